package com.landavex.delphi.common.auth.render;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.security.authentication.UserDetails;
import io.micronaut.security.token.config.TokenConfiguration;
import io.micronaut.security.token.jwt.generator.claims.JwtClaims;
import io.micronaut.security.token.jwt.render.AccessRefreshToken;
import io.micronaut.security.token.jwt.render.BearerTokenRenderer;
import io.micronaut.security.token.jwt.render.TokenRenderer;

import javax.inject.Singleton;

@Singleton
@Replaces(BearerTokenRenderer.class)
public class DelphiBearerTokenRenderer implements TokenRenderer {
	
	/**
	 * Token type written into every rendered response.
	 */
	private final String BEARER_TOKEN_TYPE = "Bearer";

	@Override
	public AccessRefreshToken render(Integer expiresIn, String accessToken, String refreshToken) {
		return new AccessRefreshToken(accessToken, refreshToken, BEARER_TOKEN_TYPE, expiresIn);
	}

	@Override
	public AccessRefreshToken render(UserDetails userDetails, Integer expiresIn, String accessToken,
			String refreshToken) {
		// The attributes carry the roles and the username under the keys the JWT claims use. The
		// response carries username, roles and those attributes besides the tokens, so userDetails
		// must not be null.
		return new DelphiBearerAccessRefreshToken(userDetails.getUsername(), userDetails.getRoles(),
				userDetails.getAttributes(TokenConfiguration.DEFAULT_ROLES_NAME, JwtClaims.SUBJECT), expiresIn,
				accessToken, refreshToken, BEARER_TOKEN_TYPE);
	}

}
