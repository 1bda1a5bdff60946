package com.vmware.ops.api.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface PathParam {
	// A sentinel meaning "not set". fixedValue and expression count as given only when they differ
	// from it.
	public static final String DEFAULT_FIXED_VALUE = "!#$#()_+_)_)";// nothing to do with the name
	
	// The placeholder name; AlertNote passes it as @PathParam("id") to fill {id}.
	public String value() default ""; //Name used inside the link URL
	public String name() default "";//overloaded for backward compatibility
	public String fixedValue() default DEFAULT_FIXED_VALUE;// if provided will override the field value
	public String expression() default DEFAULT_FIXED_VALUE;// if provided will override the field value
}
