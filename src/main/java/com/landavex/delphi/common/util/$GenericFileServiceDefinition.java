package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
* BeanDefinition for {@link GenericFileService}
* @generated
*/
class $GenericFileServiceDefinition extends AbstractBeanDefinition<GenericFileService> implements BeanFactory<GenericFileService> {

    /**
    * Constructor for GenericFileService definition
    */
    protected $GenericFileServiceDefinition(Class<GenericFileService> type, AnnotationMetadata annotationMetadata, boolean singleton, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type, annotationMetadata, singleton, constructorArgs);
        super.addInjectionPoint(GenericFileService.class,AmazonS3Service.class,"amazonS3Service", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP),null,null,(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Inject", java.util.Collections.EMPTY_MAP),null), null, true);
    }

    public $GenericFileServiceDefinition() {
        this(GenericFileService.class, null, false, null);
    }

    /**
    * Builds beans of type {@link GenericFileService}
    * @param resolutionContext The resolution context
    * @param context The context
    * @param definition the definition of the bean
    * @return The built bean
    */
    @Override
    public GenericFileService build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GenericFileService> definition) {
        return (GenericFileService) injectBean(resolutionContext, context,  new GenericFileService());
    }


    /**
    * Injection operations
    * @param resolutionContext The resolution context
    * @param context The context
    * @param bean The bean
    * @return The built bean
    */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final GenericFileService $instance = (GenericFileService)bean;
        final DefaultBeanContext $beanContext = (DefaultBeanContext)context;
        super.injectBeanField(resolutionContext, $beanContext, 0, $instance);
        return super.injectBean(resolutionContext, $beanContext, bean);
    }

    /**
    * Resolves annotation metadata for this bean type
    * @return The annotation metadata
    */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $GenericFileServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
