/*
 * Describes QueryHashMapProcessor and its definition class by their fully qualified names. The
 * context can check the bean type and metadata without building the definition, and load creates a
 * new one on each call.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $QueryHashMapProcessorDefinitionClass
  extends AbstractBeanDefinitionReference
{
  /**
   * One instance, created when the class is initialized. The definition's
   * resolveAnnotationMetadata and getAnnotationMetadata here both hand out this same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new QueryHashMapProcessorDefinitionClassAnnotationMetadata();
  
  public $QueryHashMapProcessorDefinitionClass()
  {
    super("com.landavex.delphi.common.interceptor.QueryHashMapProcessor", "com.landavex.delphi.common.interceptor.$QueryHashMapProcessorDefinition");
  }
  
  public BeanDefinition load()
  {
    return new $QueryHashMapProcessorDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $QueryHashMapProcessorDefinition.class;
  }
  
  public Class getBeanType()
  {
    return QueryHashMapProcessor.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
