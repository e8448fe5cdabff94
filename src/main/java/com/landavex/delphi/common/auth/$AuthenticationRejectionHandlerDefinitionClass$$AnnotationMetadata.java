/*
 * Holds the annotation metadata for AuthenticationRejectionHandler. @Singleton and @Replaces are
 * declared directly, with @Scope as the declared stereotype. Qualifier and Scope are listed as all
 * stereotypes, and Primary appears only among all annotations, reached through the Qualifier
 * mapping. A static block registers the default values for @Replaces the first time the class
 * loads. This keeps lookups of unset Replaces members consistent.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.handlers.HttpStatusCodeRejectionHandler;

import java.util.Collections;

class $AuthenticationRejectionHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $AuthenticationRejectionHandlerDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()})}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Primary"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    /**
     * Builds the class value for the replaced handler. If the class cannot be loaded, it falls
     * back to the fully qualified name so construction does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(HttpStatusCodeRejectionHandler.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.security.handlers.HttpStatusCodeRejectionHandler");
        }
    }

    /**
     * Same load-or-name fallback as above, applied to the Replaces annotation type, which is used
     * as the key for its registered defaults.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Replaces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    static {
        // Registers defaults only when none exist for Replaces yet, so a registration made by
        // another metadata class is not overwritten.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            // Sets the default of the qualifier member to an empty array, so reading it on this
            // @Replaces returns no qualifiers rather than nothing.
            registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[]{"qualifier", new Object[0]}));
        }

    }
}
