/*
 * Lets the Micronaut bean context know about the CustomSecurityFilter bean without building its
 * full definition up front. The constructor records the bean class name and the definition class
 * name. load() creates a new $CustomSecurityFilterDefinition each time it is called, and every
 * call to getAnnotationMetadata returns the same static metadata object.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $CustomSecurityFilterDefinitionClass extends AbstractBeanDefinitionReference  {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CustomSecurityFilterDefinitionClass$$AnnotationMetadata();
    
    public $CustomSecurityFilterDefinitionClass() {
        super("com.landavex.delphi.common.auth.CustomSecurityFilter", "com.landavex.delphi.common.auth.$CustomSecurityFilterDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CustomSecurityFilterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CustomSecurityFilterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CustomSecurityFilter.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
