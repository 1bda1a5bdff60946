package com.vmware.ops.api.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface QueryParam {
	// expressions has no default, so every use must set it, even to an empty array.
	public String name();
	public String[] fixedValues() default {};// eg. tab name has allowed value as related, all.related etc
	public String[] expressions();// refer some bean field values e.g ${name} will refer to field name
}
