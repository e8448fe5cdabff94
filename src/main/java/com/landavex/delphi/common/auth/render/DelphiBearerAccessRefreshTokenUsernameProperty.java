/*
 * Describes the username property of DelphiBearerAccessRefreshToken as a plain String with no
 * annotation metadata or type arguments, so it keeps its Java name when written out. Reads and
 * writes use the token's getter and setter, and read-only status is left to the base class.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

final class DelphiBearerAccessRefreshTokenUsernameProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenUsernameProperty(
			BeanIntrospection introspection) {
		super(introspection,
				String.class,
				"username", null,
				null);
	}

	@Override
	public Object readInternal(Object bean) {
		return ((DelphiBearerAccessRefreshToken) bean).getUsername();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setUsername((String) value);
	}
}
