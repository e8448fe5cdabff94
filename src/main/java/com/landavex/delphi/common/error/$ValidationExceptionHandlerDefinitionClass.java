/*
 * Lets Micronaut know about the ValidationExceptionHandler bean without building its full
 * definition. The constructor passes the bean and definition class names, getAnnotationMetadata
 * returns the shared metadata so conditions can be checked first, and load creates
 * $ValidationExceptionHandlerDefinition only when it is called.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ValidationExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once, when this class is initialised, which also runs the metadata class's static
     * default registration; every getAnnotationMetadata call returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA =  new $ValidationExceptionHandlerDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $ValidationExceptionHandlerDefinitionClass() {
        // Both names are plain strings, so they must match the real class names exactly.
        super("com.landavex.delphi.common.error.ValidationExceptionHandler", "com.landavex.delphi.common.error.$ValidationExceptionHandlerDefinition");
    }

    /*(non-Javadoc)
     * @see io.micronaut.context.AbstractBeanDefinitionReference#load()
     */
    @Override
    public BeanDefinition load() {
        // A new definition object is created on every call; this reference keeps no cached copy.
        return new $ValidationExceptionHandlerDefinition();
    }

    /*(non-Javadoc)
     * @see io.micronaut.context.AbstractBeanDefinitionReference#getBeanDefinitionType()
     */
    @SuppressWarnings("rawtypes")
    @Override
    public Class getBeanDefinitionType() {
        return $ValidationExceptionHandlerDefinition.class;
    }

    /* (non-Javadoc)
     * @see io.micronaut.inject.BeanDefinitionReference#getBeanType()
     */
    @SuppressWarnings("rawtypes")
    @Override
    public Class getBeanType() {
        return ValidationExceptionHandler.class;
    }

    /* (non-Javadoc)
     * @see io.micronaut.inject.BeanDefinitionReference#getAnnotationMetadata()
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
