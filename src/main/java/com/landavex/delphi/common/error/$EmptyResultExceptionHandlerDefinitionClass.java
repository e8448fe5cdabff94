/*
 * Points the bean context at the EmptyResultExceptionHandler definition and exposes that
 * definition's shared annotation metadata, so the context can check the bean's requirements before
 * the definition class is loaded.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @see com.landavex.delphi.common.error.EmptyResultExceptionHandler
 */
public class $EmptyResultExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The same instance is returned by every call to getAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $EmptyResultExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $EmptyResultExceptionHandlerDefinitionClass() {
        // Both names are given as strings, so creating this reference loads neither class.
        super("com.landavex.delphi.common.error.EmptyResultExceptionHandler", "com.landavex.delphi.common.error.$EmptyResultExceptionHandlerDefinition");
    }

    /**
     * Each call builds a new definition object; nothing is cached here.
     */
    @Override
    public BeanDefinition load() {
        return new $EmptyResultExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $EmptyResultExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return EmptyResultExceptionHandler.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
