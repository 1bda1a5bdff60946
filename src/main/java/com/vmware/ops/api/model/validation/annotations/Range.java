/*
 * Bundles the standard Min and Max constraints into one annotation, and @OverridesAttribute copies
 * its min and max members into their value members. If either check fails, a single violation with
 * this annotation's message is reported. For example, @Range(min = 1, max = 10) on the value 11
 * fails Max(10) and reports "must be between 1 and 10".
 */
package com.vmware.ops.api.model.validation.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;

/**
 * The number, when present, must lie between min and max, both included.
 */
@Documented
@Constraint(validatedBy = {})
@Min(0)
@Max(Long.MAX_VALUE)
@ReportAsSingleViolation
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Range {
   // Becomes Min's value; with the default of 0, a negative number such as -1 is rejected.
   @OverridesAttribute(constraint = Min.class, name = "value")
   long min() default 0;

   // Becomes Max's value; the default Long.MAX_VALUE sets no limit that a long value can exceed.
   @OverridesAttribute(constraint = Max.class, name = "value")
   long max() default Long.MAX_VALUE;

   // {min} and {max} are filled in from this annotation's members when the message is
   // interpolated.
   String message() default "must be between {min} and {max}";

   // Empty keeps the check in the Default group.
   Class<?>[] groups() default {};

   // Required on every constraint; empty attaches no payload.
   Class<? extends Payload>[] payload() default {};
}
