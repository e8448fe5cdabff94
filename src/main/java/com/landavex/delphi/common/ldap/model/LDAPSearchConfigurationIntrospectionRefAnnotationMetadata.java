/*
 * Supplies the annotation metadata for the LDAPSearchConfiguration introspection reference,
 * recording that @Introspected is present with no explicit members. When the class is first
 * loaded, its static block registers the default member values of @Introspected, unless they are
 * already registered.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class LDAPSearchConfigurationIntrospectionRefAnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    if(!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
      AnnotationClassValue acv = loadIntrospectedClassValue();
      // Every member default is an empty array except annotationMetadata, which defaults to true.
      Map valMap = AnnotationUtil.internMapOf("indexed", new Object[0], "classes", new Object[0], "annotationMetadata", true, "packages", new Object[0], "includes", new Object[0], "excludes", new Object[0], "excludedAnnotations", new Object[0], "includedAnnotations", new Object[0]);
      registerAnnotationDefaults(acv, valMap);
    }
  }

  public LDAPSearchConfigurationIntrospectionRefAnnotationMetadata() {
    // The same one-entry map is passed as both the declared and the full annotation set; the null
    // arguments carry no stereotype data.
    super((Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP), null);
  }

  static AnnotationClassValue loadIntrospectedClassValue() {
    // If loading the annotation class throws, falls back to naming it by string so the metadata
    // can still be built.
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }
}
