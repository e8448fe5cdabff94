/*
 * Gives Micronaut a cheap entry for ValidationProcessor that carries its class names and shared
 * annotation metadata. Only load() builds the full $ValidationProcessorDefinition that creates and
 * injects the bean.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ValidationProcessorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * One instance per class load; $ValidationProcessorDefinition returns this same object from
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ValidationProcessorDefinitionClass$$AnnotationMetadata();
    public $ValidationProcessorDefinitionClass() {
        super("com.landavex.delphi.common.interceptor.ValidationProcessor", "com.landavex.delphi.common.interceptor.$ValidationProcessorDefinition");
    }
    @Override
    public BeanDefinition load() {
        // Each call builds a fresh definition.
        return new $ValidationProcessorDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $ValidationProcessorDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return ValidationProcessor.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
