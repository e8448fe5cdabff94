/*
 * Describes the UniqueKeyConstraintHandler bean to the framework: it is a singleton, it produces a
 * response body, and it requires the UniqueKeyConstraintException and ExceptionHandler classes.
 * The static block runs once per class initialization. It adds Produces and Requires defaults to
 * the shared DefaultAnnotationMetadata registry, but only where no other class has registered them
 * yet. The constructor builds the annotation maps, and the load helpers supply class references
 * for them, falling back to plain names when loading fails.
 * $UniqueKeyConstraintHandlerDefinitionClass keeps the single instance.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.UniqueKeyConstraintException;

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
 * Suppresses the unchecked warnings raised by the raw Map casts in the constructor.
 */
@SuppressWarnings("unchecked")
class $UniqueKeyConstraintHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Skips registration when another class has already placed Produces defaults in the shared
        // registry.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // With these defaults, an empty Produces on the handler resolves to a value of
            // application/json with single set to false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadProducesClassValue(),
                    AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
        // Applies the same already-registered check to the Requires defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The sdk attribute defaults to MICRONAUT, the condition defaults to TrueCondition,
            // and every list attribute defaults to empty, so only the classes attribute the
            // handler sets has an effect.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    loadRequiresClassValue(),
                    AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", loadTrueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }
    }

    public $UniqueKeyConstraintHandlerDefinitionClass$$AnnotationMetadata() {
        // Map order: declared annotations, declared stereotypes, all stereotypes, all annotations,
        // and annotations grouped by stereotype. The last map lists Singleton under Scope, so a
        // scope lookup resolves to Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadUniqueKeyConstraintExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{loadUniqueKeyConstraintExceptionClassValue(), loadExceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Catches any Throwable from loading UniqueKeyConstraintException and keeps only its name, so
     * the metadata still builds.
     */
    static AnnotationClassValue loadUniqueKeyConstraintExceptionClassValue() {
        try {
            return new AnnotationClassValue(UniqueKeyConstraintException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.UniqueKeyConstraintException");
        }
    }

    /**
     * Gives the ExceptionHandler class reference, or its name if loading fails.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Used only as the key when registering the Produces defaults in the static block.
     */
    static AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Used only as the key when registering the Requires defaults.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Gives the default condition class for Requires, falling back to the class name.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
