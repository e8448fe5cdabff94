/*
 * Holds the annotation data for the EmptyResultExceptionHandler bean as plain maps, so the bean
 * context can read the bean's scope, requirements and response media type without reflecting on
 * the handler class. The static block registers default member values for Produces and Requires,
 * at most once across all classes that share these annotations. The constructor passes the
 * handler's own annotations to the superclass. The small class-value helpers build class
 * references that still work when a class is missing, and the Requires entry depends on that.
 */
package com.landavex.delphi.common.error;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.data.exceptions.EmptyResultException;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.server.exceptions.ExceptionHandler;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $EmptyResultExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Defaults are registered only if no earlier class has registered them, so whichever
        // metadata class loads first sets them and later ones leave them alone. With these
        // defaults, a Produces that sets no members reads as application/json with single set to
        // false.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
        // Every Requires member defaults to an empty array, except sdk, which is MICRONAUT, and
        // condition, which is TrueCondition, so a member left unset adds no restriction.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf("sdk", "MICRONAUT", "missingConfigurations", new Object[0], "notEnv", new Object[0], "missingBeans", new Object[0], "missing", new Object[0], "classes", new Object[0], "env", new Object[0], "condition", trueConditionClassValue(), "entities", new Object[0], "beans", new Object[0], "missingClasses", new Object[0], "resources", new Object[0]));
        }
    }

    /**
     * The five maps are, in order, declared annotations, declared stereotypes, all stereotypes,
     * all annotations and annotations by stereotype. The declared and all-level maps match because
     * each annotation sits on the handler itself. These are Singleton, one Requires in a
     * Requirements container that asks for EmptyResultException and ExceptionHandler, and a
     * member-less Produces that falls back to the defaults above. Scope appears only as a
     * stereotype, mapped to Singleton.
     */
    public $EmptyResultExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {emptyResultExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {emptyResultExceptionClassValue(), exceptionHandlerClassValue()}))}), "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }

    /**
     * Naming the class literal throws NoClassDefFoundError when the class is not on the classpath.
     * The catch then keeps only the class name, so the metadata still builds and the Requires
     * check can report the class as absent.
     */
    static AnnotationClassValue emptyResultExceptionClassValue() {
        try {
            return new AnnotationClassValue(EmptyResultException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.data.exceptions.EmptyResultException");
        }
    }

    static AnnotationClassValue exceptionHandlerClassValue() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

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
     * Supplies the default condition registered for Requires in the static block, with the same
     * name-only fallback.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
