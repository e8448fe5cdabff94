/*
 * Lets Micronaut read and write the username property of an LDAPSearchConfiguration by casting the
 * bean and calling its getter or setter; a non-String value fails the cast with
 * ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionUsernameProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionUsernameProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "username", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getUsername();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setUsername((String)value);
  }
}
