/*
 * Describes LDAPSearchConfiguration to Micronaut bean introspection: it registers one accessor per
 * bean property and creates instances through the no-argument constructor.
 * $LDAPSearchConfiguration$IntrospectionRef.load builds it, and it reuses that reference's shared
 * annotation metadata.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.beans.AbstractBeanIntrospection;

final class LDAPSearchConfigurationIntrospection extends AbstractBeanIntrospection {
  public LDAPSearchConfigurationIntrospection() {
    // The count 8 matches the eight addProperty calls below; adding or removing a property means
    // changing both.
    super(LDAPSearchConfiguration.class, $LDAPSearchConfiguration$IntrospectionRef.$ANNOTATION_METADATA, 8);
    super.addProperty(new LDAPSearchConfigurationIntrospectionUsernameProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionPasswordProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionBindingDNProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionSearchBindingDNProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionSearchScopeProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionFilterProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionHostUrlProperty(this));
    super.addProperty(new LDAPSearchConfigurationIntrospectionSearchBindingDNListProperty(this));
  }

  public Object instantiate() {
    return new LDAPSearchConfiguration();
  }

  /**
   * Ignores args because only the no-argument constructor is exposed.
   */
  public Object instantiateInternal(Object[] args) {
    return instantiate();
  }
}
