/*
 * Lets Micronaut read and write the searchScope property of an LDAPSearchConfiguration by casting
 * the bean and calling its getter or setter, typed as LDAPConstants.SEARCH_SCOPE.
 */
package com.landavex.delphi.common.ldap.model;

import com.landavex.delphi.common.ldap.utility.LDAPConstants;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class LDAPSearchConfigurationIntrospectionSearchScopeProperty extends AbstractBeanProperty {
  public LDAPSearchConfigurationIntrospectionSearchScopeProperty(BeanIntrospection introspection) {
    super(introspection, LDAPConstants.SEARCH_SCOPE.class, "searchScope", null, null);
  }

  public Object readInternal(Object bean) {
    return ((LDAPSearchConfiguration)bean).getSearchScope();
  }

  /**
   * A value of any other type fails the cast with ClassCastException; null passes through and
   * clears the scope.
   */
  public void writeInternal(Object bean, Object value) {
    ((LDAPSearchConfiguration)bean).setSearchScope((LDAPConstants.SEARCH_SCOPE)value);
  }
}
