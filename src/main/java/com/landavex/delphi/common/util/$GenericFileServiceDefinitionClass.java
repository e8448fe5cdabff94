package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class definition for {@link GenericFileService}
* @generated
*/
public class $GenericFileServiceDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
    /**
    * Constructor for bean definition {@link GenericFileService}
    */
    public $GenericFileServiceDefinitionClass() {
        super("com.landavex.delphi.common.util.GenericFileService", "com.landavex.delphi.common.util.$GenericFileServiceDefinition");
    }

    /**
    * @return the bean definition
    * */
    @Override
    public BeanDefinition load() {
        return new $GenericFileServiceDefinition();
    }

    /**
    * @return The type of the bean definition
    */
    @Override
    public Class getBeanDefinitionType() {
        return $GenericFileServiceDefinition.class;
    }

    /**
    * @return The bean class
    */
    @Override
    public Class getBeanType() {
        return GenericFileService.class;
    }

    /**
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
