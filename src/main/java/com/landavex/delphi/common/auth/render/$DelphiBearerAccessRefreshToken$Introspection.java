/*
 * Describes DelphiBearerAccessRefreshToken to Micronaut so it can read and create instances
 * without reflection. The constructor registers the seven property objects of this package with
 * the base class; the 7 passed to super is sized for them. Both instantiate variants create a
 * token through its no-argument constructor.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanIntrospection;

final class $DelphiBearerAccessRefreshToken$Introspection extends AbstractBeanIntrospection {

	public $DelphiBearerAccessRefreshToken$Introspection() {
		super(DelphiBearerAccessRefreshToken.class, $DelphiBearerAccessRefreshToken$IntrospectionRef.$ANNOTATION_METADATA, 7);
		
			super.addProperty(new DelphiBearerAccessRefreshTokenUsernameProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenRolesProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenAttributesProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenAccessTokenProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenRefreshTokenProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenTokenTypeProperty(this));
		
			super.addProperty(new DelphiBearerAccessRefreshTokenExpiresInProperty(this));
		
	}

	@Override
	public Object instantiate()  {
		return new DelphiBearerAccessRefreshToken();
	}

	@Override
	public Object instantiateInternal(Object[] args) {
		// Any constructor arguments supplied are ignored.
		return instantiate();
	}
}
