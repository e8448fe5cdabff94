/*
 * Lets the bean context find the ExcelExceptionHandler definition by name and check its shared
 * metadata before loading it. That metadata includes the requirement that ExcelException and
 * ExceptionHandler be present.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * @see com.landavex.delphi.common.error.ExcelExceptionHandler
 */
public class $ExcelExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once, when this class initialises, and also returned by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ExcelExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $ExcelExceptionHandlerDefinitionClass() {
        super("com.landavex.delphi.common.error.ExcelExceptionHandler", "com.landavex.delphi.common.error.$ExcelExceptionHandlerDefinition");
    }

    /**
     * Returns a new definition on each call.
     */
    @Override
    public BeanDefinition load() {
        return new $ExcelExceptionHandlerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ExcelExceptionHandlerDefinition.class;
    }

    public Class getBeanType() {
        return ExcelExceptionHandler.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
