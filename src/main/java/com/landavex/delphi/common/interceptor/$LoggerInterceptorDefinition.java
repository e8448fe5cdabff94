/*
 * Tells the Micronaut bean context how to build a LoggerInterceptor: build calls the no-argument
 * constructor, and injectBean only delegates. The metadata built in the public constructor marks
 * the bean Singleton and indexes it under io.micronaut.aop.Interceptor, so a lookup by interceptor
 * type can find it. getTypeArgumentsMap reports Object for the T and R parameters of Interceptor
 * and MethodInterceptor.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $LoggerInterceptorDefinition
  extends AbstractBeanDefinition<LoggerInterceptor>
  implements BeanFactory<LoggerInterceptor>
{
  protected $LoggerInterceptorDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments)
  {
    super(beanType, metadata, singleton, arguments);
  }
  
  public $LoggerInterceptorDefinition()
  {
    // The DefaultAnnotationMetadata arguments are declared annotations, declared stereotypes,
    // stereotypes, all annotations and annotations by stereotype, in that order. Here Scope is a
    // stereotype whose member is Singleton. The false singleton argument is separate from that
    // annotation data.
    this(LoggerInterceptor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[] { "value", loadInterceptorClassValue() })) } }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) })), false, null);
  }
  
  /**
   * Prefers a value backed by the Interceptor class. If loading that class throws anything, it
   * falls back to a value holding only the class name, so the metadata can still be built.
   */
  static AnnotationClassValue loadInterceptorClassValue()
  {
    try
    {
      return new AnnotationClassValue(Interceptor.class);
    }
    catch (Throwable localThrowable) {}
    return new AnnotationClassValue("io.micronaut.aop.Interceptor");
  }
  
  public LoggerInterceptor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition)
  {
    // A new instance is built on each call. Any sharing as a singleton is left to the context.
    return (LoggerInterceptor)injectBean(resolutionContext, beanContext, new LoggerInterceptor());
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    // No fields or methods need injecting, so this only delegates.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    // Answers with the static object held by $LoggerInterceptorDefinitionClass, so the reference
    // and the definition report the same instance.
    return $LoggerInterceptorDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap()
  {
    // Ordered maps to null because it takes no type parameters.
    return CollectionUtils.mapOf(new Object[] { "io.micronaut.aop.Interceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.aop.MethodInterceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.core.order.Ordered", null });
  }
}
