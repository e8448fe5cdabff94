/*
 * Reads details of the current caller from the Authentication that Micronaut's SecurityService
 * holds for the request. Each accessor fetches the authentication again and returns null when none
 * is present, so callers on anonymous routes must handle null rather than expect an exception. The
 * id and roles are read out of the attribute map, not from dedicated fields.
 */
package com.landavex.delphi.common.auth;

import io.micronaut.security.authentication.Authentication;
import io.micronaut.security.utils.SecurityService;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provider for current user detail in security context.
 */
@Singleton
public class AuthenticatedUserService {

    @Inject
    private SecurityService securityService;

    /**
     * To get current user id.
     *
     * @return user Id
     */
    public Long getUserId() {
        // The "id" attribute may be stored as any type. It goes through String.valueOf and then
        // parseLong, so a Long 42 or a String "42" both give 42L, while a value such as "abc"
        // throws NumberFormatException.
        Optional<Authentication> authentication =
                securityService.getAuthentication();
        if (authentication.isEmpty()) {
            return null;
        }
        if (authentication.get().getAttributes().get("id") != null) {
            return Long
                    .parseLong(String
                            .valueOf(
                                    authentication
                                            .get()
                                            .getAttributes()
                                            .get("id")));
        } else {
            return null;
        }
    }

    /**
     * To get current user name.
     *
     * @return user name.
     */
    public String getName() {
        Optional<Authentication> authentication =
                securityService.getAuthentication();
        if (authentication.isEmpty()) {
            return null;
        }
        return authentication.get().getName();
    }

    /**
     * To get current user attributes.
     *
     * @return user Attributes
     */

    public Map<String, Object> getAttributes() {
        Optional<Authentication> authentication =
                securityService.getAuthentication();
        if (authentication.isEmpty()) {
            return null;
        }
        return authentication.get().getAttributes();
    }

    public List getRoles() {
        Optional<Authentication> authentication =
                securityService.getAuthentication();
        if (authentication.isEmpty()) {
            return null;
        }
        // The cast is unchecked. A missing "roles" attribute yields null, and a value that is not
        // a List throws ClassCastException here.
        return (List) authentication.get().getAttributes().get("roles");
    }
}
