/*
 * Lets Micronaut list QueryHashMapV2Processor without building its full definition. The reference
 * carries the bean and definition class names plus shared annotation metadata, and only load()
 * creates $QueryHashMapV2ProcessorDefinition.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $QueryHashMapV2ProcessorDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class loads and returned by every getAnnotationMetadata call, so all
     * callers share one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $QueryHashMapV2ProcessorDefinitionClass$$AnnotationMetadata();
    public $QueryHashMapV2ProcessorDefinitionClass() {
        super("com.landavex.delphi.common.interceptor.QueryHashMapV2Processor", "com.landavex.delphi.common.interceptor.$QueryHashMapV2ProcessorDefinition");
    }
    @Override
    public BeanDefinition load() {
        // A new definition object is made on each call; nothing is cached here.
        return new $QueryHashMapV2ProcessorDefinition();
    }
    @Override
    public Class getBeanDefinitionType() {
        return $QueryHashMapV2ProcessorDefinition.class;
    }
    @Override
    public Class getBeanType() {
        return QueryHashMapV2Processor.class;
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
