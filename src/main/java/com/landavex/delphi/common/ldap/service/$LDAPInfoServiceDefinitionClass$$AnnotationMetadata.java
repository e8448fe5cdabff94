/*
 * Holds the annotation metadata for LDAPInfoService as one object, built once and kept in the
 * static constant of $LDAPInfoServiceDefinitionClass.
 */
package com.landavex.delphi.common.ldap.service;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

class $LDAPInfoServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $LDAPInfoServiceDefinitionClass$$AnnotationMetadata() {
        // The maps name Prototype as the only annotation and Bean and Scope as stereotypes. The
        // last map groups Prototype under both Bean and Scope, so a lookup by either stereotype
        // finds Prototype.
        super((java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), (java.util.Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
    }
}
