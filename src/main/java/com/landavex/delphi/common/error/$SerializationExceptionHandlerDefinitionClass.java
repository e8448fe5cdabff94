/*
 * Lets the bean context learn the SerializationExceptionHandler's type, definition type and
 * annotation metadata without building the full definition; load() creates
 * $SerializationExceptionHandlerDefinition only when it is asked for.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SerializationExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Creating this instance initializes the metadata class, which runs its static default
     * registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SerializationExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $SerializationExceptionHandlerDefinitionClass() {
        // The bean and its definition are given by fully qualified name rather than by class
        // reference.
        super("com.landavex.delphi.common.error.SerializationExceptionHandler", "com.landavex.delphi.common.error.$SerializationExceptionHandlerDefinition");
    }

    /**
     * Each call returns a new definition instance.
     */
    public BeanDefinition load() {
        return new $SerializationExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SerializationExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return SerializationExceptionHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
