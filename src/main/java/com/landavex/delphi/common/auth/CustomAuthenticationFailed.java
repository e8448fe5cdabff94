/*
 * Authentication failure result whose message depends on its reason. A credentials mismatch gets
 * the text of AuthFailureMessages.INCORRECT_CREDENTIALS. Every other reason keeps the message the
 * Micronaut base class builds.
 */
package com.landavex.delphi.common.auth;

import com.landavex.delphi.common.auth.utils.AuthFailureMessages;

import io.micronaut.security.authentication.AuthenticationFailed;
import io.micronaut.security.authentication.AuthenticationFailureReason;

/**
 * Authentication failure with a custom message for
 * credentials that do not match.
 */
public class CustomAuthenticationFailed extends AuthenticationFailed {
    public CustomAuthenticationFailed(
            AuthenticationFailureReason authenticationFailure) {
        super(authenticationFailure);
    }

    @Override
    protected String createMessage(
            AuthenticationFailureReason authenticationFailure) {
        String message = "";
        // Comparing against a null reason throws NullPointerException.
        if (authenticationFailure.equals(
                AuthenticationFailureReason.CREDENTIALS_DO_NOT_MATCH)) {
            message = AuthFailureMessages.INCORRECT_CREDENTIALS.toString();
        } else {
            message = super.createMessage(authenticationFailure);
        }
        return message;
    }
}
