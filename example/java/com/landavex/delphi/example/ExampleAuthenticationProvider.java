/*
 * Authenticates a login against user entries held in configuration, each found under a property
 * prefix built from the identity. The password decides success. The roles and id are read only
 * after it matches, and they go into the user details with the id as the sole attribute.
 */
package com.landavex.delphi.example;

import com.landavex.delphi.common.auth.CustomAuthenticationFailed;

import io.micronaut.context.env.Environment;
import io.micronaut.core.type.Argument;
import io.micronaut.security.authentication.AuthenticationFailureReason;
import io.micronaut.security.authentication.AuthenticationProvider;
import io.micronaut.security.authentication.AuthenticationRequest;
import io.micronaut.security.authentication.AuthenticationResponse;
import io.micronaut.security.authentication.UserDetails;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

/**
 * The host's login: accepts the users configured under example.users.{name} (password, roles, id).
 */
@Singleton
public class ExampleAuthenticationProvider implements AuthenticationProvider {

    private final Environment environment;

    public ExampleAuthenticationProvider(Environment environment) {
        this.environment = environment;
    }

    @Override
    public Publisher<AuthenticationResponse> authenticate(AuthenticationRequest request) {
        // The identity is joined into the property key, so an identity of alice reads
        // example.users.alice.password, .roles and .id.
        String prefix = "example.users." + request.getIdentity() + ".";
        Optional<String> password = environment.getProperty(prefix + "password", String.class);
        // A missing password means the user is unknown. It is checked before the secret, so the
        // two failures carry different reasons.
        if (password.isEmpty()) {
            return Flowable.just(new CustomAuthenticationFailed(AuthenticationFailureReason.USER_NOT_FOUND));
        }
        if (!password.get().equals(request.getSecret())) {
            return Flowable.just(new CustomAuthenticationFailed(AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH));
        }
        // Roles are optional and default to an empty list, but a missing id makes
        // getRequiredProperty throw, even after the password matched.
        List<String> roles = environment.getProperty(prefix + "roles", Argument.listOf(String.class)).orElse(Collections.emptyList());
        Long id = environment.getRequiredProperty(prefix + "id", Long.class);
        return Flowable.just(new UserDetails((String) request.getIdentity(), roles, Map.of("id", id)));
    }
}
