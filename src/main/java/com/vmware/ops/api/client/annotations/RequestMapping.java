package com.vmware.ops.api.client.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a controller interface (its base path) or one of its methods (path, HTTP method, fixed query
 * parameters and accepted media type) to a request of the suite API.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestMapping {
   // Every member defaults to an empty array, so an attribute that is left out reads as empty
   // rather than null.
   String[] value() default {};

   RequestMethod[] method() default {};

   String[] params() default {};

   String[] produces() default {};
}
