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
* BeanDefinition for {@link AmazonS3Service}
* @generated
*/
class $AmazonS3ServiceDefinition extends AbstractBeanDefinition<AmazonS3Service> implements BeanFactory<AmazonS3Service> {

    public $AmazonS3ServiceDefinition() {
        this(AmazonS3Service.class, new DefaultAnnotationMetadata(null,null,(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf(javax.inject.Singleton.class.getName()))), false, null);
    }
    /**
    * Constructor for AmazonS3Service definition
    */
    protected $AmazonS3ServiceDefinition(Class<AmazonS3Service> type, AnnotationMetadata annotationMetadata, boolean singleton, io.micronaut.core.type.Argument[] constructorArgs) {
        super(type, annotationMetadata, singleton, constructorArgs);
        super.addInjectionPoint(AmazonS3Service.class,String.class,"s3bucket", new DefaultAnnotationMetadata((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.s3.bucket}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", java.util.Collections.EMPTY_MAP),
        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${delphi.s3.bucket}")),
        (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf(io.micronaut.context.annotation.Value.class.getName()))), null, true);
    }

    /**
    * Builds beans of type {@link AmazonS3Service}
    * @param resolutionContext The resolution context
    * @param context The context
    * @param definition the definition of the bean
    * @return The built bean
    */
    @Override
    public AmazonS3Service build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AmazonS3Service> definition) {
        return (AmazonS3Service) injectBean(resolutionContext, context,  new AmazonS3Service());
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
        final AmazonS3Service $instance = (AmazonS3Service)bean;
        final DefaultBeanContext $beanContext = (DefaultBeanContext)context;
        super.injectBeanField(resolutionContext, $beanContext, 0, $instance);
        return super.injectBean(resolutionContext, $beanContext, bean);
    }

    /**
    * Resolves annotation metadata for this bean type
    * @return The annotation metadata
    */
    protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AmazonS3ServiceDefinitionClass.$ANNOTATION_METADATA;
    }
}
