/*
 * Lightweight reference that lets Micronaut list TraceService as a bean by name and type, creating
 * the full $TraceServiceDefinition only when load is called.
 */
package com.landavex.delphi.common.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** $AbstractBeanDefinitionReference. */
public class $TraceServiceDefinitionClass extends AbstractBeanDefinitionReference {

	/**
	 * Built once at class initialisation and returned here and by the definition's
	 * resolveAnnotationMetadata, so both report one object.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $TraceServiceDefinitionClass$$AnnotationMetadata();

	public $TraceServiceDefinitionClass() {
		// The fully qualified names must match getBeanType and getBeanDefinitionType, so renaming
		// either class requires updating these strings.
		super("com.landavex.delphi.common.service.TraceService", "com.landavex.delphi.common.service.$TraceServiceDefinition");
	}

	@Override
	public final BeanDefinition load() {
		return new $TraceServiceDefinition();
	}

	@Override
	public final Class getBeanDefinitionType() {
		return $TraceServiceDefinition.class;
	}

	@Override
	public final Class getBeanType() {
		return TraceService.class;
	}

	@Override
	public final AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
