/*
 * Gives Micronaut a light reference to the LDAPUser introspection: name, type and annotation
 * metadata are available at once, while LDAPUserIntrospection is built only when load is called.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;

public final class $LDAPUser$IntrospectionRef extends AbstractBeanIntrospectionReference {
  /**
   * Set once in the static block and also passed by LDAPUserIntrospection to its superclass.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $LDAPUser$IntrospectionRef() {
  }

  /**
   * Returns a fresh introspection on every call.
   */
  public BeanIntrospection load() {
    return new LDAPUserIntrospection();
  }

  public String getName() {
    return "com.landavex.delphi.common.ldap.model.LDAPUser";
  }

  public Class getBeanType() {
    return LDAPUser.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    $ANNOTATION_METADATA = new LDAPUserIntrospectionRefAnnotationMetadata();
  }
}
