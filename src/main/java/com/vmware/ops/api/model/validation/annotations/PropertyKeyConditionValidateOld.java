/*
 * Declares a Bean Validation constraint that sends the marked value to
 * PropertyKeyConditionValidatorOld rather than to PropertyKeyConditionValidator. The provider runs
 * that validator whenever it validates a marked class, method, field or parameter.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.validation.PropertyKeyConditionValidatorOld;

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
 * Checks a PropertyKeyCondition with {@link PropertyKeyConditionValidatorOld}, which reports each broken rule itself.
 */
@Documented
@Constraint(validatedBy = PropertyKeyConditionValidatorOld.class)
@Target({ TYPE, METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyKeyConditionValidateOld {
   // Same default text as PropertyKeyConditionValidate, so a violation's message alone does not
   // tell the two constraints apart.
   String message() default "Invalid property key condition";

   // Empty means the Default group.
   Class<?>[] groups() default {};

   // Bean Validation requires this member on every constraint annotation.
   Class<? extends Payload>[] payload() default {};
}
