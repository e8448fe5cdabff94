/*
 * Holds the annotation metadata for ConnectionExceptionHandler: singleton scope, a Requires
 * condition on ConnectionException and ExceptionHandler, and Produces. Loading the class first
 * registers process-wide default values for Produces and Requires, so attributes the stored maps
 * leave empty resolve to those defaults. The constructor stores the same annotation set as both
 * declared and overall annotations. The static load helpers turn each referenced class into an
 * AnnotationClassValue that still works when the class is absent. An instance is kept in
 * $ConnectionExceptionHandlerDefinitionClass.$ANNOTATION_METADATA.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ConnectionException;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class ConnectionExceptionHandlerAnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The defaults registry is global, so this check lets whichever metadata class loads first
        // register the defaults and the others skip it. Example: Produces is stored below with an
        // empty map, so reading its value yields application/json from these defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadProducesClassValue(), AnnotationUtil.internMapOf(new Object[]{"single", false, "value", new String[]{"application/json"}}));
        }

        // Every list attribute of Requires defaults to empty and its condition defaults to
        // TrueCondition. Of the Requires attributes, only classes carries a value beyond these
        // defaults.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", loadTrueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]}));
        }

    }

    public ConnectionExceptionHandlerAnnotationMetadata() {
        // The arguments are, in order: declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and annotations grouped by stereotype. The declared and
        // all maps hold identical entries, and Scope groups the single annotation Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadConnectionExceptionClassValue(), loadExceptionHandlerClassValue()}}))}}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"classes", new AnnotationClassValue[]{loadConnectionExceptionClassValue(), loadExceptionHandlerClassValue()}}))}}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    /**
     * Falls back to the bare class name if resolving ConnectionException throws, so neither the
     * static initializer nor the constructor fails on a missing class.
     */
    static AnnotationClassValue loadConnectionExceptionClassValue() {
        try {
            return new AnnotationClassValue(ConnectionException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ConnectionException");
        }
    }

    /**
     * Applies the same name-only fallback to ExceptionHandler, whose value is the second of the
     * two Requires classes.
     */
    static AnnotationClassValue loadExceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Supplies the key under which the Produces defaults are registered in the static block, using
     * the same name-only fallback.
     */
    static AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Supplies the key for the Requires defaults, falling back to the name if the annotation class
     * cannot be touched.
     */
    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition value for Requires, with the same name-only fallback.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
