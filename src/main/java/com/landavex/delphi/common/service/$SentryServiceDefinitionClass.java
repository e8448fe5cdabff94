/*
 * Lightweight reference that lets Micronaut list SentryService as a bean by name and type,
 * creating the full $SentryServiceDefinition only when load is called.
 */
package com.landavex.delphi.common.service;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** $AbstractBeanDefinitionReference. */
public class $SentryServiceDefinitionClass extends AbstractBeanDefinitionReference {

	/**
	 * Built once at class initialisation and returned both here and by the definition's
	 * resolveAnnotationMetadata, so both report the same object.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $SentryServiceDefinitionClass$$AnnotationMetadata();

	public $SentryServiceDefinitionClass() {
		// The bean and definition are named by fully qualified strings matching getBeanType and
		// getBeanDefinitionType, so renaming either class means updating them here.
		super("com.landavex.delphi.common.service.SentryService", "com.landavex.delphi.common.service.$SentryServiceDefinition");
	}

	@Override
	public final BeanDefinition load() {
		return new $SentryServiceDefinition();
	}

	@Override
	public final Class getBeanDefinitionType() {
		return $SentryServiceDefinition.class;
	}

	@Override
	public final Class getBeanType() {
		return SentryService.class;
	}

	@Override
	public final AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
