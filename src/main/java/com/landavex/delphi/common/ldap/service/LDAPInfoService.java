package com.landavex.delphi.common.ldap.service;

import com.landavex.delphi.common.ldap.LDAPService;
import com.landavex.delphi.common.ldap.model.LDAPSearchConfiguration;
import com.landavex.delphi.common.ldap.utility.LDAPConstants;

import io.micronaut.context.annotation.Prototype;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.commons.collections.map.MultiValueMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LDAP Information Service
 *
 */

@Prototype
public class LDAPInfoService {

    private static final Logger LOG = LoggerFactory.getLogger(LDAPInfoService.class);

    /**
     * Each instance owns its own LDAPService, so nothing here is shared between injected
     * instances.
     */
    private LDAPService ldapService = new LDAPService();

    /**
     * Fetch information for multiple different binding DNs
     *
     * @param ldapSearchConfiguration The configuration with all information for a LDAP search
     * @return The search results
     */
    public List<MultiValueMap> fetchWithMultipleSearchBindingDN(LDAPSearchConfiguration ldapSearchConfiguration) {
        ArrayList<MultiValueMap> searchInformation = new ArrayList<>();
        List<String> searchBindingDNList = ldapSearchConfiguration.getSearchBindingDNList();
        // The same configuration object is changed for each DN, so afterwards its search binding
        // DN holds the last list entry. Results are joined in list order. A DN whose fetch fails
        // adds nothing and the loop goes on. An empty list gives an empty result.
        searchBindingDNList.stream().forEach(searchBindingDN -> {
            ldapSearchConfiguration.setSearchBindingDN(searchBindingDN);
            searchInformation.addAll(fetch(ldapSearchConfiguration));
        });
        return searchInformation;
    }

    /**
     * Fetch information for only one search binding DN
     *
     * @param ldapSearchConfiguration The configuration with all information for a LDAP search
     * @return The search results
     */
    public List<MultiValueMap> fetch(LDAPSearchConfiguration ldapSearchConfiguration) {
        List<MultiValueMap> searchInformation = new ArrayList<>();
        // Failures are logged, not thrown, so an empty list can mean either no matches or a failed
        // connection.
        try {
            InitialDirContext context = new InitialDirContext(getEnvironment(ldapSearchConfiguration));
            SearchControls searchControls = new SearchControls();
            // Other SearchControls defaults stay in place: all attributes are returned, with no
            // count or time limit.
            searchControls.setSearchScope(ldapSearchConfiguration.getSearchScope().getValue());
            addSearchInformation(searchInformation, ldapSearchConfiguration, context, searchControls);
        } catch (AuthenticationNotSupportedException exception) {
            LOG.info(LDAPConstants.ExceptionMessage.AUTHENTICATION_NOT_SUPPORTED.toString());
        } catch (AuthenticationException exception) {
            LOG.info(LDAPConstants.ExceptionMessage.INCORRECT_CREDENTIALS.toString());
        } catch (NamingException exception) {
            LOG.info(LDAPConstants.ExceptionMessage.CONTEXT_CREATION_ERROR.toString());
        }
        return searchInformation;
    }

    /**
     * Prepares the environment for a LDAP Context
     *
     * @param ldapSearchConfiguration The configuration with all information for a LDAP search
     * @return The environment
     */
    private Hashtable<String, String> getEnvironment(LDAPSearchConfiguration ldapSearchConfiguration) {
        // Hashtable rejects null values, so a null host URL, principal or password throws
        // NullPointerException, which fetch does not catch.
        Hashtable<String, String> environment = new Hashtable<>();
        String securityPrincipal = ldapService.getSecurityPrincipal(ldapSearchConfiguration.getUsername(),
                ldapSearchConfiguration.getBindingDN());
        environment.put(Context.INITIAL_CONTEXT_FACTORY, LDAPConstants.CONTEXT_FACTORY);
        environment.put(Context.PROVIDER_URL, ldapSearchConfiguration.getHostUrl());
        environment.put(Context.SECURITY_AUTHENTICATION, LDAPConstants.SIMPLE_AUTHENTICATION);
        environment.put(Context.SECURITY_PRINCIPAL, securityPrincipal);
        environment.put(Context.SECURITY_CREDENTIALS, ldapSearchConfiguration.getPassword());
        return environment;
    }

    /**
     * Search on initial dir context and add search results in the searchInformation
     *
     * @param searchInformation       The search information
     * @param ldapSearchConfiguration The configuration with all information for a LDAP search
     * @param context                 The initial dir context
     * @param searchControls          The search controls
     */
    private void addSearchInformation(List<MultiValueMap> searchInformation, LDAPSearchConfiguration ldapSearchConfiguration,
                                      InitialDirContext context, SearchControls searchControls) {
        try {
            // Searches beneath the search binding DN, not beneath the DN used to authenticate.
            NamingEnumeration<SearchResult> searchResults = context.search(ldapSearchConfiguration.getSearchBindingDN(),
                    ldapSearchConfiguration.getFilter(), searchControls);
            while (searchResults.hasMoreElements()) {
                SearchResult searchResult = searchResults.next();
                Attributes searchResultAttributes = searchResult.getAttributes();
                // Entries without attributes are skipped, so the list can be shorter than the
                // number of hits.
                if (searchResultAttributes != null) {
                    NamingEnumeration<? extends Attribute> searchResultAttributesEnumeration = searchResultAttributes.getAll();
                    MultiValueMap information = new MultiValueMap();
                    while (searchResultAttributesEnumeration.hasMoreElements()) {
                        Attribute attribute = searchResultAttributesEnumeration.next();
                        String attributeId = attribute.getID();
                        NamingEnumeration<?> attributeEnumeration = attribute.getAll();
                        while (attributeEnumeration.hasMoreElements()) {
                            // MultiValueMap.put appends rather than replaces, so an entry with two
                            // memberOf values gives one key holding both.
                            information.put(attributeId, attributeEnumeration.nextElement().toString());
                        }
                    }
                    searchInformation.add(information);
                }
            }
        } catch (NamingException exception) {
            LOG.info(LDAPConstants.ExceptionMessage.CONTEXT_CREATION_ERROR.toString());
        } finally {
            // This method closes the context it is given, also when the search fails. If a failure
            // happens partway, the entries already added stay in the list.
            try {
                context.close();
            } catch (NamingException exception) {
                LOG.info(LDAPConstants.ExceptionMessage.CONTEXT_CREATION_ERROR.toString());
            }
        }
    }
}
