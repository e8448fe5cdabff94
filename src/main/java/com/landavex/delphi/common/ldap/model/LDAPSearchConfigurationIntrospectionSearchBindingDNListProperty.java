/*
 * Lets Micronaut read and write the searchBindingDNList property of an LDAPSearchConfiguration by
 * casting the bean and calling its getter or setter.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.List;

final class LDAPSearchConfigurationIntrospectionSearchBindingDNListProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionSearchBindingDNListProperty(
      BeanIntrospection introspection) {
    // Argument.of(String.class, "E") records the list's element type, which the raw List.class
    // alone would lose.
    super(introspection, List.class, "searchBindingDNList", null, new Argument[]{Argument.of(String.class, "E")});
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getSearchBindingDNList();
  }

  /**
   * Sets the list directly, without going through the split in setSearchBindingDN.
   */
  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setSearchBindingDNList((List)value);
  }
}
