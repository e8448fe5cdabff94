/*
 * Describes the roles property of DelphiBearerAccessRefreshToken as a Collection whose element
 * type is recorded as String, with no annotation metadata. Reads and writes use the token's getter
 * and setter, and the property is reported as read-only.
 */
package com.landavex.delphi.common.auth.render;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Collection;

final class DelphiBearerAccessRefreshTokenRolesProperty
			extends AbstractBeanProperty {

	public DelphiBearerAccessRefreshTokenRolesProperty(
			BeanIntrospection introspection) {
		super(introspection,
				Collection.class,
				"roles", null,
				new Argument[]
					{
						Argument.of(String.class, "E")
					});
	}

	@Override
	public Object readInternal(Object bean) {
		return ((DelphiBearerAccessRefreshToken) bean).getRoles();
	}

	@Override
	public void writeInternal(Object bean, Object value) {
		((DelphiBearerAccessRefreshToken) bean).setRoles((Collection) value);
	}

	@Override
	public boolean isReadOnly() {
		return true;
	}
}
