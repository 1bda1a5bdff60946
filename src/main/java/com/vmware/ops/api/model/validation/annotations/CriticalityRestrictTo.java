/*
 * Declares a Bean Validation constraint whose uses list the permitted Criticality constants. The
 * provider passes the annotation to CriticalityValidator, which checks each value against that
 * list. It fits fields, methods, parameters and other annotations, but not classes.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.validation.CriticalityValidator;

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
 * Allows only the listed criticality values; checked by {@link CriticalityValidator}.
 */
@Documented
@Constraint(validatedBy = CriticalityValidator.class)
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface CriticalityRestrictTo {
   // Template for the violation text when a criticality is refused.
   String message() default "Invalid criticality";

   // Empty puts the check in the Default group.
   Class<?>[] groups() default {};

   // Required by Bean Validation; empty carries no payload.
   Class<? extends Payload>[] payload() default {};

   // No default, so every use must list the allowed constants; the validator reads them from the
   // annotation it is initialized with.
   Criticality[] allowed();
}
