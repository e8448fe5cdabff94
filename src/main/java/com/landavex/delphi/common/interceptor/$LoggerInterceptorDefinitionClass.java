/*
 * Names LoggerInterceptor and its definition class as strings, so the context can check the bean
 * type and metadata before load creates a new $LoggerInterceptorDefinition.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LoggerInterceptorDefinitionClass
  extends AbstractBeanDefinitionReference
{
  /**
   * Created once, when the class initializes. Both getAnnotationMetadata and the definition's
   * resolveAnnotationMetadata return it.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new LoggerInterceptorDefinitionClassAnnotationMetadata();
  
  public $LoggerInterceptorDefinitionClass()
  {
    super("com.landavex.delphi.common.interceptor.LoggerInterceptor", "com.landavex.delphi.common.interceptor.$LoggerInterceptorDefinition");
  }
  
  public BeanDefinition load()
  {
    return new $LoggerInterceptorDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $LoggerInterceptorDefinition.class;
  }
  
  public Class getBeanType()
  {
    return LoggerInterceptor.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
