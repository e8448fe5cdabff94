/*
 * Supplies the class-level metadata for the AuditDTO introspection, recording only that
 * Introspected is present with no explicit members. The static block registers Introspected's
 * member defaults once per JVM, so member lookups fall back to those values.
 */
package com.landavex.delphi.common.audit;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class AuditDTOIntrospectionRefAnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The guard keeps the defaults from being registered again after the first time. The
        // defaults set annotationMetadata to true and every array member to an empty array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClassValue(), AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", true, "packages", new Object[0], "includes", new Object[0], "excludes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0]));
        }
    }

    public AuditDTOIntrospectionRefAnnotationMetadata() {
        // The same one-entry map is passed as both the declared annotations and all annotations,
        // so Introspected counts as declared directly on the type.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, null, (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null);
    }

    // Falls back to the class name when the annotation type cannot be loaded
    static AnnotationClassValue loadIntrospectedClassValue() {
        try {
            return new AnnotationClassValue(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
        }
    }
}
