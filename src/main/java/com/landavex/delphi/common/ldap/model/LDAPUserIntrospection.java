/*
 * Describes LDAPUser to Micronaut introspection with one property, name, and builds instances
 * either with no arguments or through the constructor that takes the name.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;

final class LDAPUserIntrospection extends AbstractBeanIntrospection {
  public LDAPUserIntrospection() {
    super(LDAPUser.class, $LDAPUser$IntrospectionRef.$ANNOTATION_METADATA, 1);
    super.addProperty(new LDAPUserIntrospectionNameProperty(this));
  }

  public Object instantiate() {
    return new LDAPUser();
  }

  public Argument[] getConstructorArguments() {
    return new Argument[]{Argument.of(String.class, "name", null, null)};
  }

  public Object instantiateInternal(Object[] args) {
    // Expects args in the order given by getConstructorArguments, so args[0] is the name as a
    // String.
    return new LDAPUser((String)args[0]);
  }
}
