/*
 * Describes the attributes property of DelphiBearerAccessRefreshToken as a Map, with its type
 * arguments recorded as String keys and Object values and no annotation metadata. Reads and writes
 * pass through the token's getter and setter. Read-only status is left to the base class.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Map;

final class DelphiBearerAccessRefreshTokenAttributesProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenAttributesProperty(
			BeanIntrospection introspection) {
		super(introspection,
				Map.class,
				"attributes", null,
				new Argument[]
					{
						Argument.of(String.class, "K"),
						Argument.of(Object.class, "V")
					});
	}

	@Override
	public Object readInternal(Object bean) {
		return ((DelphiBearerAccessRefreshToken) bean).getAttributes();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setAttributes((Map) value);
	}
}
