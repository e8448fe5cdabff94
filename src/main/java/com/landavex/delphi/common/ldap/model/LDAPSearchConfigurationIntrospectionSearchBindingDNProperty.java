/*
 * Lets Micronaut read and write the searchBindingDN property of an LDAPSearchConfiguration by
 * casting the bean and calling its getter or setter.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionSearchBindingDNProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionSearchBindingDNProperty(BeanIntrospection introspection
      ) {
    super(introspection, String.class, "searchBindingDN", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getSearchBindingDN();
  }

  /**
   * Goes through setSearchBindingDN, so a non-null value also replaces searchBindingDNList with
   * its "; "-split parts.
   */
  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setSearchBindingDN((String)value);
  }
}
