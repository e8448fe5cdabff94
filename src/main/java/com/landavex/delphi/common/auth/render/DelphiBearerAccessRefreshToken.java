/*
 * Extends the JWT module's AccessRefreshToken with the user's name, roles and attributes, and
 * keeps its own copies of the four token fields. The overridden getters return these copies rather
 * than the superclass's values, so only values set through this class's constructor or setters are
 * serialized. The token fields use snake_case JSON names. username, roles and attributes carry no
 * JsonProperty, so they take the default naming.
 */
package com.landavex.delphi.common.auth.render;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.security.token.jwt.render.AccessRefreshToken;

import java.util.Collection;
import java.util.Map;

/**
 * The login response: the tokens together with the user's name, roles and attributes.
 */
@Introspected
public class DelphiBearerAccessRefreshToken extends AccessRefreshToken {

    private String username;
    private Collection<String> roles;
    private Map<String, Object> attributes;

    @JsonProperty("access_token")
    private String accessToken;

    @JsonProperty("refresh_token")
    private String refreshToken;

    @JsonProperty("token_type")
    private String tokenType;

    /**
     * When expiresIn is null, the expires_in key is left out of the JSON instead of being written
     * as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("expires_in")
    private Integer expiresIn;

    /**
     * Leaves every field null until the setters fill them.
     */
    public DelphiBearerAccessRefreshToken() {
    }

    /**
     * The argument order differs from the field order: expiresIn comes fourth, before the access,
     * refresh and type strings, so an Integer in the wrong place does not compile, but swapped
     * strings do.
     */
    public DelphiBearerAccessRefreshToken(String username, Collection<String> roles, Map<String, Object> attributes,
                                          Integer expiresIn, String accessToken, String refreshToken, String tokenType) {
        this.username = username;
        this.roles = roles;
        this.attributes = attributes;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Collection<String> getRoles() {
        return roles;
    }

    public void setRoles(Collection<String> roles) {
        this.roles = roles;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }
}
