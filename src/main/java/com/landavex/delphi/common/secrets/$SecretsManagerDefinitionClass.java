/*
 * Lets the bean context read SecretsManager's type and annotations before loading the full
 * definition. load builds the definition when a bean is requested.
 */
package com.landavex.delphi.common.secrets;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $SecretsManagerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Also returned by $SecretsManagerDefinition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $SecretsManagerDefinitionClass$$AnnotationMetadata();

    public $SecretsManagerDefinitionClass() {
        // These names must be changed if either class is renamed or moved.
        super("com.landavex.delphi.common.secrets.SecretsManager", "com.landavex.delphi.common.secrets.$SecretsManagerDefinition");
    }

    public BeanDefinition load() {
        return new $SecretsManagerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $SecretsManagerDefinition.class;
    }

    public Class getBeanType() {
        return SecretsManager.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
