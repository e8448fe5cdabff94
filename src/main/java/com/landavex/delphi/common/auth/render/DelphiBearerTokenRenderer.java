package com.landavex.delphi.common.auth.render;

import io.micronaut.context.annotation.Replaces;
import io.micronaut.security.authentication.UserDetails;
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
		// The username is passed as both arguments to getAttributes. The response carries
		// username, roles and those attributes besides the tokens, so userDetails must not be
		// null.
		return new DelphiBearerAccessRefreshToken(userDetails.getUsername(), userDetails.getRoles(),
				userDetails.getAttributes(userDetails.getUsername(), userDetails.getUsername()), expiresIn,
				accessToken, refreshToken, BEARER_TOKEN_TYPE);
	}

}
