/*
 * Holds the full annotation metadata for DelphiBearerTokenRenderer, which the definition reference
 * and the bean definition both return. It records Singleton, and Replaces pointing at
 * BearerTokenRenderer, with Scope as a stereotype of Singleton. When the class loads, it registers
 * the default for Replaces' qualifier member. The registration is guarded, so it happens only if
 * no defaults for Replaces were registered before.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation Metadata for {@link com.landavex.delphi.common.auth.render.DelphiBearerTokenRenderer}.
 */
class $DelphiBearerTokenRendererDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  
  static {
    // registers the annotation configured defaults
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Replaces")) {
      // The only default recorded is the qualifier member, as an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "qualifier", new Object[0]
      ));
    }
  }
    
  /**
   * Default constructor.
   */
  public $DelphiBearerTokenRendererDefinitionClass$$AnnotationMetadata() {
    // The arguments fill, in order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, and annotations by stereotype. The declared and all maps hold the same
    // entries, so direct and full lookups give the same answer.
    super((java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "bean", $micronaut_load_class_value_0(), 
        "value", $micronaut_load_class_value_0()
      )
    ), 
    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope", java.util.Collections.EMPTY_MAP
    ), 
    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope", java.util.Collections.EMPTY_MAP
    ), 
    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
      "io.micronaut.context.annotation.Replaces", io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "bean", $micronaut_load_class_value_0(), 
        "value", $micronaut_load_class_value_0()
      )
    ), 
    (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")
    ));
  }
  /**
   * Resolves the replaced type for both Replaces members. If BearerTokenRenderer cannot be loaded,
   * its name alone still identifies it.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.security.token.jwt.render.BearerTokenRenderer.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.security.token.jwt.render.BearerTokenRenderer");
    }
  }
  /**
   * Class value for Replaces itself; it serves only as the key when its defaults are registered.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.Replaces.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.Replaces");
    }
  }};
