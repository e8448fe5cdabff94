/*
 * Lets Micronaut read and write the name property of an LDAPUser by casting the bean and calling
 * its getter or setter; a non-String value fails the cast with ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPUserIntrospectionNameProperty extends AbstractBeanProperty {
  public LDAPUserIntrospectionNameProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "name", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPUser)bean).getName();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPUser)bean).setName((String)value);
  }
}
