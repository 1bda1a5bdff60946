package com.vmware.ops.api.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level link setup. Placeholders take a fixed value, or a field named in pathParams, as
 * AlertNote does with id, alertId and userId.
 */
@Target(value = { ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
/**
 * there are 3 ways a place holder in link's url can get value, 
 * <li> Plag Field fixedValue in Link annotation
 * <li> Use {@link PathParam} to refer the a field on the XML object. In this case
 * the the place holder name is referred to as specified by 
 * {@link PathParam#name()}
 * <li> Use {@link PathParam} to have place holder name and field name as same
 */
public @interface ProcessLinks {
	Link[] value() default {};
	PathParam[] pathParams() default {};
	Group[] groups() default {};
	
	// Names a set of bean fields; used only as an element of groups().
	@Target(value = { ElementType.ANNOTATION_TYPE })
	@Retention(value = RetentionPolicy.RUNTIME)
	public @interface Group {
		String name();
		String[] fields();
	}
}
