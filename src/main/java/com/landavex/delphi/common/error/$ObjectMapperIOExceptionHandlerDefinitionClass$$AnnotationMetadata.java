/*
 * Holds the annotation metadata for the ObjectMapperIOExceptionHandler bean: a singleton that
 * carries Produces and requires both ObjectMapperIOException and ExceptionHandler to be present.
 * On class initialization, defaults for Produces and Requires are registered unless some earlier
 * class already registered them. The constructor assembles the declared, stereotype and merged
 * maps. The static load helpers resolve each referenced class with a name-only fallback. The
 * resulting instance is stored once in the reference class's $ANNOTATION_METADATA, which the
 * definition also reads.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ObjectMapperIOException;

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
 * Instantiated in one place, the static field of $ObjectMapperIOExceptionHandlerDefinitionClass.
 */
class $ObjectMapperIOExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    // Annotation defaults are registered only once per JVM
    static {
        // Because Produces appears below with an empty member map, these defaults decide its
        // effective value: application/json, with single set to false.
        if(!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            registerAnnotationDefaults(loadProducesClass(), AnnotationUtil.internMapOf("single", false,"value", new String[]{"application/json"}));
        }
        // Every Requires member except classes falls back to these values. The condition defaults
        // to TrueCondition, so the classes list is the check that remains.
        if(!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf("sdk", "MICRONAUT","missingConfigurations", new Object[]{},"notEnv", new Object[]{},"missingBeans", new Object[]{},"missing", new Object[]{},"classes", new Object[]{},"env", new Object[]{},"condition", loadTrueConditionClass(),"entities", new Object[]{},"beans", new Object[]{},"missingClasses", new Object[]{},"resources", new Object[]{}));
        }
    }

    public $ObjectMapperIOExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // Order of maps: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and stereotype-to-annotation names. The Singleton and Requirements entries
        // repeat in the first and fourth maps because they are both declared and part of the full
        // set.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[]{loadObjectMapperIOExceptionClass(),loadExceptionHandlerClass()}))}),"io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new io.micronaut.core.annotation.AnnotationClassValue[]{loadObjectMapperIOExceptionClass(),loadExceptionHandlerClass()}))}),"io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP),
                (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }


    /**
     * If the class literal cannot be resolved, for example when the class is missing at runtime,
     * the catch returns a value that carries only the fully qualified name.
     */
    static AnnotationClassValue loadObjectMapperIOExceptionClass() {
        try {
            return new AnnotationClassValue(ObjectMapperIOException.class);
        }catch(Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ObjectMapperIOException");
        }
    }
    /**
     * Same fallback approach for ExceptionHandler, the second class the Requires entry lists.
     */
    static AnnotationClassValue loadExceptionHandlerClass() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        }catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }
    /**
     * Keys the Produces defaults registered in the static block.
     */
    static AnnotationClassValue loadProducesClass() {
        try {
            return new AnnotationClassValue(Produces.class);
        }catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }
    /**
     * Keys the Requires defaults registered in the static block.
     */
    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        }catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Provides the class value that stands as the Requires condition default.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        }catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
