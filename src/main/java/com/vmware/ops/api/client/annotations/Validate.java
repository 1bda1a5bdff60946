package com.vmware.ops.api.client.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.groups.Default;

/**
 * Annotation for java argument to be annotated with validation group, to aid class level validation with Validator and
 * the custom MethodHandler.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Validate {
    /**
     * Naming groups here replaces the Default-only default, so Default constraints run only if the
     * named groups include or extend Default.
     */
    Class<?>[] value() default {Default.class};
}
