/*
 * Describes to the Micronaut bean context how to create a FileService. build makes one with the
 * no-argument constructor and hands it to injectBean, which fills the amazonS3Service field before
 * the base class finishes injection. The constructor registers that field as injection point index
 * 0, and injectBean reads it by that index, so the two must change together. Annotation metadata
 * comes from the companion reference class.
 */
package com.landavex.delphi.common.file;

import com.landavex.delphi.common.util.AmazonS3Service;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $FileServiceDefinition
  extends AbstractBeanDefinition<FileService>
  implements BeanFactory<FileService>
{
  protected $FileServiceDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] arguments)
  {
    super(beanType, metadata, singleton, arguments);
    // Registers the private amazonS3Service field as the first injection point, index 0. The final
    // true is the requiresReflection flag, which matches a private field.
    super.addInjectionPoint(FileService.class, AmazonS3Service.class, "amazonS3Service", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP }), null, null, (java.util.Map) AnnotationUtil.internMapOf(new Object[] { "javax.inject.Inject", Collections.EMPTY_MAP }), null), null, true);
  }
  
  public $FileServiceDefinition()
  {
    // Passes null metadata and false for singleton, so this definition does not mark the bean as a
    // singleton.
    this(FileService.class, null, false, null);
  }
  
  public FileService build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition)
  {
    return (FileService)injectBean(resolutionContext, beanContext, new FileService());
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    FileService beanObject = (FileService)bean;
    // Index 0 is the injection point added in the constructor. The field is set here, before the
    // base class completes injection and returns the bean.
    super.injectBeanField(resolutionContext, (DefaultBeanContext)beanContext, 0, beanObject);
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata()
  {
    return $FileServiceDefinitionClass.$ANNOTATION_METADATA;
  }
}
