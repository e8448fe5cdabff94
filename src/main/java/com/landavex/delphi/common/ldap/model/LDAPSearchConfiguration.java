/*
 * Holds the settings for an LDAP search (credentials, binding DN, search base DNs, scope, filter
 * and host URL) as a mutable bean that Micronaut can introspect. Setting searchBindingDN also
 * fills searchBindingDNList by splitting the string on "; ", so the two stay paired unless the
 * list is set directly. Equality and hashing cover seven fields and leave out the list, which is
 * derived from searchBindingDN when set that way.
 */
package com.landavex.delphi.common.ldap.model;

import com.landavex.delphi.common.ldap.utility.LDAPConstants;

import io.micronaut.core.annotation.Introspected;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@Introspected
public class LDAPSearchConfiguration {
    private String username;
    private String password;
    private String bindingDN;
    private String searchBindingDN;
    /**
     * Filled by setSearchBindingDN or by its own setter; stays null until one of them receives a
     * non-null value.
     */
    private List<String> searchBindingDNList;
    private LDAPConstants.SEARCH_SCOPE searchScope;
    private String filter;
    private String hostUrl;


    public LDAPSearchConfiguration() {
    }

    /**
     * Leaves every other field null, including searchScope.
     */
    public LDAPSearchConfiguration(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getBindingDN() {
        return bindingDN;
    }

    public void setBindingDN(String bindingDN) {
        this.bindingDN = bindingDN;
    }

    public String getSearchBindingDN() {
        return searchBindingDN;
    }

    public void setSearchBindingDN(String searchBindingDN) {
        this.searchBindingDN = searchBindingDN;
        // A null value leaves the previous list in place rather than clearing it.
        if(searchBindingDN != null){
            // Splits on the exact two-character separator semicolon-space: "a; b" gives [a, b],
            // while "a;b" stays one element. Arrays.asList returns a fixed-size list, so callers
            // cannot add or remove entries.
            this.setSearchBindingDNList(Arrays.asList(searchBindingDN.split("; ")));
        }
    }

    public LDAPConstants.SEARCH_SCOPE getSearchScope() {
        return searchScope;
    }

    public void setSearchScope(LDAPConstants.SEARCH_SCOPE searchScope) {
        this.searchScope = searchScope;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public List<String> getSearchBindingDNList() {
        return searchBindingDNList;
    }

    public void setSearchBindingDNList(List<String> searchBindingDNList) {
        this.searchBindingDNList = searchBindingDNList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LDAPSearchConfiguration)) return false;

        LDAPSearchConfiguration that = (LDAPSearchConfiguration) o;

        // searchScope is compared by reference; the other fields use Objects.equals, so two nulls
        // count as equal.
        return getSearchScope() == that.getSearchScope() && Objects.equals(getUsername(), that.getUsername()) && Objects.equals(getPassword(), that.getPassword()) && Objects.equals(getBindingDN(), that.getBindingDN()) && Objects.equals(getFilter(), that.getFilter()) && Objects.equals(getHostUrl(), that.getHostUrl()) && Objects.equals(getSearchBindingDN(), that.getSearchBindingDN());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(getUsername(), getPassword(), getBindingDN(), getSearchBindingDN(), getSearchScope(), getFilter(), getHostUrl());
    }

}
