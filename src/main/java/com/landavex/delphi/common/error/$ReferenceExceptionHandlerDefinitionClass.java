package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean definition reference for class {@link ReferenceExceptionHandler}.
 * Internal implementation of {@link io.micronaut.inject.BeanDefinitionReference} for class {@link ReferenceExceptionHandler}.
 *
 */
public class $ReferenceExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * This is one shared instance per class load. getAnnotationMetadata always returns this same
     * object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ReferenceExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $ReferenceExceptionHandlerDefinitionClass() {
        // Both types are passed as names, so the reference can be inspected and its requirements
        // checked before the handler or its definition class is loaded.
        super("com.landavex.delphi.common.error.ReferenceExceptionHandler",
                "com.landavex.delphi.common.error.$ReferenceExceptionHandlerDefinition");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object. It is not cached here.
        return new $ReferenceExceptionHandlerDefinition();
    }

    /**
     * @return The bean definition class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ReferenceExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ReferenceExceptionHandler.class;
    }
}
