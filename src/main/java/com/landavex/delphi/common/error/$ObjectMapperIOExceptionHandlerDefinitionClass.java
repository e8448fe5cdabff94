/*
 * Points the container to the ObjectMapperIOExceptionHandler bean and its definition class by
 * name. It exposes shared annotation metadata and creates the definition through load() only when
 * needed.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ObjectMapperIOExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Shared with $ObjectMapperIOExceptionHandlerDefinition, whose resolveAnnotationMetadata
     * returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ObjectMapperIOExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $ObjectMapperIOExceptionHandlerDefinitionClass() {
        // The names are passed as strings so that referencing them does not force either class to
        // load.
        super("com.landavex.delphi.common.error.ObjectMapperIOExceptionHandler","com.landavex.delphi.common.error.$ObjectMapperIOExceptionHandlerDefinition");
    }

    /**
     * No caching: each call returns a separate definition instance.
     */
    public BeanDefinition load() {
        return new $ObjectMapperIOExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ObjectMapperIOExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return ObjectMapperIOExceptionHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
