/*
 * Defines how the bean context creates a QueryHashMapProcessor. build calls the no-argument
 * constructor and passes the object to injectBean, which only forwards to the base class because
 * the bean declares nothing to inject. The constructor metadata gives the bean Singleton scope and
 * an Indexes entry naming io.micronaut.aop.Interceptor, so the bean turns up when interceptors are
 * looked up. Type arguments for Interceptor and MethodInterceptor are reported as Object.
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

class $QueryHashMapProcessorDefinition
  extends AbstractBeanDefinition<QueryHashMapProcessor>
  implements BeanFactory<QueryHashMapProcessor>
{
  protected $QueryHashMapProcessorDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments)
  {
    super(beanType, metadata, singleton, arguments);
  }
  
  public $QueryHashMapProcessorDefinition()
  {
    // The first two metadata arguments (declared annotations and declared stereotypes) are null.
    // Singleton appears among all annotations, and Scope maps to Singleton in annotations by
    // stereotype. The false singleton flag is separate from that annotation data.
    this(QueryHashMapProcessor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[] { "value", loadInterceptorClassValue() })) } }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) })), false, null);
  }
  
  /**
   * If building a class-backed value throws any Throwable, such as NoClassDefFoundError, it
   * returns a value that carries only the class name.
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
  
  public QueryHashMapProcessor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition)
  {
    // Each call creates a separate QueryHashMapProcessor. Reuse depends on how the context handles
    // its scope.
    return (QueryHashMapProcessor)injectBean(resolutionContext, beanContext, new QueryHashMapProcessor());
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    // With nothing to inject, this delegates straight to the base class.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    // Reads the metadata from $QueryHashMapProcessorDefinitionClass rather than building it again
    // here.
    return $QueryHashMapProcessorDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap()
  {
    // Both type variables are resolved to Object. Ordered has no type parameters, so its entry is
    // null.
    return CollectionUtils.mapOf(new Object[] { "io.micronaut.aop.Interceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.aop.MethodInterceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.core.order.Ordered", null });
  }
}
