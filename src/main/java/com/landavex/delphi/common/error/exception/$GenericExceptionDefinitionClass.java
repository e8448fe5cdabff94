/*
 * Lightweight reference that lets Micronaut find GenericException and read its metadata before any
 * definition object exists. load() builds the full $GenericExceptionDefinition only when the bean
 * is needed.
 */
package com.landavex.delphi.common.error.exception;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean reference definition produced at compilation time.
 */
public class $GenericExceptionDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * One metadata instance, created when the class initialises and shared with
     * $GenericExceptionDefinition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GenericExceptionDefinitionClass$$AnnotationMetadata();

    public $GenericExceptionDefinitionClass() {

        // Names the bean and definition classes as strings, so neither has to be loaded just to
        // register the reference.
        super("com.landavex.delphi.common.error.exception.GenericException", "com.landavex.delphi.common.error.exception.$GenericExceptionDefinition");
    }

    @Override
    public BeanDefinition load() {
                // Each call builds a new definition object and does not cache it.
                return new $GenericExceptionDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GenericExceptionDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GenericException.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
