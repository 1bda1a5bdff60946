package com.vmware.ops.api.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used to represent a Collection of a particular type. This
 * will be serialized into links with rel attribute as element. This is used
 * when there is no relation between Root element and it's sub collection in the
 * model. For example List of Resources under PaginatedItem.
 * <p>
 * Restrictions:
 * <ul>
 * <li>Only Collections are supported</li>
 * </ul>
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LinkifyCollection {
	// The elements will be automatically processed based on the @Link capability of
	// the type
}
