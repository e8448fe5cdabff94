package com.landavex.delphi.common.ldap;

/**
 * LDAP Service
 *
 */
public class LDAPService {

    /**
     * The principal a search binds with: the username as given when there is no binding DN, else
     * CN=username under the binding DN.
     *
     * @param username  The username
     * @param bindingDN The DN the user's entry sits under, or null
     * @return The security principal
     */
    public String getSecurityPrincipal(String username, String bindingDN) {
        if (bindingDN == null || bindingDN.isEmpty()) {
            return username;
        }
        return "CN=" + username + "," + bindingDN;
    }
}
