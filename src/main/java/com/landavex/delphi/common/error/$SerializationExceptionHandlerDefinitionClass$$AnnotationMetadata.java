/*
 * Describes the SerializationExceptionHandler bean to the framework: it is a singleton, it
 * produces a response body, and it has a Requires rule naming the SerializationException and
 * ExceptionHandler classes. The static block runs once, when the class is initialized. It
 * registers default attribute values for Produces and Requires in the shared
 * DefaultAnnotationMetadata registry, so attributes left unset resolve to those defaults. The
 * constructor then passes the annotation maps to the superclass. The load helpers supply class
 * references for those maps, and fall back to class names when a class cannot be loaded.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.SerializationException;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The maps are passed as raw types, so unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
class $SerializationExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The default registry is static and shared, and another metadata class may already have
        // filled it, so each annotation is registered only when it is still absent.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // With these defaults, a Produces annotation that declares no value resolves to
            // application/json with single set to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadProducesClassValue(),
                    AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
        // The same guard protects the Requires defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every array attribute defaults to empty and the condition defaults to TrueCondition,
            // so an attribute the handler does not set adds no restriction.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadRequiresClassValue(),
                    AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", loadTrueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }
    }

    public $SerializationExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype. Singleton is recorded both as an annotation
        // and under the Scope stereotype, which lets a lookup by Scope find Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadSerializationExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadSerializationExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * If loading SerializationException throws anything, even an Error such as
     * NoClassDefFoundError, only the class name is kept, so building the metadata still succeeds.
     */
    static AnnotationClassValue loadSerializationExceptionClassValue() {
        try {
            return new AnnotationClassValue(SerializationException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.SerializationException");
        }
    }

    /**
     * Uses the same class-then-name fallback for the ExceptionHandler reference.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Called only from the static block, to key the Produces defaults.
     */
    static AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Called only from the static block, to key the Requires defaults.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Gives the default value for the Requires condition attribute, again falling back to the
     * class name.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
