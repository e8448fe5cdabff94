package com.landavex.delphi.common.error;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Binds a bean definition to {@link com.landavex.delphi.common.error.GatewayTimeoutExceptionHandler}.
 *
 */
public class $GatewayTimeoutExceptionHandlerDefinitionClass extends AbstractBeanDefinitionReference  {


    /**
     * Built once, when this class initializes, and shared by every definition loaded through this
     * reference. Metadata can be read without creating the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GatewayTimeoutExceptionHandlerDefinitionClass$$AnnotationMetadata();




    public $GatewayTimeoutExceptionHandlerDefinitionClass() {
        // Both names are plain strings, so the bean can be listed without loading the handler or
        // definition class.
        super(
            "com.landavex.delphi.common.error.GatewayTimeoutExceptionHandler",
            "com.landavex.delphi.common.error.$GatewayTimeoutExceptionHandlerDefinition"
        );
    }


    /**
     * @return The actual bean definition.
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition.
        return new $GatewayTimeoutExceptionHandlerDefinition();
    }

    /**
     * @return The actual bean definition type.
     */
    @Override
    public Class getBeanDefinitionType() {
        return $GatewayTimeoutExceptionHandlerDefinition.class;
    }

    /**
     * @return The bean type.
     */
    @Override
    public Class getBeanType() {
        return GatewayTimeoutExceptionHandler.class;
    }

    /**
     * @return Gets AnnotationMetadata for the bean definition.
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }


}
