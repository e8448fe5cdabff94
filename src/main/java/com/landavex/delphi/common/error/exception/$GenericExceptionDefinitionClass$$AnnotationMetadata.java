/*
 * Fixed annotation metadata for GenericException. Prototype is the only annotation, recorded both
 * as declared and as present overall. Bean and javax.inject.Scope are recorded as its stereotypes,
 * each mapped back to Prototype.
 */
package com.landavex.delphi.common.error.exception;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Annotation metadata for bean definition classes
 */
class $GenericExceptionDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $GenericExceptionDefinitionClass$$AnnotationMetadata() {
        // The maps go in the order DefaultAnnotationMetadata takes: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations by stereotype.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.emptyMap()), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
    }
}
