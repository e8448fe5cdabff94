/*
 * Lets the Micronaut context read the bean type and annotation metadata of
 * DotmaticsExceptionHandler without creating $DotmaticsExceptionHandlerDefinition. load creates a
 * fresh definition each time it is called. The static metadata field is shared with that
 * definition's resolveAnnotationMetadata.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DotmaticsExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DotmaticsExceptionHandlerAnnotationMetadata();

    public $DotmaticsExceptionHandlerDefinitionClass() {
        super("com.landavex.delphi.common.error.DotmaticsExceptionHandler", "com.landavex.delphi.common.error.$DotmaticsExceptionHandlerDefinition");
    }

    public BeanDefinition load() {
        return new $DotmaticsExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $DotmaticsExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return DotmaticsExceptionHandler.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
