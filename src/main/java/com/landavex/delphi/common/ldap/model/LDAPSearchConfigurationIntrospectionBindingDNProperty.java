/*
 * Lets Micronaut read and write the bindingDN property of an LDAPSearchConfiguration by casting
 * the bean and calling its getter or setter; a non-String value fails the cast with
 * ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionBindingDNProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionBindingDNProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "bindingDN", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getBindingDN();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setBindingDN((String)value);
  }
}
