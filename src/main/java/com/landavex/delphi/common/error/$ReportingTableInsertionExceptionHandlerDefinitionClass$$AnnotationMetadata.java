/*
 * Holds the fixed annotation metadata for the reporting-table-insertion exception handler bean.
 * Loading the class registers default values for Produces and Requires unless another class
 * already did. Each instance carries the Singleton scope, a Requirements entry naming
 * ReportingTableInsertionException and ExceptionHandler, and an empty Produces entry. The static
 * helpers turn each needed class into an AnnotationClassValue, using the class name when the class
 * itself cannot be loaded. $ReportingTableInsertionExceptionHandlerDefinitionClass keeps one
 * instance in its $ANNOTATION_METADATA field.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ReportingTableInsertionException;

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
 * Annotation metadata for bean definition {@link $ReportingTableInsertionExceptionHandlerDefinitionClass}.
 *
 */
class $ReportingTableInsertionExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is guarded, so whichever metadata class initialises first sets the defaults
        // and later ones skip it. The block completes before any constructor call.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // After this, an empty Produces resolves to the media type application/json, with
            // single false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(),
                AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"})
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every list-valued Requires attribute defaults to an empty array. condition defaults
            // to TrueCondition and sdk to MICRONAUT, so an unset attribute adds no restriction.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", trueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0])
            );
        }
    }

    public $ReportingTableInsertionExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // Five maps in DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, annotations by stereotype. The declared
        // and all-annotation maps match entry for entry. The final map lists Singleton under
        // Scope, which is how a scope query resolves to Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{reportingTableInsertionExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{reportingTableInsertionExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    /**
     * A failed class load, caught as any Throwable, falls back to the class name. Building this
     * metadata therefore never depends on ReportingTableInsertionException being loadable.
     */
    static AnnotationClassValue reportingTableInsertionExceptionClassValue() {
        try {
            return new AnnotationClassValue(ReportingTableInsertionException.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ReportingTableInsertionException");
        }
    }

    /**
     * ExceptionHandler gets the same treatment; it is the second of the two classes the Requires
     * entry lists.
     */
    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Called only from the static block, where it keys the Produces defaults.
     */
    static AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Called only from the static block, where it keys the Requires defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Gives the Requires defaults their condition class, falling back to its name on any loading
     * failure.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

}
