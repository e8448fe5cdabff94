package com.landavex.delphi.common.auth;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for the CustomOauthController definition. The context reads its metadata (the
 * Replaces, the Controller path and the requirement) before it loads the definition.
 */
public class $CustomOauthControllerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CustomOauthControllerDefinitionClass$$AnnotationMetadata();

    public $CustomOauthControllerDefinitionClass() {
        super("com.landavex.delphi.common.auth.CustomOauthController", "com.landavex.delphi.common.auth.$CustomOauthControllerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CustomOauthControllerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CustomOauthControllerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CustomOauthController.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
