package com.vmware.ops.api.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter that collects arbitrary API input parameters.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequestParamMap {
	/**
	 * The name of the parameter in request mapping, this is also the key in the map.
	 * 
	 * @return The name or value of request parameter.
	 */
	String value() default "value";
}
