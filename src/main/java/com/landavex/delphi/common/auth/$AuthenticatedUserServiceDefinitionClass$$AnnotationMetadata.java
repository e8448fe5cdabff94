/*
 * Holds the annotation metadata for AuthenticatedUserService: @Singleton is declared directly,
 * @Scope is its stereotype, and Scope is mapped to Singleton so the context can find the bean's
 * scope. One instance is created, as the static $ANNOTATION_METADATA field of
 * $AuthenticatedUserServiceDefinitionClass.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $AuthenticatedUserServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $AuthenticatedUserServiceDefinitionClass$$AnnotationMetadata() {
        super((java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (java.util.Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    
}
