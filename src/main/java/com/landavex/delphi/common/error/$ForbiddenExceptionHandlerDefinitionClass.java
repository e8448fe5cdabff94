package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Binds a bean definition to {@link com.landavex.delphi.common.error.ForbiddenExceptionHandler}.
 *
 */
public class $ForbiddenExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference  {


    /**
     * Built once, when this class initializes, and shared by every definition this reference
     * loads. Metadata can therefore be read without creating the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ForbiddenExceptionHandlerDefinitionClass$$AnnotationMetadata();




    public $ForbiddenExceptionHandlerDefinitionClass() {
        // Both names are plain strings, so the bean can be listed without loading the handler or
        // definition class.
        super(
            "com.landavex.delphi.common.error.ForbiddenExceptionHandler",
            "com.landavex.delphi.common.error.$ForbiddenExceptionHandlerDefinition"
        );
    }


    /**
     * @return The actual bean definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition.
        return new $ForbiddenExceptionHandlerDefinition();
    }

    /**
     * @return The actual bean definition type.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $ForbiddenExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return ForbiddenExceptionHandler.class;
    }

    /**
     * @return Gets AnnotationMetadata for the bean definition.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


}
