/*
 * Validates a hard threshold condition in two steps. First the threshold type decides which field
 * is required. Then a NUMERIC value type requires the value to parse as a double. Each failure
 * adds its own message on the field concerned, and the annotation's default message is disabled
 * once anything fails.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.symptomdefinition.Condition;
import com.vmware.ops.api.model.symptomdefinition.HTCondition;
import com.vmware.ops.api.model.symptomdefinition.ThresholdType;
import com.vmware.ops.api.model.validation.annotations.HTConditionValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class HTConditionValidator implements ConstraintValidator<HTConditionValidate, HTCondition> {

   @Override
   public void initialize(HTConditionValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(HTCondition condition, ConstraintValidatorContext context) {

      boolean isValid = true;

      // A null condition fails with the default message only.
      if (condition == null) {
         isValid = false;
         return isValid;
      }

      // target key won't be needed for Static Threshold case.
      if (condition.getThresholdType() == ThresholdType.STATIC) {
         // A static threshold compares against the literal value, so that value must be present.
         if (condition.getValue() == null) {
            context
                  .buildConstraintViolationWithTemplate(
                        "The 'value' must be specified for static threshold comparison conditions") //$NON-NLS-1$
                  .addNode("value") //$NON-NLS-1$
                  .addConstraintViolation();
            isValid = false;
         }
      }
      else if (condition.getThresholdType() == null || condition.getThresholdType() == ThresholdType.UNKNOWN) {
         // A null thresholdType is reported with the same message as UNKNOWN.
         context.buildConstraintViolationWithTemplate(
               "The 'thresholdType' value of UNKNOWN is not supported, possible values: STATIC, METRIC, PROPERTY") //$NON-NLS-1$
               .addNode("thresholdType") //$NON-NLS-1$
               .addConstraintViolation();
         isValid = false;
      }
      else if (condition.getTargetKey() == null) {
         // Reached for any threshold type other than STATIC, null or UNKNOWN. These compare
         // against another key, so targetKey is required.
         context
               .buildConstraintViolationWithTemplate(
                     "The 'targetKey' must be specified for metric or property threshold comparison conditions") //$NON-NLS-1$
               .addNode("targetKey") //$NON-NLS-1$
               .addConstraintViolation();
            isValid = false;
      }

      // This check runs whatever the threshold type is. With NUMERIC, a value of "12.5" passes and
      // "abc" fails. A null value is left to the static branch above.
      if (condition.getValueType() == Condition.ValueTypeEnum.NUMERIC && condition.getValue() != null) {
         boolean isStrValueADouble = isStrValueADouble(condition.getValue());
         if (!isStrValueADouble) {
            context
                  .buildConstraintViolationWithTemplate(
                        "The 'value' should be numeric since valueType is defined as NUMERIC") //$NON-NLS-1$
                  .addNode("value") //$NON-NLS-1$
                  .addConstraintViolation();
            isValid = false;
         }
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }

   /**
    * Double.parseDouble also accepts forms such as "1e3", "NaN", "Infinity" and numbers with
    * surrounding whitespace. Any exception it throws counts as not numeric.
    */
   private boolean isStrValueADouble(String str) {
      boolean isStrValueADouble = true;
      try {
         Double.parseDouble(str);
      }
      catch (Exception e) {
         isStrValueADouble = false;
      }
      return isStrValueADouble;
   }

}
