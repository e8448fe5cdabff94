/*
 * Lets Micronaut read and write the password property of an LDAPSearchConfiguration by casting the
 * bean and calling its getter or setter; a non-String value fails the cast with
 * ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionPasswordProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionPasswordProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "password", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getPassword();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setPassword((String)value);
  }
}
