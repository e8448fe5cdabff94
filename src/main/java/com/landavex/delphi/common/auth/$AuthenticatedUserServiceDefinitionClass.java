/*
 * Gives the context a light handle for AuthenticatedUserService that it can inspect by type and
 * metadata without building the full definition. load() creates a new
 * $AuthenticatedUserServiceDefinition only when it is asked for. Both classes read their metadata
 * from the one static $ANNOTATION_METADATA.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AuthenticatedUserServiceDefinitionClass extends AbstractBeanDefinitionReference
{
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AuthenticatedUserServiceDefinitionClass$$AnnotationMetadata();


    public $AuthenticatedUserServiceDefinitionClass() {
        // These names are matched as strings, so they must stay identical to the real bean and
        // definition class names.
        super("com.landavex.delphi.common.auth.AuthenticatedUserService", "com.landavex.delphi.common.auth.$AuthenticatedUserServiceDefinition");
    }

    
    public BeanDefinition load() {
        return new $AuthenticatedUserServiceDefinition();
    }

    
    public Class getBeanDefinitionType() {
        return $AuthenticatedUserServiceDefinition.class;
    }

    public Class getBeanType() {
        return AuthenticatedUserService.class;
    }

    
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
