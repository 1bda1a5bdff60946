/*
 * Describes one link, with its URL template, relation and parameters, readable by reflection at
 * run time.
 */
package com.vmware.ops.api.model.annotations;

import com.vmware.ops.api.model.common.LinkTag;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target list forbids direct use on any declaration, so it serves only as a member value,
 * as in ProcessLinks.
 */
@Target(value = {})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface Link {
	String url();
	LinkTag.LinkRelation relation() default LinkTag.LinkRelation.RELATED;
	QueryParam[] queryParams() default {};
	PathParam[] pathParams() default {};
	String name() default "";
	String description() default "";
	String targetCollection() default "";
}
