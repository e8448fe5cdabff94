/*
 * Describes, as Micronaut annotation metadata, the annotations on the ValidationExceptionHandler
 * bean: @Singleton with its javax.inject.Scope stereotype, a bare @Produces, and a @Requires
 * naming ValidationException and ExceptionHandler as needed classes. The static block runs first,
 * when the class is initialised, and registers default attribute values for @Produces and
 * @Requires unless they are already registered. The constructor then passes five maps to
 * DefaultAnnotationMetadata: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and annotations grouped by stereotype. The small static helpers supply the class
 * references these maps and defaults need.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ValidationException;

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
 * ValidationExceptionHandler Annotation Metadata.
 *
 */
class $ValidationExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {

        // The guard skips registration when @Produces defaults are already present in the shared
        // default table, so this block never overwrites defaults that an earlier registration put
        // there.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // With these defaults, the empty @Produces entry stored by the constructor reads as
            // value application/json and single false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                producesClassValue()
                , AnnotationUtil.internMapOf(
                    "single", Boolean.valueOf(false)
                    ,"value", new String[]{"application/json"}
                )
            );
        }
        // Same guard for @Requires, whose defaults are empty arrays plus sdk MICRONAUT and
        // condition TrueCondition, so only the classes attribute set in the constructor narrows
        // when the bean applies.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // The condition default calls trueConditionClassValue, so that helper must be usable
            // from static initialisation, before any instance exists.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue()
                , AnnotationUtil.internMapOf(
                    "sdk", "MICRONAUT"
                    ,"missingConfigurations", new Object[0]
                    ,"notEnv", new Object[0]
                    ,"missingBeans", new Object[0]
                    ,"missing", new Object[0]
                    ,"classes", new Object[0]
                    ,"env", new Object[0]
                    ,"condition", trueConditionClassValue()
                    ,"entities", new Object[0]
                    ,"beans", new Object[0]
                    ,"missingClasses", new Object[0]
                    ,"resources", new Object[0]
                )
            );
        }
    }
    
    /**
     * Constructor.
     *
     */
    public $ValidationExceptionHandlerDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps carry the same three entries; @Requires sits inside its
        // container Requirements as a one-element array, and the last map records that Scope is
        // reached through Singleton.
        super(
            // Declared Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
                , "io.micronaut.context.annotation.Requirements"
                , AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{                        
                        new AnnotationValue("io.micronaut.context.annotation.Requires"
                                , AnnotationUtil.internMapOf(
                                    "classes", new AnnotationClassValue[]{
                                        validationExceptionClassValue()
                                        , exceptionHandlerClassValue()
                                    }
                                )
                           )
                   }
                )
                , "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
            ),   
            // Declared Stereotypes
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            // All Stereotypes
            (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP ),
            // All Annotations
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP
                , "io.micronaut.context.annotation.Requirements"
                , AnnotationUtil.internMapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires"
                                , AnnotationUtil.internMapOf(
                                    "classes", new AnnotationClassValue[]{
                                        validationExceptionClassValue()
                                        , exceptionHandlerClassValue()
                                    }
                                )
                       )

                    }
                )
                , "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP
            ),
            // Annotations By Stereotype
            (java.util.Map) AnnotationUtil.internMapOf(
                "javax.inject.Scope"
                , AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
            )
        );
    }

    /**
     * 
     * @return AnnotationClassValue
     */
    static AnnotationClassValue validationExceptionClassValue() {
        // Referring to ValidationException.class fails with a linkage error if that class is
        // absent at runtime; catching Throwable rather than Exception also covers
        // NoClassDefFoundError, so a name-only value is returned instead.
        try {
            return new AnnotationClassValue(ValidationException.class);
        } catch (Throwable ex) {
            // This string has to stay equal to the imported class's fully qualified name, or the
            // fallback would refer to a different type.
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ValidationException");
        }
    }
    
    /**
     * 
     * @return AnnotationClassValue
     */
    static AnnotationClassValue exceptionHandlerClassValue() {
        // Class literal first, name-only value if loading fails, as in
        // validationExceptionClassValue; used for the second entry of the @Requires classes array.
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }
    
    /**
     * 
     * @return AnnotationClassValue
     */    
    static AnnotationClassValue producesClassValue() {
        // Used only by the static block, as the key under which the @Produces defaults are
        // registered.
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }
    
     /**
     * 
     * @return AnnotationClassValue
     */
    static AnnotationClassValue requiresClassValue() {
        // Used only by the static block, as the key for the @Requires defaults.
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * 
     * @return AnnotationClassValue
     */
    static AnnotationClassValue trueConditionClassValue() {
        // Supplies the condition default for @Requires; the name-only fallback keeps registration
        // going even if TrueCondition cannot be loaded.
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }    
}
