/*
 * Holds the annotation metadata for FileUploadExceptionHandler: Singleton scope, a Requires on
 * FileUploadException and ExceptionHandler, and an empty Produces. The static block runs once when
 * the class loads and registers default members for Produces and Requires unless some class
 * already did so. After that, reading a member that the stored map leaves out returns the
 * registered default. The constructor reuses the same annotation entries for both the declared and
 * the full maps. The classValueOf helpers keep class values usable when a referenced class is
 * missing at runtime.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.FileUploadException;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class FileUploadExceptionHandlerDefinitionAnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Registration is global and first-wins: if another metadata class already registered
        // Produces defaults, this branch is skipped.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // With these defaults, asking this metadata for the Produces value returns
            // ["application/json"] even though the stored Produces map is empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(classValueOfProduces(), AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Example: the stored Requires sets only classes, so the condition resolves to
            // TrueCondition and env, beans and the other members resolve to empty arrays.
            DefaultAnnotationMetadata.registerAnnotationDefaults(classValueOfRequires(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", classValueOfTrueCondition(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }

    }

    public FileUploadExceptionHandlerDefinitionAnnotationMetadata() {
        // The declared and full annotation maps carry identical entries: Singleton, Requirements
        // holding one Requires over the FileUploadException and ExceptionHandler class values, and
        // an empty Produces. Both stereotype maps list Scope, and the final map links Scope to
        // Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfFileUploadException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfFileUploadException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Catching Throwable includes linkage errors raised when FileUploadException is absent; the
     * returned value then holds only the fully qualified name.
     */
    static AnnotationClassValue classValueOfFileUploadException() {
        try {
            return new AnnotationClassValue(FileUploadException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.FileUploadException");
        }
    }

    /**
     * Same class-or-name fallback, applied to ExceptionHandler.
     */
    static AnnotationClassValue classValueOfExceptionHandler() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Used only by the static block to key the Produces defaults, with a name-only fallback like
     * the other helpers.
     */
    static AnnotationClassValue classValueOfProduces() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    static AnnotationClassValue classValueOfRequires() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue classValueOfTrueCondition() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
