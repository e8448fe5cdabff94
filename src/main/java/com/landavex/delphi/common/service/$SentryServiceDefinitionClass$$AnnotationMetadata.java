/*
 * Annotation metadata for SentryService marking it as a singleton-scoped bean, created once and
 * shared through $SentryServiceDefinitionClass.
 */
package com.landavex.delphi.common.service;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/** $AnnotationMetadata. */
class $SentryServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

	public $SentryServiceDefinitionClass$$AnnotationMetadata() {
		// In DefaultAnnotationMetadata's order the maps are declared annotations, declared
		// stereotypes, all stereotypes, all annotations and annotations by stereotype, with Scope
		// mapped to Singleton so a scope lookup finds it.
		super(
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
			(java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
		);
	}
}
