/*
 * Lets the bean context know FileService and its definition class by name, and loads the
 * definition only when asked. Each call to load builds a fresh $FileServiceDefinition.
 */
package com.landavex.delphi.common.file;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $FileServiceDefinitionClass
  extends AbstractBeanDefinitionReference
{
  /**
   * Empty metadata. $FileServiceDefinition reads this same object through
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
  
  public $FileServiceDefinitionClass()
  {
    super("com.landavex.delphi.common.file.FileService", "com.landavex.delphi.common.file.$FileServiceDefinition");
  }
  
  public BeanDefinition load()
  {
    return new $FileServiceDefinition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $FileServiceDefinition.class;
  }
  
  public Class getBeanType()
  {
    return FileService.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return AnnotationMetadata.EMPTY_METADATA;
  }
}
