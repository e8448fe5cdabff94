/*
 * Takes the place of Micronaut's OauthController, so refresh-token requests are routed here
 * instead. It hands the whole refresh to the parent's index and then rewrites only a 403 Forbidden
 * outcome. That outcome becomes a body built from the key "message" and the
 * REFRESH_TOKEN_UNAVAILABLE text. Every other response passes through unchanged.
 */
package com.landavex.delphi.common.auth;

import com.google.gson.JsonObject;
import com.landavex.delphi.common.util.DelphiConstants;
import com.landavex.delphi.common.util.JsonUtil;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.http.annotation.Post;
import io.micronaut.security.token.jwt.endpoints.OauthController;
import io.micronaut.security.token.jwt.endpoints.TokenRefreshRequest;
import io.micronaut.security.token.jwt.generator.AccessRefreshTokenGenerator;
import io.micronaut.security.token.jwt.render.AccessRefreshToken;
import io.micronaut.security.token.jwt.validator.JwtTokenValidator;
import io.reactivex.Single;

import javax.inject.Singleton;
import javax.validation.Valid;

/**
 * This class is for creating custom message for refresh token
 */
@Singleton
@Replaces(OauthController.class)
public class CustomOauthController extends OauthController {
    public CustomOauthController(final JwtTokenValidator tokenValidator,
            final AccessRefreshTokenGenerator accessRefreshTokenGenerator) {
        super(tokenValidator, accessRefreshTokenGenerator);
    }

    /**
     * Api for updating refresh token with new access token.
     *
     * @param tokenRefreshRequest for passing refresh token within request body
     * @return Http response with access and refresh token
     */
    @Override
    @Consumes({MediaType.APPLICATION_FORM_URLENCODED, MediaType.APPLICATION_JSON})
    @Post
    public Single<HttpResponse<AccessRefreshToken>> index(
            @Valid final TokenRefreshRequest tokenRefreshRequest) {

        // map runs on the single response the parent emits. Errors signalled through the Single
        // itself, rather than as a 403 response, bypass this rewrite.
        return super.index(tokenRefreshRequest).map(
                accessRefreshTokenHttpResponse -> {

                    if (accessRefreshTokenHttpResponse
                            .getStatus().equals(HttpStatus.FORBIDDEN)) {
                        final JsonObject errorMessage = JsonUtil.getJsonObject(
                                "message",
                                DelphiConstants.ExceptionMessage.
                                        REFRESH_TOKEN_UNAVAILABLE.toString());

                        // The raw HttpResponse cast is needed because the body is now a String
                        // rather than an AccessRefreshToken, which no longer fits the declared
                        // generic type. The status stays FORBIDDEN.
                        return (HttpResponse) HttpResponse.status(HttpStatus.FORBIDDEN)
                                .body(errorMessage.toString());
                    }
                    return accessRefreshTokenHttpResponse;
                });
    }
}
