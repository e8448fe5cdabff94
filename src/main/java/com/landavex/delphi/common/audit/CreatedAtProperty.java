/*
 * Exposes AuditDTO's creation time as a Timestamp-typed introspection property named createdAt,
 * with JsonProperty metadata whose value is created_at. The read and write methods cast the bean
 * to AuditDTO and delegate to its getter and setter. The static block makes sure the JsonProperty
 * defaults exist before any instance is built.
 */
package com.landavex.delphi.common.audit;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.sql.Timestamp;
import java.util.Collections;

final class CreatedAtProperty extends AbstractBeanProperty {
    static {
        // Skipped once any of the four property classes has registered these defaults. Members the
        // metadata leaves unset resolve to required false, index -1 and access AUTO.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonProperty")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClassValue(), AnnotationUtil.internMapOf("required", false, "index", -1, "access", "AUTO"));
        }
    }

    public CreatedAtProperty(BeanIntrospection introspection) {
        // JsonProperty with value created_at sits only in the all-annotations map, and
        // JacksonAnnotation is recorded as its stereotype. The declared annotation and declared
        // stereotype maps are null.
        super(introspection, Timestamp.class, "createdAt", new DefaultAnnotationMetadata(null, null, (java.util.Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.internMapOf("value", "created_at")), (java.util.Map) AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty"))), null);
    }

    public Object readInternal(Object bean) {
        return ((AuditDTO)bean).getCreatedAt();
    }

    /**
     * A value that is not a Timestamp fails the cast with ClassCastException; null passes through
     * to the setter.
     */
    public void writeInternal(Object bean, Object value) {
        ((AuditDTO)bean).setCreatedAt((Timestamp)value);
    }

    // Falls back to the class name when the annotation type cannot be loaded
    static AnnotationClassValue loadJsonPropertyClassValue() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }
}
