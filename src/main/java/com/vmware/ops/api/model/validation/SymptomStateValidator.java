/*
 * Rejects a symptom state whose severity is AUTO unless its condition is a message event condition
 * or a fault condition. A null state fails with the default constraint message. Otherwise the
 * single rule adds a violation on the severity node and suppresses the default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.symptomdefinition.FaultCondition;
import com.vmware.ops.api.model.symptomdefinition.MessageEventCondition;
import com.vmware.ops.api.model.symptomdefinition.SymptomState;
import com.vmware.ops.api.model.validation.annotations.SymptomStateValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class SymptomStateValidator implements ConstraintValidator<SymptomStateValidate, SymptomState> {

    @Override
    public void initialize(SymptomStateValidate symptomStateValidate) {
    }

    @Override
    public boolean isValid(SymptomState symptomState, ConstraintValidatorContext context) {

        boolean isValid = true;

        if (symptomState == null) {
            isValid = false;
            return isValid;
        }

        // instanceof is false for a null condition, so AUTO severity with no condition fails.
        // Severities other than AUTO pass with any condition.
        if (symptomState.getSeverity() == Criticality.AUTO &&
                !(symptomState.getCondition() instanceof MessageEventCondition) &&
                !(symptomState.getCondition() instanceof FaultCondition)) {

            context.buildConstraintViolationWithTemplate(
                    "Only message and Fault event conditions can have an" +
                            " automatic symptom state severity"
            ).addNode("severity").addConstraintViolation();
            isValid = false;
        }


        if(!isValid) {
            // because 'context.buildConstraintViolationWithTemplate' was called above
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }
}
