/*
 * Validates a symptom condition that matches message events. HARD_THRESHOLD is rejected as the
 * event type. For any other event type, the operator must be one of four matching operators, and a
 * CONTAINS message must have at least three characters. A null event type skips every check, while
 * a null condition fails.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.symptomdefinition.MessageEventCondition;
import com.vmware.ops.api.model.validation.annotations.MessageEventConditionValidate;

import java.util.EnumSet;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class MessageEventConditionValidator
      implements ConstraintValidator<MessageEventConditionValidate, MessageEventCondition> {

   @Override
   public void initialize(MessageEventConditionValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(MessageEventCondition value, ConstraintValidatorContext context) {
      // A null condition fails with only the default message.
      if (value == null) {
         return false;
      }
      boolean isValid = true;

      // eventType
      if (value.getEventType() != null) {
         if (value.getEventType().equals(EventType.HARD_THRESHOLD)) {
            // The message lists every EventType constant except HARD_THRESHOLD, in EnumSet's "[A,
            // B, ...]" form. The operator and message checks are skipped in this case.
            EnumSet<EventType> eventTypes = EnumSet.allOf(EventType.class);
            eventTypes.remove(EventType.HARD_THRESHOLD);
            context
                  .buildConstraintViolationWithTemplate(
                        "Accepted values for Event Condition field 'eventType' are: " + eventTypes) //$NON-NLS-1$
                  .addNode("eventType") //$NON-NLS-1$
                  .addConstraintViolation();
            isValid = false;
         }
         else {
            // operator
            if (value.getOperator() != null) {
               // A null operator is accepted. A set operator must be EQ, CONTAINS, REGEX or
               // NOT_REGEX.
               EnumSet<CompareOperator> supportedElements =
                     EnumSet.of(CompareOperator.EQ, CompareOperator.CONTAINS, CompareOperator.REGEX, CompareOperator.NOT_REGEX);
               if (!supportedElements.contains(value.getOperator())) {
                  context
                        .buildConstraintViolationWithTemplate(
                              "Wrong message Event Condition 'operator' field. Allowed values are: " + supportedElements) //$NON-NLS-1$
                        .addNode("operator") //$NON-NLS-1$
                        .addConstraintViolation();
                  isValid = false;
               }
            }

            // message
            if (!StringUtils.isEmpty(value.getMessage())) {
               // Applies only to CONTAINS with a non-empty message: "ab" fails and "abc" passes. A
               // null or empty message skips the check.
               if (value.getOperator() == CompareOperator.CONTAINS && value.getMessage().length() < 3) {
                  context
                        .buildConstraintViolationWithTemplate(
                              "Message Event Condition field 'message' must be at least a size of 2 when field 'operator' value is CONTAINS.") //$NON-NLS-1$
                        .addNode("message") //$NON-NLS-1$
                        .addConstraintViolation();
                  isValid = false;
               }
            }
         }
      }
      // Disabling the default after a failure leaves only the field-specific messages.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }
}
