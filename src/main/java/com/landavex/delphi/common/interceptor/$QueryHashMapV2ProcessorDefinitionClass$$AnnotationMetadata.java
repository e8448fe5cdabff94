/*
 * Holds the annotation metadata that the reference for QueryHashMapV2Processor hands to Micronaut.
 * It marks the bean a javax.inject.Singleton whose stereotype is javax.inject.Scope, and indexes
 * it under io.micronaut.aop.Interceptor. The static block registers the Indexed annotation type
 * before any instance is built. Both class-value helpers fall back to a bare class name when the
 * class cannot be loaded.
 */
package com.landavex.delphi.common.interceptor;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

class $QueryHashMapV2ProcessorDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {
    static {
       // Registration is skipped when Indexed defaults are already known, so loading several
       // metadata classes does not register the type twice.
       if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Indexed")) {DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());}
    }
    public $QueryHashMapV2ProcessorDefinitionClass$$AnnotationMetadata() {
        // Arguments in order: declared annotations (Singleton), declared stereotypes (Scope), all
        // stereotypes (Scope), all annotations (Singleton plus Indexes wrapping one Indexed entry
        // for Interceptor), and the map from the Scope stereotype to the annotations that carry it
        // (Singleton).
        super((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", java.util.Collections.EMPTY_MAP), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", java.util.Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new io.micronaut.core.annotation.AnnotationValue[] { new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", $micronaut_load_class_value_0())) })), (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
        // Any Throwable while touching Interceptor.class, such as a missing class, is caught, so
        // the metadata can still be built.
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.aop.Interceptor.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.aop.Interceptor");
        }
    }
    /**
     * Same pattern as the helper above, for the Indexed type that the static block registers.
     */
    static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }
}
