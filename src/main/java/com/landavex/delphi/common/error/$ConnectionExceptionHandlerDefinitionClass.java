/*
 * Acts as a lightweight reference that the Micronaut context can inspect, through its bean type
 * and annotation metadata, before creating the full $ConnectionExceptionHandlerDefinition. load
 * builds a new definition on every call. The static metadata field is the same object the
 * definition returns from resolveAnnotationMetadata.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ConnectionExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new ConnectionExceptionHandlerAnnotationMetadata();

    public $ConnectionExceptionHandlerDefinitionClass() {
        super("com.landavex.delphi.common.error.ConnectionExceptionHandler", "com.landavex.delphi.common.error.$ConnectionExceptionHandlerDefinition");
    }

    public BeanDefinition load() {
        return new $ConnectionExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ConnectionExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return ConnectionExceptionHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
