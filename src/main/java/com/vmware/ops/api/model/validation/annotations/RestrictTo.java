/*
 * Declares a Bean Validation constraint checked by CompareOperatorValidator and kept at runtime
 * for the engine. Unlike the query constraints beside it, it cannot sit on a type, only on
 * methods, fields, parameters and annotations.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.CompareOperatorValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;

/**
 * Allows only the listed comparison operator values; checked by {@link CompareOperatorValidator}.
 */
@Documented
@Constraint(validatedBy = CompareOperatorValidator.class)
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RestrictTo {
   String message() default "Invalid comparison operator";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};

   // Has no default value, so each use of the annotation must supply the operator array itself.
   CompareOperator[] allowed();
}
