/*
 * Marks a field, read by reflection at run time, with a link whose tag may come from a chosen
 * LinkTagAdapter.
 */
package com.vmware.ops.api.model.annotations;

import com.vmware.ops.api.model.common.LinkTag;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Linkify {
	String url();
	LinkTag.LinkRelation relation() default LinkTag.LinkRelation.RELATED;
	// The default DummyLinkTagAdapter returns null from generateTag, so the adapter gives no tag
	// unless another class is named.
	Class<? extends LinkTagAdapter> adapter() default LinkTagAdapter.DummyLinkTagAdapter.class;
	QueryParam[] queryParams() default {};
	PathParam[] pathParams() default {};
	String name() default "";
	String description() default "";
}
