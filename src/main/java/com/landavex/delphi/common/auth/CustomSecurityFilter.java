/*
 * Replaces Micronaut's SecurityFilter so that path checks run before the usual security rules.
 * checkRules decides in order. An unmatched /swagger path that is not already forbidden gets a 401
 * with a Basic challenge, which makes a browser ask for credentials. Paths under
 * EXTERNAL_ANONYMOUS_ROUTES go straight down the filter chain. Any other path with no route match
 * that is not under UNTRACKED_ROUTES gets a 404 with a JSON message. Everything else goes to the
 * parent's rule evaluation.
 */
package com.landavex.delphi.common.auth;

import com.landavex.delphi.common.auth.utils.AuthConstants;
import com.landavex.delphi.common.util.DelphiConstants;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.ServerFilterChain;
import io.micronaut.security.filters.AuthenticationFetcher;
import io.micronaut.security.filters.SecurityFilter;
import io.micronaut.security.filters.SecurityFilterOrderProvider;
import io.micronaut.security.handlers.RejectionHandler;
import io.micronaut.security.rules.SecurityRule;
import io.micronaut.web.router.RouteMatch;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.reactivestreams.Publisher;

/**
 * Custom security filter.
 */
@Singleton
@Replaces(SecurityFilter.class)
public class CustomSecurityFilter extends SecurityFilter {
    public CustomSecurityFilter(
            Collection<SecurityRule> securityRules,
            Collection<AuthenticationFetcher> authenticationFetchers,
            RejectionHandler rejectionHandler,
            @Nullable SecurityFilterOrderProvider securityFilterOrderProvider) {
        super(securityRules, authenticationFetchers, rejectionHandler,
                securityFilterOrderProvider);
    }

    @Override
    protected Publisher<MutableHttpResponse<?>> checkRules(
            HttpRequest<?> request,
            ServerFilterChain chain,
            @Nullable RouteMatch routeMatch,
            @Nullable Map<String, Object> attributes,
            boolean forbidden) {
        // The 404 body is built on every call, even when another branch is taken.
        String notFoundMessage = JsonUtil.getJsonObject(
                "message",
                DelphiConstants.ExceptionMessage.NOT_FOUND.toString()).toString();
        boolean isSwaggerUI = request.getPath().startsWith("/swagger");
        // Example: a request to /swagger/ui with no matching controller route and forbidden false
        // gets the 401. If forbidden is true, the request falls through to the later checks.
        if (isSwaggerUI && routeMatch == null && !forbidden) {
            return Publishers.just(HttpResponse
                    .status(HttpStatus.UNAUTHORIZED)
                    .header("WWW-Authenticate", "Basic realm=\"Swagger UI\""));
        }
        boolean isUnTrackedRoute = AuthConstants
                .UNTRACKED_ROUTES
                .stream()
                .anyMatch(
                        untrackedRoute -> request
                                .getPath()
                                .startsWith(untrackedRoute));
        // Both route lists match by plain string prefix. An entry therefore also covers any longer
        // path that starts with it, whether or not a slash follows.
        boolean isExternalAnonymousRoutes = AuthConstants
                .EXTERNAL_ANONYMOUS_ROUTES
                .stream()
                .anyMatch(
                        externalRoute -> request
                                .getPath()
                                .startsWith(externalRoute));
        if (isExternalAnonymousRoutes) {
            // Returning here skips super.checkRules, so no security rule, authentication check or
            // rejection handler applies to these paths.
            return chain.proceed(request);
        }
        // Unmatched paths under UNTRACKED_ROUTES are not turned into a 404 here. They go on to the
        // parent, which applies its own handling.
        if (routeMatch == null && !isUnTrackedRoute
                && !isExternalAnonymousRoutes) {
            return Publishers.just(HttpResponse.notFound(notFoundMessage));
        }
        // Matched routes and unmatched untracked routes reach the standard rule evaluation with
        // the original arguments.
        return super.checkRules(request, chain, routeMatch, attributes,
                forbidden);
    }
}
