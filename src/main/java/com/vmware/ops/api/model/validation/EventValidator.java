/*
 * Checks an Event as a whole and adds one violation per failed field rule, so a single call can
 * report several problems. A negative cancel time is checked for every event. The remaining rules
 * depend on the event type chosen in the switch. Once any rule fails, the annotation's default
 * message is disabled, so only the field-specific messages remain.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.validation.annotations.EventValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class EventValidator implements ConstraintValidator<EventValidate, Event> {

   @Override
   public void initialize(EventValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(Event event, ConstraintValidatorContext context) {

      boolean isValid = true;

      // A null event fails without adding a message and without disabling the default, so the
      // default message is what gets reported.
      if (event == null) {
         isValid = false;
         return isValid;
      }

      // Zero is allowed here because the later ordering checks treat 0 as "no cancel time".
      if (event.getCancelTimeUTC() < 0) {
         context
               .buildConstraintViolationWithTemplate(
                     "Event field 'cancelTimeUTC' must be time since the epoch.").addNode("cancelTimeUTC") //$NON-NLS-1$
               .addConstraintViolation();
         isValid = false;
      }

      //check eventType structure
      // A null event type skips the type checks; the field's own @NotNull reports it.
      if (event.getEventType() != null)
      switch (event.getEventType()) {
         // Hard threshold events need a threshold type, a value and a non-blank key, and they also
         // get the cancel ordering rule. Each missing field adds its own violation.
         case HARD_THRESHOLD:
            if (event.getHtType() == null) {
               context
                     .buildConstraintViolationWithTemplate("Event field 'htType' must not be null.").addNode("htType") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
            if (event.getValue() == null) {
               context
                     .buildConstraintViolationWithTemplate("Event field 'value' must not be null.").addNode("value") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
            // isBlank rejects null, "" and whitespace-only keys alike.
            if (StringUtils.isBlank(event.getKey())) {
               context
                     .buildConstraintViolationWithTemplate("Event field 'key' must not be blank.").addNode("key") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
            // A cancel time of 0 means unset and skips this check. Otherwise cancel must not
            // precede start: start 1000 with cancel 900 fails, and cancel 1000 passes.
            if (event.getCancelTimeUTC() != 0l && event.getCancelTimeUTC() < event.getStartTimeUTC()) {
               context
                     .buildConstraintViolationWithTemplate(
                           "Event field 'cancelTimeUTC' value must be greater or equal to field 'startTimeUTC' value.") //$NON-NLS-1$
                     .addNode("cancelTimeUTC") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
            break;
         // There is no break here. After the severity check, control falls through to the cancel
         // ordering rule shared with NOTIFICATION and RESOURCE_DOWN.
         case SYSTEM_DEGRADATION:
            if (event.getSeverity() == null) {
               context.buildConstraintViolationWithTemplate("Event field 'severity' must not be null.").addNode("severity") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
         case NOTIFICATION:
         case RESOURCE_DOWN:
            if (event.getCancelTimeUTC() != 0l && event.getCancelTimeUTC() < event.getStartTimeUTC()) {
               context
                     .buildConstraintViolationWithTemplate(
                           "Event field 'cancelTimeUTC' value must be greater or equal to field 'startTimeUTC' value.") //$NON-NLS-1$
                     .addNode("cancelTimeUTC") //$NON-NLS-1$
                     .addConstraintViolation();
               isValid = false;
            }
            break;
         // These three types are rejected outright, whatever their other fields hold. The
         // violation is attached to eventType.
         case AVAILABILITY_DOWN:
         case AVAILABILITY_EXCEPTION:
         case AVAILABILITY_NOT_COLLECTING:
               context.buildConstraintViolationWithTemplate(
                     "Event Type specified is not supported when pushing Events into the system.") //$NON-NLS-1$
               .addNode("eventType") //$NON-NLS-1$
               .addConstraintViolation();
            isValid = false;
            break;
         // Any other event type gets only the negative cancel time check above.
         default:
            break;
      }
      // The default is disabled only after a failure, so it never hides the field-specific
      // messages added above.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }

}
