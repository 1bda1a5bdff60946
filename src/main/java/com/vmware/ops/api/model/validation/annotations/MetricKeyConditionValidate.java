/*
 * Declares a Bean Validation constraint that binds the marked element to
 * MetricKeyConditionValidator. When the provider validates a marked class, method, field or
 * parameter, it runs that validator on the value. RUNTIME retention lets the provider find it.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.validation.MetricKeyConditionValidator;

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
 * Checks a MetricKeyCondition with {@link MetricKeyConditionValidator}, which reports each broken rule itself.
 */
@Documented
@Constraint(validatedBy = MetricKeyConditionValidator.class)
@Target({ TYPE, METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface MetricKeyConditionValidate {
   // Same default text as MetricKeyConditionValidateOld, so the message alone does not show which
   // of the two constraints failed.
   String message() default "Invalid metric key condition";

   // Empty places the check in the Default group.
   Class<?>[] groups() default {};

   // Required by Bean Validation; empty means no payload.
   Class<? extends Payload>[] payload() default {};
}
