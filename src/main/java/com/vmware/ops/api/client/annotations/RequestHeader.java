/*
 * Marks a controller-method parameter whose argument is sent as a request header; a null argument
 * adds no header.
 */
package com.vmware.ops.api.client.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Sends the argument as a header of the request.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestHeader {
   /**
    * The header name; when empty, the parameter's own name is used.
    */
   String value() default ValueConstants.DEFAULT_NONE;

   boolean required() default true;
}
