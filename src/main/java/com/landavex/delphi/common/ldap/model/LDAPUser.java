/*
 * Holds an LDAP user's name; @Introspected lets Micronaut build and read it through introspection
 * instead of reflection.
 */
package com.landavex.delphi.common.ldap.model;

import io.micronaut.core.annotation.Introspected;

@Introspected
public class LDAPUser {
    private String name;

    public LDAPUser() {
    }

    public LDAPUser(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
