/*
 * Describes the expiresIn property of DelphiBearerAccessRefreshToken as an Integer carrying two
 * Jackson annotations. JsonProperty names it "expires_in", and JsonInclude with NON_NULL leaves
 * the field out when it is null instead of writing null. The static block registers default
 * members for both annotations when they are not already registered. Each annotation class is
 * resolved through a loader that falls back to the class name if loading fails.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class DelphiBearerAccessRefreshTokenExpiresInProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenExpiresInProperty(
			BeanIntrospection introspection) {
		super(introspection,
				Integer.class,
				"expiresIn", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(null, null,
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", java.util.Collections.EMPTY_MAP
						), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JsonProperty", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "expires_in"
						), 
						"com.fasterxml.jackson.annotation.JsonInclude", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "NON_NULL"
						)), 
						(java.util.Map) io.micronaut.core.annotation.AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", io.micronaut.core.annotation.AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty", 
																																											"com.fasterxml.jackson.annotation.JsonInclude"
						)
						)),
				null);
	}

	@Override
	public Object readInternal(Object bean) {
		// The result is a boxed Integer, so it may be null, and NON_NULL then drops it from the
		// output.
		return ((DelphiBearerAccessRefreshToken) bean).getExpiresIn();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setExpiresIn((Integer) value);
	}

	static {
		// These are the same JsonProperty defaults as in the other property classes, registered
		// only if none of them has done so yet.
		if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonProperty")) {
			io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(),
					io.micronaut.core.annotation.AnnotationUtil.internMapOf("required", false, 
							"index", -1, 
							"access", "AUTO"
					));
		}
		// The JsonInclude defaults are ALWAYS for both value and content, with Void for both
		// filters to mark that no filter class is given. They apply to members that the NON_NULL
		// annotation here does not set.
		if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JsonInclude")) {
			io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonIncludeClass(),
					io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "ALWAYS", 
							"content", "ALWAYS", 
							"valueFilter", loadVoidClass(), 
							"contentFilter", loadVoidClass()
					));
		}
	}
	
	static io.micronaut.core.annotation.AnnotationClassValue loadJsonPropertyClass() {
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
		}
	}
	/**
	 * Falls back to the class name when JsonInclude cannot be loaded, as the JsonProperty loader
	 * does.
	 */
	static io.micronaut.core.annotation.AnnotationClassValue loadJsonIncludeClass() {
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonInclude.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonInclude");
		}
	}
	static io.micronaut.core.annotation.AnnotationClassValue loadVoidClass() {
		try {
			return new io.micronaut.core.annotation.AnnotationClassValue(java.lang.Void.class);
		} catch (Throwable c) {
			return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.Void");
		}
	}
	@Override
	public boolean isReadOnly() {
		// Callers of the introspection see expiresIn as read-only.
		return true;
	}
}
