/*
 * Describes GenericException to Micronaut as a non-singleton bean whose annotation metadata
 * carries Prototype, with Bean and javax.inject.Scope as its stereotypes.
 * $GenericExceptionDefinitionClass creates it through load(). build then instantiates
 * GenericException and passes it through the injection step.
 */
package com.landavex.delphi.common.error.exception;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $GenericExceptionDefinition extends AbstractBeanDefinition<GenericException> implements BeanFactory<GenericException> {

    /**
     * Forwards bean type, metadata, singleton flag and constructor arguments unchanged to
     * AbstractBeanDefinition.
     */
    protected $GenericExceptionDefinition(Class beanType,
                                          AnnotationMetadata annotationMetadata, boolean isSingleton,
                                          Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    /**
     * Passing false as isSingleton and null constructor arguments means each lookup builds a fresh
     * instance through the no-argument constructor.
     */
    public $GenericExceptionDefinition() {
        this(GenericException.class, new DefaultAnnotationMetadata(null, null,
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap()),
                        (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false,
                null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GenericException build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        return (GenericException) injectBean(resolutionContext, context, new GenericException());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext type
        // makes this throw ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by $GenericExceptionDefinitionClass, so the definition
        // and its reference share one object and it is not rebuilt on each resolution.
        return $GenericExceptionDefinitionClass.$ANNOTATION_METADATA;
    }
}
