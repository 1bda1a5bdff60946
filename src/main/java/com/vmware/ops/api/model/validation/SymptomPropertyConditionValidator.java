/*
 * Requires a symptom property condition to name a targetKey whenever its threshold type is not
 * STATIC. A null condition fails outright, and any custom violation replaces the default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.symptomdefinition.PropertyCondition;
import com.vmware.ops.api.model.symptomdefinition.ThresholdType;
import com.vmware.ops.api.model.validation.annotations.SymptomPropertyConditionValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class SymptomPropertyConditionValidator implements ConstraintValidator<SymptomPropertyConditionValidate, PropertyCondition> {

   @Override
   public void initialize(SymptomPropertyConditionValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(PropertyCondition condition, ConstraintValidatorContext context) {

      boolean isValid = true;

      if (condition == null) {
         // A null condition fails with no custom violation, so only the default message is
         // produced.
         return isValid = false;
      }

      // A null threshold type is also not STATIC, so it too requires a targetKey.
      if (condition.getThresholdType() != ThresholdType.STATIC) {

         if (condition.getTargetKey() == null) {
            context.buildConstraintViolationWithTemplate(
                                                         "The targetKey must be specified for metric or property threshold comparison conditions")
                  .addNode("targetKey").addConstraintViolation();
            isValid = false;
         }
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }
}
