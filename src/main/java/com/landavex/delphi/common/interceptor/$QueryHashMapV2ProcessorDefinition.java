/*
 * Defines how the bean context creates a QueryHashMapV2Processor. build calls the no-argument
 * constructor, and injectBean forwards to the base class, since the bean declares no fields or
 * methods to inject. The constructor's metadata marks it Singleton and indexes it under
 * io.micronaut.aop.Interceptor, so it can be found as an interceptor. Type arguments are reported
 * as Object for Interceptor and MethodInterceptor.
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

class $QueryHashMapV2ProcessorDefinition
  extends AbstractBeanDefinition<QueryHashMapV2Processor>
  implements BeanFactory<QueryHashMapV2Processor>
{
  protected $QueryHashMapV2ProcessorDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments)
  {
    super(beanType, metadata, singleton, arguments);
  }
  
  public $QueryHashMapV2ProcessorDefinition()
  {
    // The declared-annotation and declared-stereotype maps are null here. Singleton is listed
    // among all annotations, with Scope as its stereotype. The false singleton argument is
    // independent of that annotation data.
    this(QueryHashMapV2Processor.class, new DefaultAnnotationMetadata(null, null, (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.internMapOf(new Object[] { "value", loadInterceptorClassValue() })) } }) }), (Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) })), false, null);
  }
  
  /**
   * Catching Throwable also covers Errors raised when Interceptor cannot be loaded. In that case a
   * value holding only the name is returned.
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
  
  public QueryHashMapV2Processor build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition)
  {
    // Builds a fresh QueryHashMapV2Processor on every call and relies on the context for any
    // reuse.
    return (QueryHashMapV2Processor)injectBean(resolutionContext, beanContext, new QueryHashMapV2Processor());
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    // Nothing is injected here beyond what the base class does.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    // Returns the static metadata from $QueryHashMapV2ProcessorDefinitionClass, which must
    // therefore be loadable together with this class.
    return $QueryHashMapV2ProcessorDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap()
  {
    // Object stands in for both type variables of Interceptor and MethodInterceptor. Ordered gets
    // null since it has no type parameters.
    return CollectionUtils.mapOf(new Object[] { "io.micronaut.aop.Interceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.aop.MethodInterceptor", new Argument[] { Argument.of(Object.class, "T"), Argument.of(Object.class, "R") }, "io.micronaut.core.order.Ordered", null });
  }
}
