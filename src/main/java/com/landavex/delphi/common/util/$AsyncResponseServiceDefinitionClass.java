package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class definition for {@link AsyncResponseService}
* @generated
*/
public class $AsyncResponseServiceDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AsyncResponseServiceDefinitionClass$$AnnotationMetadata();
    /**
    * Constructor for bean definition {@link AsyncResponseService}
    */
    public $AsyncResponseServiceDefinitionClass() {
        super("com.landavex.delphi.common.util.AsyncResponseService", "com.landavex.delphi.common.util.$AsyncResponseServiceDefinition");
    }

    /**
    * @return the bean definition
    * */
    @Override
    public BeanDefinition load() {
        return new $AsyncResponseServiceDefinition();
    }

    /**
    * @return The type of the bean definition
    */
    @Override
    public Class getBeanDefinitionType() {
        return $AsyncResponseServiceDefinition.class;
    }

    /**
    * @return The bean class
    */
    @Override
    public Class getBeanType() {
        return AsyncResponseService.class;
    }

    /**
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
