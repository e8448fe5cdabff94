/*
 * Holds the annotations declared on CustomSecurityFilter and those it gains through stereotypes,
 * laid out in the five maps that DefaultAnnotationMetadata takes. Class values come from loader
 * methods. Each loader falls back to the class name when the class cannot be loaded, so the
 * metadata can still be built. A static block registers defaults for the members of Executable,
 * Filter and Replaces that are left unset here.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Filter;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.filters.SecurityFilter;

import java.util.Collections;
import java.util.Map;

/**
 * Class-level metadata for CustomSecurityFilter. Besides its own Singleton and
 * Replaces(SecurityFilter), it carries what SecurityFilter brings: the Filter pattern "/**" (with
 * Executable and Singleton as its stereotypes) and the requirement micronaut.security.enabled=true
 * of the security module, so the filter loads only when security is on.
 */
class $CustomSecurityFilterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $CustomSecurityFilterDefinitionClass$$AnnotationMetadata() {
        // Arguments follow DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, then annotations by stereotype. Filter is
        // missing from the declared set and appears only in the all-annotations map. The last map
        // records that Executable and Singleton come from Filter, and Scope comes from Singleton
        // and Filter, so a lookup by stereotype can reach the Filter annotation.
        super((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Requirements", requirements()}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"/**"}}), "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()}), "io.micronaut.context.annotation.Requirements", requirements()}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton", "io.micronaut.http.annotation.Filter"})}));
    }

    /**
     * The security module's own requirement: micronaut.security.enabled must be true.
     */
    static Map requirements() {
        // Called twice, once for the declared map and once for the all-annotations map, so both
        // hold the same requirement; the string true is compared against the property value.
        return AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.security.enabled", "value", "true"}))}});
    }

    /**
     * Loading the class directly can fail when the security module is not on the classpath. The
     * catch then keeps a class value that holds only the name, instead of failing the metadata.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(SecurityFilter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.security.filters.SecurityFilter");
        }
    }

    /**
     * Loaders 1 to 3 are used only by the static block, one for each annotation whose defaults it
     * registers.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Filter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Filter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Replaces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    static {
        // Defaults for the members left unset above, each registered only once per JVM.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // processOnStartup is registered as false for Executable.
            registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Filter")) {
            registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"patterns", new Object[0], "value", new Object[0], "methods", new Object[0], "serviceId", new Object[0]}));
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            // qualifier defaults to empty, so the Replaces declaration above carries no qualifier
            // for SecurityFilter.
            registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(new Object[]{"qualifier", new Object[0]}));
        }
    }
}
