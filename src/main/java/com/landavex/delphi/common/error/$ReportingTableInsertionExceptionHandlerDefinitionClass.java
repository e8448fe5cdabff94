package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A bean definition reference for class {@link ReportingTableInsertionExceptionHandler}.
 * Internal implementation of {@link io.micronaut.inject.BeanDefinitionReference} for class {@link ReportingTableInsertionExceptionHandler}.
 *
 */
public class $ReportingTableInsertionExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * This metadata instance is shared with the definition's resolveAnnotationMetadata, so both
     * report identical annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ReportingTableInsertionExceptionHandlerDefinitionClass$$AnnotationMetadata();

    public $ReportingTableInsertionExceptionHandlerDefinitionClass() {
        // Names rather than classes are passed, so scanning the reference and checking its
        // requirements does not force either class to load.
        super("com.landavex.delphi.common.error.ReportingTableInsertionExceptionHandler",
                "com.landavex.delphi.common.error.$ReportingTableInsertionExceptionHandlerDefinition");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition. This method keeps no instance.
        return new $ReportingTableInsertionExceptionHandlerDefinition();
    }

    /**
     * @return The bean definition class
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ReportingTableInsertionExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type
     */
    @Override
    public Class getBeanType() {
        return ReportingTableInsertionExceptionHandler.class;
    }
}
