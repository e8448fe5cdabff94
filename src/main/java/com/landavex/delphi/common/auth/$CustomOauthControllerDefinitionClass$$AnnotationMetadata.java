package com.landavex.delphi.common.auth;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.http.annotation.Controller;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.security.token.jwt.endpoints.OauthController;

import java.util.Collections;
import java.util.Map;

/**
 * Class-level metadata for CustomOauthController. Its own Singleton and Replaces(OauthController)
 * come with what it inherits from OauthController: the Controller path (configurable, by default
 * /oauth/access_token), Secured("isAnonymous()") and the requirement
 * micronaut.security.endpoints.oauth.enabled=true.
 */
class $CustomOauthControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static final String PATH = "${micronaut.security.endpoints.oauth.path:/oauth/access_token}";

    public $CustomOauthControllerDefinitionClass$$AnnotationMetadata() {
        super((Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf(new Object[]{"value", PATH}), "javax.inject.Scope", Collections.EMPTY_MAP}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Replaces", AnnotationUtil.internMapOf(new Object[]{"bean", $micronaut_load_class_value_0(), "value", $micronaut_load_class_value_0()}), "io.micronaut.http.annotation.Controller", AnnotationUtil.internMapOf(new Object[]{"value", PATH}), "io.micronaut.security.annotation.Secured", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"isAnonymous()"}}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"property", "micronaut.security.endpoints.oauth.enabled", "value", "true"}))}})}),
                (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Controller"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(OauthController.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.security.token.jwt.endpoints.OauthController");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Replaces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Replaces");
        }
    }

    static {
        // A controller answers JSON unless a method says otherwise.
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Controller")) {
            registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "produces", new String[]{"application/json"}, "consumes", new String[]{"application/json"}}));
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
            registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[]{"qualifier", new Object[0]}));
        }
    }
}
