package com.landavex.delphi.example;

import com.landavex.delphi.common.auth.AuthenticatedUserService;

import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.rules.SecurityRule;

import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints behind the library's security filter: the current user, one that needs ROLE_ADMIN and
 * one under the filter's external anonymous route, which has no Secured at all.
 */
@Controller
public class UserController {

    private final AuthenticatedUserService authenticatedUserService;

    public UserController(AuthenticatedUserService authenticatedUserService) {
        this.authenticatedUserService = authenticatedUserService;
    }

    @Secured(SecurityRule.IS_AUTHENTICATED)
    @Get("/me")
    public Map<String, Object> me() {
        Map<String, Object> user = new HashMap<>();
        user.put("id", authenticatedUserService.getUserId());
        user.put("name", authenticatedUserService.getName());
        user.put("roles", authenticatedUserService.getRoles());
        user.put("attributes", authenticatedUserService.getAttributes());
        return user;
    }

    @Secured("ROLE_ADMIN")
    @Get("/admin")
    public String admin() {
        return "admin only";
    }

    @Get("/external-route/ping")
    public String externalPing() {
        return "pong";
    }
}
