/*
 * Holds SecretsManager's annotation metadata as one object, kept in the static constant of the
 * reference class.
 */
package com.landavex.delphi.common.secrets;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $SecretsManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $SecretsManagerDefinitionClass$$AnnotationMetadata() {
        // Singleton is the sole annotation and Scope is its stereotype. The last map groups
        // Singleton under Scope so that lookups by scope find it.
        super((java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
