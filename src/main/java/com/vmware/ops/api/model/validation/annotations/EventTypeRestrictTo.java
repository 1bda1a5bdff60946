/*
 * Declares a Bean Validation constraint whose uses list the permitted EventType constants. The
 * provider hands the annotation to EventTypeValidator, which compares each value with that list.
 * The annotation cannot be put on a class because TYPE is not a target.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.validation.EventTypeValidator;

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
 * Allows only the listed event type values; checked by {@link EventTypeValidator}.
 */
@Documented
@Constraint(validatedBy = EventTypeValidator.class)
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface EventTypeRestrictTo {
   // Template for the violation text when an event type is refused.
   String message() default "Invalid event type";

   // Empty keeps the check in the Default group.
   Class<?>[] groups() default {};

   // Required on each constraint; empty means no payload.
   Class<? extends Payload>[] payload() default {};

   // No default, so every use must list the allowed constants; the validator gets them from the
   // annotation it is initialized with.
   EventType[] allowed();
}
