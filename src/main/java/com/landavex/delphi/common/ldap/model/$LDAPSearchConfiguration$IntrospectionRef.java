/*
 * Gives Micronaut a light reference to the LDAPSearchConfiguration introspection: it reports the
 * bean's name, type and annotation metadata directly and builds the full
 * LDAPSearchConfigurationIntrospection, with its property accessors, only when load is called.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

public final class $LDAPSearchConfiguration$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Set once in the static block and also read by LDAPSearchConfigurationIntrospection, so both
   * share one metadata instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $LDAPSearchConfiguration$IntrospectionRef() {
  }

  /**
   * Builds a new introspection on each call; nothing is cached here.
   */
  public BeanIntrospection load() {
    return new LDAPSearchConfigurationIntrospection();
  }

  public String getName() {
    return "com.landavex.delphi.common.ldap.model.LDAPSearchConfiguration";
  }

  public Class getBeanType() {
    return LDAPSearchConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    $ANNOTATION_METADATA = new LDAPSearchConfigurationIntrospectionRefAnnotationMetadata();
  }
}
