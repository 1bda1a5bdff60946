/*
 * Declares a Bean Validation constraint whose check is run by NotBlankValidator.
 * @ReportAsSingleViolation collapses violations from composing constraints into one that carries
 * this annotation's message. No composing constraints are declared here, so violations come from
 * the validator itself.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.validation.NotBlankValidator;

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
 * The value may not be null and must hold a non-whitespace character.
 */
@Documented
@Constraint(validatedBy = NotBlankValidator.class)
@ReportAsSingleViolation
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface NotBlank {
   // Default violation template for a blank or null value.
   String message() default "may not be blank";

   // Empty keeps the check in the Default group.
   Class<?>[] groups() default {};

   // Required on each constraint; empty attaches no payload.
   Class<? extends Payload>[] payload() default {};
}
