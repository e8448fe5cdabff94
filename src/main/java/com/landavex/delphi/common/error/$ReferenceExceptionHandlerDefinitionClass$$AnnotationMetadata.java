/*
 * Describes the annotations of the reference exception handler bean as one fixed metadata object:
 * singleton scope, a requirement that two classes be present, and a Produces marker. The static
 * block registers default attribute values for Produces and Requires. The constructor then fills
 * the annotation maps. The static helpers build class references that still work when a class
 * cannot be loaded. The reference class in this package keeps one instance of this type as its
 * shared metadata.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ReferenceException;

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
 * Annotation metadata for bean definition {@link $ReferenceExceptionHandlerDefinitionClass}.
 *
 */
class $ReferenceExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check means the defaults are registered once, even though other metadata classes run
        // the same block, and the first one initialised wins. A static initializer finishes before
        // any instance exists, so the defaults are ready before the constructor below runs.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // With these defaults, a Produces that gives no value reads as application/json, and
            // single reads as false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(),
                AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"})
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires defaults: condition reads as TrueCondition, sdk reads as MICRONAUT, and
            // every list attribute reads as an empty array, so only the classes set in the
            // constructor narrow the requirement.
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(),
                AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", trueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0])
            );
        }
    }

    public $ReferenceExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // Maps are passed in DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, annotations by stereotype. The first and
        // fourth maps hold the same three entries. The last map links Scope to Singleton, so a
        // scope lookup finds Singleton. The empty Produces entry takes the registered defaults.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{referenceExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[]{referenceExceptionClassValue(), exceptionHandlerClassValue()}
                        ))}
                ),
                "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
        ),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    /**
     * Using the class literal can throw if ReferenceException cannot be loaded at runtime.
     * Catching Throwable also covers linkage errors such as NoClassDefFoundError. The name-only
     * value keeps this metadata buildable, so the classes requirement can still be checked by
     * name.
     */
    static AnnotationClassValue referenceExceptionClassValue() {
        try {
            return new AnnotationClassValue(ReferenceException.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ReferenceException");
        }
    }

    /**
     * Same fallback for ExceptionHandler; this value and the one above make up the two-entry
     * classes list the bean requires.
     */
    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Used only by the static block, to key the Produces defaults; it falls back to the name if
     * loading fails.
     */
    static AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Used only by the static block, to key the Requires defaults.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies TrueCondition as the default condition for any Requires read without one, and falls
     * back to the class name if loading fails.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable th) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

}
