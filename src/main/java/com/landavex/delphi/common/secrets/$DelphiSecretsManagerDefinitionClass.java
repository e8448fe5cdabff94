/*
 * Lets the bean context inspect DelphiSecretsManager's type and annotations without loading its
 * definition. load creates the definition when a bean is needed.
 */
package com.landavex.delphi.common.secrets;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DelphiSecretsManagerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Shared with $DelphiSecretsManagerDefinition through its resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DelphiSecretsManagerDefinitionClass$$AnnotationMetadata();

    public $DelphiSecretsManagerDefinitionClass() {
        // These fully qualified names must be changed if either class is renamed or moved.
        super("com.landavex.delphi.common.secrets.DelphiSecretsManager", "com.landavex.delphi.common.secrets.$DelphiSecretsManagerDefinition");
    }

    public BeanDefinition load() {
        return new $DelphiSecretsManagerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DelphiSecretsManagerDefinition.class;
    }

    public Class getBeanType() {
        return DelphiSecretsManager.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
