/*
 * Exposes AsyncTaskExceptionHandler's bean type and annotation metadata to the Micronaut context
 * without creating its definition. load builds a new $AsyncTaskExceptionHandlerDefinition on each
 * call, and the superclass constructor receives both class names as strings.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@code AsyncTaskExceptionHandler}
 */
public class $AsyncTaskExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initialises and shared with the definition's
     * resolveAnnotationMetadata, so the reference and the definition report the same annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AsyncTaskExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $AsyncTaskExceptionHandlerDefinitionClass() {
        super("com.landavex.delphi.common.error.AsyncTaskExceptionHandler", "com.landavex.delphi.common.error.$AsyncTaskExceptionHandlerDefinition");
    }

    /**
     * @return A new bean definition
     */
    @Override
    public BeanDefinition load() {
        return new $AsyncTaskExceptionHandlerDefinition();
    }

    /**
     * @return The bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $AsyncTaskExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return AsyncTaskExceptionHandler.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
