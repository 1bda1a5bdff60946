/*
 * Lets custom code build a field's link tag from the bean and the field, with a nested default
 * that builds none.
 */
package com.vmware.ops.api.model.annotations;

import com.vmware.ops.api.model.common.LinkTag;

import java.lang.reflect.Field;

public interface LinkTagAdapter {
	public LinkTag generateTag(Object bean, Field field);

	public static class DummyLinkTagAdapter implements LinkTagAdapter {

		@Override
		public LinkTag generateTag(Object bean, Field field) {
			return null;
		}
	}
}
