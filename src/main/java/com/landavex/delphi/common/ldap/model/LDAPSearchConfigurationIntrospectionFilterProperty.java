/*
 * Lets Micronaut read and write the filter property of an LDAPSearchConfiguration by casting the
 * bean and calling its getter or setter; a non-String value fails the cast with
 * ClassCastException.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionFilterProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionFilterProperty(BeanIntrospection introspection) {
    super(introspection, String.class, "filter", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getFilter();
  }

  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setFilter((String)value);
  }
}
