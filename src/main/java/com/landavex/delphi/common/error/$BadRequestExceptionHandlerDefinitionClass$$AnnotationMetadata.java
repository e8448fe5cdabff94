/*
 * Holds the annotation metadata for BadRequestExceptionHandler. The constructor fills the five
 * DefaultAnnotationMetadata maps (declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and annotations by stereotype) with Singleton, Produces and a Requires entry naming
 * BadRequestException and ExceptionHandler. The static initialiser registers default values for
 * Produces and Requires, so attributes left out of the maps still resolve. The helper methods
 * record each referenced type by class, or by name when loading it fails.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.BadRequestException;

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
 * Annotation metadata for {@code BadRequestExceptionHandler}
 */
class $BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

public $BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata(){
    // Declared and all annotations hold the same Singleton, Requirements and Produces entries, and
    // Scope is both a declared and an all stereotype. The final map lists Singleton under Scope,
    // so a lookup by the Scope stereotype finds Singleton.
    super((java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                "classes", new AnnotationClassValue[] {$BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata.badRequestExceptionClass(),$BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata.exceptionHandlerClass()}
            )
        )}
    ),
        "io.micronaut.http.annotation.Produces",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Singleton",Collections.EMPTY_MAP,
    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {new AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            AnnotationUtil.internMapOf(
                "classes", new AnnotationClassValue[] {$BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata.badRequestExceptionClass(),$BadRequestExceptionHandlerDefinitionClass$$AnnotationMetadata.exceptionHandlerClass()}
            )
        )}
    ),
        "io.micronaut.http.annotation.Produces",Collections.EMPTY_MAP
    ),(java.util.Map) AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
    ));}
    



    /**
     * Returns a Class-based value when BadRequestException loads; otherwise it returns one that
     * holds only the fully qualified name.
     */
    static  AnnotationClassValue badRequestExceptionClass() {
        try {
            return new AnnotationClassValue(BadRequestException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "com.landavex.delphi.common.error.exception.BadRequestException"
            );
        }
    }

    static  AnnotationClassValue exceptionHandlerClass() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.http.server.exceptions.ExceptionHandler"
            );
        }
    }

    /**
     * Called only by the static initialiser, as the key for the Produces defaults.
     */
    static  AnnotationClassValue producesClass() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.http.annotation.Produces"
            );
        }
    }

    /**
     * Called only by the static initialiser, as the key for the Requires defaults.
     */
    static  AnnotationClassValue requiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.context.annotation.Requires"
            );
        }
    }

    /**
     * Supplies the default condition for Requires, so an entry without an explicit condition uses
     * TrueCondition.
     */
    static  AnnotationClassValue trueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue(
                "io.micronaut.context.condition.TrueCondition"
            );
        }
    }

    static {
        // Registers Produces defaults only when none are registered yet, leaving earlier
        // registrations in place. For example, the handler's Produces entry is an empty map, so
        // its value reads as application/json and single reads as false.
        if(!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            registerAnnotationDefaults(
                producesClass(),
                AnnotationUtil.internMapOf(
                    "single", false,
                    "value", new String[] {"application/json"}
                )
            );
        }
        // Registers Requires defaults under the same guard: array attributes default to empty, sdk
        // to MICRONAUT and condition to TrueCondition. The handler's Requires entry sets only
        // classes, so every other attribute answers with a neutral default.
        if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            registerAnnotationDefaults(
                requiresClass(),
                AnnotationUtil.internMapOf(
                    "sdk", "MICRONAUT",
                    "missingConfigurations", new Object[0],
                    "notEnv", new Object[0],
                    "missingBeans", new Object[0],
                    "missing", new Object[0],
                    "classes", new Object[0],
                    "env", new Object[0],
                    "condition", trueConditionClass(),
                    "entities", new Object[0],
                    "beans", new Object[0],
                    "missingClasses", new Object[0],
                    "resources", new Object[0]
                )
            );
        }
    }
}
