/*
 * Tells the Micronaut bean context how to create ValidatorUtility. build makes an instance with
 * the no-arg constructor and passes it through injectBean. The annotation metadata is the one
 * static instance kept on $ValidatorUtilityDefinitionClass, which also loads this definition.
 */
package com.landavex.delphi.common.util;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Bean definition for {@code ValidatorUtility}, made with its no-arg constructor.
 */
class $ValidatorUtilityDefinition extends AbstractBeanDefinition<ValidatorUtility> implements BeanFactory<ValidatorUtility> {

    protected $ValidatorUtilityDefinition(Class<ValidatorUtility> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
        super(beanType, annotationMetadata, requiresReflection, arguments);
    }

    public $ValidatorUtilityDefinition() {
        // requiresReflection is false and there are no constructor arguments, so the bean is built
        // by calling its constructor directly.
        this(ValidatorUtility.class, $ValidatorUtilityDefinitionClass.$ANNOTATION_METADATA, false, null);
    }

    @Override
    public ValidatorUtility build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ValidatorUtility> definition) {
        // injectBean returns Object, hence the cast back to ValidatorUtility.
        return (ValidatorUtility) injectBean(resolutionContext, context, new ValidatorUtility());
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // No injection points; delegates to the default injection.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same metadata object the reference class exposes, so the reference and the
        // definition agree on the bean's annotations.
        return $ValidatorUtilityDefinitionClass.$ANNOTATION_METADATA;
    }
}
