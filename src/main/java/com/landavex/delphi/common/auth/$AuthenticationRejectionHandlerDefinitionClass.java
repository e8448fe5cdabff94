/*
 * Gives the context a light handle for AuthenticationRejectionHandler, keyed by class-name
 * strings. It returns the bean type and metadata without building the full definition. load()
 * creates a new $AuthenticationRejectionHandlerDefinition on request, and the definition reads the
 * same static metadata.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AuthenticationRejectionHandlerDefinitionClass extends AbstractBeanDefinitionReference
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AuthenticationRejectionHandlerDefinitionClass$$AnnotationMetadata();

    public $AuthenticationRejectionHandlerDefinitionClass() {
        super("com.landavex.delphi.common.auth.AuthenticationRejectionHandler", "com.landavex.delphi.common.auth.$AuthenticationRejectionHandlerDefinition");
    }

    
    public BeanDefinition load() {
        return new $AuthenticationRejectionHandlerDefinition();
    }

    
    public Class getBeanDefinitionType() {
        return $AuthenticationRejectionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return AuthenticationRejectionHandler.class;
    }

    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
