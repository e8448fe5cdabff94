package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class definition for {@link DelphiProperties}
* @generated
*/
public class $DelphiPropertiesDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DelphiPropertiesDefinitionClass$$AnnotationMetadata();
    /**
    * Constructor for bean definition {@link DelphiProperties}
    */
    public $DelphiPropertiesDefinitionClass() {
        super("com.landavex.delphi.common.util.DelphiProperties", "com.landavex.delphi.common.util.$DelphiPropertiesDefinition");
    }

    /**
    * @return the bean definition
    * */
    @Override
    public BeanDefinition load() {
        return new $DelphiPropertiesDefinition();
    }

    /**
    * @return The type of the bean definition
    */
    @Override
    public Class getBeanDefinitionType() {
        return $DelphiPropertiesDefinition.class;
    }

    /**
    * @return The bean class
    */
    @Override
    public Class getBeanType() {
        return DelphiProperties.class;
    }

    /**
    * @return The annotation metadata
    */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
