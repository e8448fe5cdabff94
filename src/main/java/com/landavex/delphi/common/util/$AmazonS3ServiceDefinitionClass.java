package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class definition for {@link AmazonS3Service}
* @generated
*/
public class $AmazonS3ServiceDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AmazonS3ServiceDefinitionClass$$AnnotationMetadata();
    /**
    * Constructor for bean definition {@link AmazonS3Service}
    */
    public $AmazonS3ServiceDefinitionClass() {
        super("com.landavex.delphi.common.util.AmazonS3Service", "com.landavex.delphi.common.util.$AmazonS3ServiceDefinition");
    }

    /**
    * @return the bean definition
    * */
    @Override
    public BeanDefinition load() {
        return new $AmazonS3ServiceDefinition();
    }

    /**
    * @return The type of the bean definition
    */
    @Override
    public Class getBeanDefinitionType() {
        return $AmazonS3ServiceDefinition.class;
    }

    /**
    * @return The bean class
    */
    @Override
    public Class getBeanType() {
        return AmazonS3Service.class;
    }

    /**
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
