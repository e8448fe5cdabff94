/*
 * Lets Micronaut read and write the hostUrl property of an LDAPSearchConfiguration by casting the
 * bean and calling its getter or setter; a non-String value fails the cast with
 * ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionHostUrlProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionHostUrlProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "hostUrl", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getHostUrl();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setHostUrl((String)value);
  }
}
