package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.validation.annotations.EventValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * A Validator class that tests annotated object validity.
 */
public class EventValidator extends AbstractConstraintValidator<EventValidate, Event>
{
    
    @Override
    public void initialize(EventValidate constraintAnnotation) {
        // Nothing to do
    }

    
    /**
     * Enforce validation rules for {@link Event} in the REST API.
     * 
     *  Under the current rules the following errors are flagged:
     *     null {@code Event}
     *     invalid cancel time: must be greater or equal to event start time or 0 for active Event
     *     {@code EventType} is AVAILABILITY_*. 
     *         
     * {@code HARD_THRESHOLD}:
     *     null {@code HtType}
     *     null {@code Value}
     *     blank {@code Key}
     *     
     * {@code SYSTEM_DEGRADATION}:
     *     null {@code Severity}
     *     
     * @param event             The annotated object to test for validity.
     * @param constraintViolationBuilderFunction Creates a violation builder for a message.
     * @param ctx               The constraint validation configuration.
     * 
     * @return                  An indication of the object's validity 
     */
    @Override
    public boolean isValid(Event event, 
            Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction, 
            AbstractConstraintValidator.ConstraintValidatorConfig ctx) {
        
        // Checks keep running after a failure, so one call reports every violation found rather
        // than only the first.
        boolean isValid = true;
        
        // A null event fails without adding a message and without disabling the default violation,
        // so only the annotation's own message is reported.
        if (event == null) {
            isValid = false;
            return isValid;
            
        } else if (event.getCancelTimeUTC() < 0) {
            constraintViolationBuilderFunction.apply("Event field 'cancelTimeUTC' must be time since the epoch.")
            .addNode("cancelTimeUTC")
            .addConstraintViolation();
            isValid = false;

        } 
        // Runs after the negative-time check as well, so a negative cancel time can produce both
        // that violation and a type-specific one. A null event type skips the type checks; the
        // field's own @NotNull reports it.
        if (event.getEventType() != null)
        switch (event.getEventType())
        {
            case HARD_THRESHOLD:    // Ensure that required fields are present in Event being validated.
                if (event.getHtType() == null) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'htType' must not be null.")
                    .addNode("htType")
                    .addConstraintViolation();
                    isValid = false;

                }
                if (event.getValue() == null) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'value' must not be null.")
                    .addNode("value")
                    .addConstraintViolation();
                    isValid = false;

                } 
                if (StringUtils.isBlank(event.getKey())) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'key' must not be blank.")
                    .addNode("key")
                    .addConstraintViolation();
                    isValid = false;

                } 
                // Zero means the event is still active and is exempt from the ordering rule. For
                // example, start 1000 and cancel 500 is flagged, while start 1000 and cancel 0
                // passes.
                if ((event.getCancelTimeUTC() != 0) && 
                        (event.getCancelTimeUTC() < event.getStartTimeUTC())) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'cancelTimeUTC' value must be greater or equal to field 'startTimeUTC' value.")
                    .addNode("cancelTimeUTC")
                    .addConstraintViolation();
                    isValid = false;

                }
                break;
                
            case SYSTEM_DEGRADATION:
                if (event.getSeverity() == null) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'severity' must not be null.")
                    .addNode("severity")
                    .addConstraintViolation();
                    isValid = false;

                }
                // insure that start time <= cancel time (or cancel time is 0)
                if (!(event.getCancelTimeUTC() == 0) && 
                        !(event.getCancelTimeUTC() >= event.getStartTimeUTC())) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'cancelTimeUTC' value must be greater or equal to field 'startTimeUTC' value.")
                    .addNode("cancelTimeUTC")
                    .addConstraintViolation();
                    isValid = false;

                } 
                
                break;
                
            case NOTIFICATION:
            case RESOURCE_DOWN:
                // insure that start time <= cancel time (or cancel time is 0)
                if ((event.getCancelTimeUTC() != 0) && 
                        (event.getCancelTimeUTC() < event.getStartTimeUTC())) {
                    
                    constraintViolationBuilderFunction.apply("Event field 'cancelTimeUTC' value must be greater or equal to field 'startTimeUTC' value.")
                    .addNode("cancelTimeUTC")
                    .addConstraintViolation();
                    isValid = false;

                } 
                break;
            // These types are refused outright whatever their other fields contain.
            case AVAILABILITY_DOWN:
            case AVAILABILITY_EXCEPTION:
            case AVAILABILITY_NOT_COLLECTING:
                constraintViolationBuilderFunction.apply("Event Type specified is not supported when pushing Events into the system.")
                .addNode("eventType")
                .addConstraintViolation();
                isValid = false;
                
                break;
            // Any other type gets no checks beyond the cancel-time sign check above.
            default:
                break;
        }
        // The default message is dropped only when this validator has added its own; an event that
        // is null or fully valid leaves it alone.
        if (!isValid) {
            // since we don't use the default constraintViolation.
            ctx.disableDefaultConstraintViolation();
        }

        return isValid;
    }

}
