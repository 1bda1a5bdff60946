package com.vmware.ops.api.client.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for multipart file java argument to aid deserialization with the custom MethodHandler.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface MultipartFileParam {
    /**
     * Runtime retention lets the custom MethodHandler find this parameter by reflection while the
     * call is being made.
     */
    String value() default "";
}
