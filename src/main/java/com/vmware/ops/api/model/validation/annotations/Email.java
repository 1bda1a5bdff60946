/*
 * Defines a composed constraint with no validator of its own: the javax.validation Email
 * constraint placed on it does the format check. With @ReportAsSingleViolation, a failure is
 * reported once, carrying this annotation's message rather than the standard one.
 */
package com.vmware.ops.api.model.validation.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;

/**
 * The value, when present, must be a well-formed email address.
 */
@Documented
@Constraint(validatedBy = {})
@javax.validation.constraints.Email
@ReportAsSingleViolation
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Email {
   // This text replaces the standard constraint's message in the single reported violation.
   String message() default "not a well-formed email address";

   // Empty puts the check in the Default group.
   Class<?>[] groups() default {};

   // Required by Bean Validation; empty attaches no payload.
   Class<? extends Payload>[] payload() default {};
}
