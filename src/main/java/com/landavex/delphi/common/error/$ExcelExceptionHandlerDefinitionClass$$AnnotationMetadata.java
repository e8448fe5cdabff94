/*
 * Holds the ExcelExceptionHandler bean's annotations as prebuilt maps, so the bean context can
 * read its singleton scope, its class requirements and its Produces setting without reflection.
 * Loading the class first registers shared defaults for Produces and Requires, unless another
 * class already did. The constructor then passes five maps to the superclass. The class-value
 * helpers let every class reference fall back to a bare name, so a missing class does not break
 * construction.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ExcelException;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $ExcelExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // The check keeps the first registration in place. A Produces with no explicit value then
        // resolves to application/json, with single set to false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
        // Defaults leave each Requires member as an empty array, except sdk, set to MICRONAUT, and
        // condition, set to TrueCondition, so only members the handler sets actually constrain it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", trueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }
    }

    /**
     * In order, the maps are declared annotations, declared stereotypes, all stereotypes, all
     * annotations and annotations by stereotype. The declared and all-level maps are identical
     * because the annotations come from the handler itself. These are Singleton, a Requirements
     * container holding one Requires for ExcelException and ExceptionHandler, and Produces without
     * members. Scope is listed only as a stereotype, mapped to Singleton.
     */
    public $ExcelExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {excelExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {excelExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * A NoClassDefFoundError or any other Throwable from the class literal is caught, and a
     * reference holding only the class name is returned, so the requirement can still be checked.
     */
    static AnnotationClassValue excelExceptionClassValue() {
        try {
            return new AnnotationClassValue(ExcelException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ExcelException");
        }
    }

    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Used only by the static block, as the key for the Produces defaults.
     */
    static AnnotationClassValue producesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Provides the TrueCondition default for Requires, with the same name-only fallback.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
