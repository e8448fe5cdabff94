/*
 * Holds the annotation metadata for FileExceptionHandler: Singleton scope, a Requires on
 * FileException and ExceptionHandler, and Produces. Loading the class first registers process-wide
 * default members for Produces and Requires, each only if none are registered yet. Metadata that
 * stores those annotations with empty members therefore still yields values such as the
 * application/json content type. The constructor then fills the annotation maps, and each
 * classValueOf helper falls back to a name-only value when its class cannot be loaded.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.FileException;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class FileExceptionHandlerDefinitionAnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check stops a later-loading metadata class from overwriting defaults that an earlier
        // one registered, since several classes register the same annotations.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // Example: Produces recorded with an empty map reads back as value [application/json]
            // with single false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(classValueOfProduces(), AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires defaults are sdk MICRONAUT, condition TrueCondition, and every other member
            // an empty array. Only members set explicitly, here classes, narrow the requirement.
            DefaultAnnotationMetadata.registerAnnotationDefaults(classValueOfRequires(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", classValueOfTrueCondition(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }

    }

    public FileExceptionHandlerDefinitionAnnotationMetadata() {
        // The first and fourth maps are identical: each lists Singleton, Requirements with the
        // FileException and ExceptionHandler class values, and an empty Produces. The second and
        // third list the Scope stereotype, and the last maps Scope to Singleton.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfFileException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{classValueOfFileException(), classValueOfExceptionHandler()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Falls back to the class name when FileException cannot be loaded, so building this metadata
     * does not fail on an absent class.
     */
    static AnnotationClassValue classValueOfFileException() {
        try {
            return new AnnotationClassValue(FileException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.FileException");
        }
    }

    static AnnotationClassValue classValueOfExceptionHandler() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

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

    /**
     * TrueCondition appears only as the default Requires condition registered in the static block.
     */
    static AnnotationClassValue classValueOfTrueCondition() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
