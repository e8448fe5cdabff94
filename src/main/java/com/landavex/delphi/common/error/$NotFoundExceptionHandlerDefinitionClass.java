/*
 * Lets the container read the NotFoundExceptionHandler bean's metadata, and its names, without
 * loading the definition. load() builds the definition on request, and both share one metadata
 * instance.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $NotFoundExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Built once at class initialization and returned by getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $NotFoundExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $NotFoundExceptionHandlerDefinitionClass() {
        // Bean type and definition are named as strings, so neither class has to be loaded just to
        // reference them.
        super("com.landavex.delphi.common.error.NotFoundExceptionHandler","com.landavex.delphi.common.error.$NotFoundExceptionHandlerDefinition");
    }

    /**
     * A new definition is created on every call; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $NotFoundExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $NotFoundExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return NotFoundExceptionHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
