/*
 * Supplies the annotation metadata that the introspection reference for
 * DelphiBearerAccessRefreshToken returns. It records Micronaut's Introspected annotation with no
 * values of its own. When the class loads, it registers that annotation's default values, so
 * lookups of unset members return those defaults.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Annotation Metadata for {@link com.landavex.delphi.common.auth.render.DelphiBearerAccessRefreshToken}.
 */
class $DelphiBearerAccessRefreshToken$IntrospectionRef$$AnnotationMetadata extends DefaultAnnotationMetadata {
  
  static {
    // registers the annotation configured defaults
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Introspected")) {
      // The guard skips registration when defaults for Introspected are already registered. The
      // defaults set annotationMetadata to true and every other member to an empty array.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "indexed", new Object[0], 
        "classes", new Object[0], 
        "annotationMetadata", true, 
        "packages", new Object[0], 
        "includes", new Object[0], 
        "excludes", new Object[0], 
        "excludedAnnotations", new Object[0], 
        "includedAnnotations", new Object[0]
      ));
    }
  }
    
  /**
   * Default constructor.
   */
  public $DelphiBearerAccessRefreshToken$IntrospectionRef$$AnnotationMetadata() {
    // Only the fourth argument, the map of all annotations, is set. Introspected is therefore
    // found by annotation queries, while the declared, stereotype and by-stereotype maps stay
    // null.
    super(null, null, null, (java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "io.micronaut.core.annotation.Introspected", java.util.Collections.EMPTY_MAP
    ), null);
  }
  
  /**
   * Prefers a real Class reference. If Introspected cannot be loaded, it falls back to the class
   * name, so building the metadata does not throw.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.Introspected.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }};
