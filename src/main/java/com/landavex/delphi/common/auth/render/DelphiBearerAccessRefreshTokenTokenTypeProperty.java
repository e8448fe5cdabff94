/*
 * Describes the tokenType property of DelphiBearerAccessRefreshToken to the introspection as a
 * String. Its metadata holds a Jackson JsonProperty with value "token_type", so JSON output uses
 * that key rather than the Java name. Access goes through the token's getter and setter. The
 * static block registers JsonProperty's default members unless they are present already.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class DelphiBearerAccessRefreshTokenTokenTypeProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenTokenTypeProperty(
			BeanIntrospection introspection) {
		super(introspection,
				String.class,
				"tokenType", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(null, null,
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
						), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "token_type"
						)), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", io.micronaut.core.annotation.AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty"
						)
						)),
				null);
	}

	@Override
	public Object readInternal(Object bean) {
		// A bean of any other type makes the cast throw ClassCastException.
		return ((DelphiBearerAccessRefreshToken) bean).getTokenType();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setTokenType((String) value);
	}

	static {
		// The defaults are shared by annotation name across the property classes: required false,
		// index -1, access AUTO. Only the first class to load stores them.
		if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonProperty")) {
			io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(),
					io.micronaut.core.annotation.AnnotationUtil.internMapOf("required", false, 
							"index", -1, 
							"access", "AUTO"
					));
		}
	}
	
	static io.micronaut.core.annotation.AnnotationClassValue loadJsonPropertyClass() {
		// If the JsonProperty class cannot be loaded, its name alone is stored so the metadata can
		// still be built.
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
		}
	}
	@Override
	public boolean isReadOnly() {
		// tokenType is exposed to introspection callers as read-only.
		return true;
	}
}
