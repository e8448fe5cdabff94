/*
 * Describes the refreshToken property of DelphiBearerAccessRefreshToken to the introspection as a
 * String. Its metadata records Jackson's JsonProperty with value "refresh_token", the key used
 * when the token is written out. Values are read and set only through the token's own getter and
 * setter. The static block adds JsonProperty's default members unless another class has registered
 * them already.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class DelphiBearerAccessRefreshTokenRefreshTokenProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenRefreshTokenProperty(
			BeanIntrospection introspection) {
		super(introspection,
				String.class,
				"refreshToken", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(null, null,
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
						), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "refresh_token"
						)), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", io.micronaut.core.annotation.AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty"
						)
						)),
				null);
	}

	@Override
	public Object readInternal(Object bean) {
		// The bean must be a DelphiBearerAccessRefreshToken, or the cast throws
		// ClassCastException.
		return ((DelphiBearerAccessRefreshToken) bean).getRefreshToken();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setRefreshToken((String) value);
	}

	static {
		// The check by annotation name keeps the defaults (required false, index -1, access AUTO)
		// from being registered twice when several property classes are loaded.
		if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonProperty")) {
			io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(),
					io.micronaut.core.annotation.AnnotationUtil.internMapOf("required", false, 
							"index", -1, 
							"access", "AUTO"
					));
		}
	}
	
	static io.micronaut.core.annotation.AnnotationClassValue loadJsonPropertyClass() {
		// Uses the class object when Jackson is loadable; otherwise it keeps only the name, so
		// class initialization does not fail.
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
		}
	}
	@Override
	public boolean isReadOnly() {
		// The introspection reports refreshToken as read-only.
		return true;
	}
}
