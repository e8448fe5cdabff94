/*
 * Gives the bean context the UniqueKeyConstraintHandler's type, definition class and shared
 * metadata; load() builds $UniqueKeyConstraintHandlerDefinition only when it is asked for.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $UniqueKeyConstraintHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * $UniqueKeyConstraintHandlerDefinition.resolveAnnotationMetadata also returns this instance,
     * so both classes share one metadata object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $UniqueKeyConstraintHandlerDefinitionClass$$AnnotationMetadata();

    public $UniqueKeyConstraintHandlerDefinitionClass() {
        // The bean and definition are identified by their fully qualified names.
        super("com.landavex.delphi.common.error.UniqueKeyConstraintHandler", "com.landavex.delphi.common.error.$UniqueKeyConstraintHandlerDefinition");
    }

    /**
     * Returns a new definition on each call.
     */
    public BeanDefinition load() {
        return new $UniqueKeyConstraintHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $UniqueKeyConstraintHandlerDefinition.class;
    }

    public Class getBeanType() {
        return UniqueKeyConstraintHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
