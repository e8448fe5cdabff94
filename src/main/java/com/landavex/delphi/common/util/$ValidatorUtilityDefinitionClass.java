/*
 * Lets the bean context find ValidatorUtility by class name and type before loading its
 * definition. The constructor records the bean class name and the definition class name. load
 * creates a new $ValidatorUtilityDefinition on each call.
 */
package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@code ValidatorUtility}
 */
public class $ValidatorUtilityDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when this class loads; both this reference and the definition return this one
     * instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidatorUtilityDefinitionClass$$AnnotationMetadata();

    public $ValidatorUtilityDefinitionClass() {
        super("com.landavex.delphi.common.util.ValidatorUtility", "com.landavex.delphi.common.util.$ValidatorUtilityDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ValidatorUtilityDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ValidatorUtilityDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ValidatorUtility.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
