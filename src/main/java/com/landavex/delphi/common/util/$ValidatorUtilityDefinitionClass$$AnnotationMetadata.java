/*
 * Describes the annotations on ValidatorUtility for the bean context. The constructor hands
 * DefaultAnnotationMetadata interned maps of the declared annotations, the stereotypes and all
 * annotations, and a map from each stereotype to the annotations that carry it.
 */
package com.landavex.delphi.common.util;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Annotation metadata for {@code ValidatorUtility}: Singleton, with Scope as its stereotype.
 */
class $ValidatorUtilityDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $ValidatorUtilityDefinitionClass$$AnnotationMetadata() {
        // Singleton has no members, so its values are empty maps; the last map records that Scope
        // reaches the class through Singleton.
        super((Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
}
