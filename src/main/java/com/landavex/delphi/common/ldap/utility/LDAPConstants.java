/*
 * Collects the constants the LDAP code shares: the JNDI factory class and authentication mode that
 * LDAPInfoService puts into its environment, attribute and key names, a match-all filter, search
 * scopes and log messages. SEARCH_SCOPE maps each choice to the SearchControls integer passed to
 * setSearchScope. ExceptionMessage holds the text that LDAPInfoService logs when connecting,
 * authenticating or searching fails.
 */
package com.landavex.delphi.common.ldap.utility;

import javax.naming.directory.SearchControls;

/**
 * LDAP Constants
 *
 */
public class LDAPConstants {

    /**
     * Used as the INITIAL_CONTEXT_FACTORY value, so this JDK LDAP provider class must be loadable
     * at runtime.
     */
    public static final String CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
    public static final String HOST_URL = "LDAP_HOST_URL";

    // Authentication method
    public static final String SIMPLE_AUTHENTICATION = "simple";

    // User information
    public static final String BINDING_DN = "LDAP_USER_IDENTIFIER";
    public static final String SEARCH_BINDING_DN = "SEARCH_BINDING_DN";
    public static final String DISPLAY_NAME = "name";
    /**
     * Every LDAP entry has an objectClass, so this presence filter matches every entry in the
     * search scope.
     */
    public static final String FILTER_ALL = "(objectClass=*)";

    // Fields
    public static final String S_AM_ACCOUNT_NAME = "sAMAccountName";
    public static final String MEMBER_OF = "memberOf";
    public static final String USER_PRINCIPAL_NAME = "userPrincipalName";
    public static final String LDAP_USERNAME = "LDAP_USERNAME";
    public static final String LDAP_PASSWORD = "LDAP_PASSWORD";
    public static final String LDAP_FILTER = "LDAP_FILTER";

    /**
     * getValue is passed straight to SearchControls.setSearchScope.
     */
    public enum SEARCH_SCOPE {
        /**
         * OBJECT searches only the named entry, ONE_LEVEL searches its direct children, and
         * SUBTREE searches the entry and everything below it.
         */
        OBJECT(SearchControls.OBJECT_SCOPE),
        ONE_LEVEL(SearchControls.ONELEVEL_SCOPE),
        SUBTREE(SearchControls.SUBTREE_SCOPE);

        private final int value;

        SEARCH_SCOPE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // Exception Message
    public enum ExceptionMessage {
        AUTHENTICATION_NOT_SUPPORTED("The authentication is not supported by the server"),
        INCORRECT_CREDENTIALS("Incorrect password or username"),
        CONTEXT_CREATION_ERROR("Error when trying to create the context");

        private String exceptionMessage;

        ExceptionMessage(String exceptionMessage) {
            this.exceptionMessage = exceptionMessage;
        }

        /**
         * Returns the readable message rather than the constant's name, and this text is what
         * LDAPInfoService writes to the log.
         */
        @Override
        public String toString() {
            return exceptionMessage;
        }
    }
}
