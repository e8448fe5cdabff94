/*
 * Describes the accessToken property of DelphiBearerAccessRefreshToken to the introspection as a
 * String. Its metadata records a Jackson JsonProperty with value "access_token", so the field is
 * written under that key. Reads and writes go directly to the token's getter and setter. The
 * static block registers JsonProperty's default members only if they are not already registered.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class DelphiBearerAccessRefreshTokenAccessTokenProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenAccessTokenProperty(
			BeanIntrospection introspection) {
		super(introspection,
				String.class,
				"accessToken", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(null, null,
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
						), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "access_token"
						)), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", io.micronaut.core.annotation.AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty"
						)
						)),
				null);
	}

	@Override
	public Object readInternal(Object bean) {
		// Throws ClassCastException if the bean passed in is not a DelphiBearerAccessRefreshToken.
		return ((DelphiBearerAccessRefreshToken) bean).getAccessToken();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setAccessToken((String) value);
	}

	static {
		// Registration is keyed by annotation name, and the same check appears in the other
		// property classes that carry JsonProperty. Whichever loads first registers required
		// false, index -1 and access AUTO; the others skip.
		if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonProperty")) {
			io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(),
					io.micronaut.core.annotation.AnnotationUtil.internMapOf("required", false, 
							"index", -1, 
							"access", "AUTO"
					));
		}
	}
	
	static io.micronaut.core.annotation.AnnotationClassValue loadJsonPropertyClass() {
		// Loading the annotation class can fail when Jackson annotations are absent at runtime.
		// The fallback records the class by name only, so building the metadata still succeeds.
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
		}
	}
	@Override
	public boolean isReadOnly() {
		// Callers of the introspection see this property as read-only.
		return true;
	}
}
