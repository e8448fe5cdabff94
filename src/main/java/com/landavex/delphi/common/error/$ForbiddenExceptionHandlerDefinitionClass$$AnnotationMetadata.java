/*
 * Describes, as annotation metadata, how the ForbiddenExceptionHandler bean is declared: singleton
 * scope, a Requires condition naming ForbiddenException and ExceptionHandler, and a Produces
 * annotation with no members of its own. The static block runs once, when the class is loaded, and
 * registers default member values for Produces and Requires, so reads of members this metadata
 * leaves out fall back to them. The constructor hands the annotation and stereotype maps to
 * DefaultAnnotationMetadata, and the numbered static loaders supply the class values those maps
 * and defaults refer to. One instance is kept in the static $ANNOTATION_METADATA field of
 * $ForbiddenExceptionHandlerDefinitionClass, which returns it from getAnnotationMetadata.
 */
package com.landavex.delphi.common.error;

import com.landavex.delphi.common.error.exception.ForbiddenException;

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
 * Annotation metadata of {@link com.landavex.delphi.common.error.ForbiddenExceptionHandler}.
 */
class $ForbiddenExceptionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // The defaults registry is shared by every metadata class, and this guard registers only
        // when nothing is there yet, so an existing registration is never replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Produces")) {
            // This metadata's Produces entry is an empty map, so its value member resolves through
            // this default and reads as the single media type application/json, with single false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_2(),
                AnnotationUtil.internMapOf(
                    "single", false,
                    "value", new String[]{"application/json"}
                )
            );
        }
        // Every list member defaults to an empty array and condition defaults to TrueCondition, so
        // a Requires that sets only classes, like the one below, adds no further constraint.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_3(),
                AnnotationUtil.internMapOf(
                    "sdk", "MICRONAUT",
                    "missingConfigurations", new Object[0],
                    "notEnv", new Object[0],
                    "missingBeans", new Object[0],
                    "missing", new Object[0],
                    "classes", new Object[0],
                    "env", new Object[0],
                    "condition", $micronaut_load_class_value_4(),
                    "entities", new Object[0],
                    "beans", new Object[0],
                    "missingClasses", new Object[0],
                    "resources", new Object[0]
                )
            );
        }
    }

      /**
       * Fills five maps in DefaultAnnotationMetadata's order: declared annotations, declared
       * stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype; the
       * last lists Singleton under the Scope stereotype.
       */
      public $ForbiddenExceptionHandlerDefinitionClass$$AnnotationMetadata() {
          // The Requires entry holds two classes, so the bean is eligible only when both
          // ForbiddenException and ExceptionHandler are present; the same array is built again for
          // the full annotation map.
          super(

          (java.util.Map) AnnotationUtil.internMapOf(


                    "javax.inject.Singleton", Collections.EMPTY_MAP,





                    "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]   {
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                            $micronaut_load_class_value_0(),
                                    $micronaut_load_class_value_1()
                                    }
                                        )




                                )
                    }),

                    "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP

        ),
              (java.util.Map) AnnotationUtil.internMapOf(

                    "javax.inject.Scope", Collections.EMPTY_MAP


              ),
              (java.util.Map) AnnotationUtil.internMapOf(

                    "javax.inject.Scope", Collections.EMPTY_MAP




              ),
              (java.util.Map) AnnotationUtil.internMapOf(

                    "javax.inject.Singleton", Collections.EMPTY_MAP,





                    "io.micronaut.context.annotation.Requirements",
                        AnnotationUtil.internMapOf("value", new AnnotationValue[]   {
                                new AnnotationValue(
                                        "io.micronaut.context.annotation.Requires",
                                    AnnotationUtil.internMapOf("classes", new AnnotationClassValue[] {
                                            $micronaut_load_class_value_0(),
                                    $micronaut_load_class_value_1()
                                    }
                                        )




                                )
                    }),

                    "io.micronaut.http.annotation.Produces", Collections.EMPTY_MAP

        ),
              (java.util.Map) AnnotationUtil.internMapOf(

                    "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"


                    )


              )
          );
      }

    // Each loader falls back to the class name when the class itself can't be loaded.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // Catching Throwable also covers linkage errors such as NoClassDefFoundError, which a
        // class literal throws when the class is absent at run time, so building this metadata
        // does not throw.
        try {
            return new AnnotationClassValue(ForbiddenException.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.landavex.delphi.common.error.exception.ForbiddenException");
        }
    }

    /**
     * Second Requires class: the handler interface itself.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(ExceptionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.server.exceptions.ExceptionHandler");
        }
    }

    /**
     * Used only as the key for the Produces defaults in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    /**
     * Key for the Requires defaults in the static block.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies TrueCondition as the default condition.
     */
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
}
