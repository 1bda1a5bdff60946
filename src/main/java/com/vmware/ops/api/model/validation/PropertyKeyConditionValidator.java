/*
 * Validates a property condition in the same way as metric conditions: it needs exactly one of a
 * double or string value, and the compare operator must fit that value's kind. One if-else chain
 * decides, so each call reports at most one violation, which replaces the default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.groups.PropertyCondition;
import com.vmware.ops.api.model.validation.annotations.PropertyKeyConditionValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PropertyKeyConditionValidator implements
      ConstraintValidator<PropertyKeyConditionValidate, PropertyCondition> {

   @Override
   public void initialize(PropertyKeyConditionValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(PropertyCondition condition, ConstraintValidatorContext context) {
      // A null condition is accepted.
      if (condition == null) {
         return true;
      }

      boolean isValid = true;


      // The missing and double-set cases are checked before the operator rules, and both are
      // reported on the doubleValue node, so each later branch has exactly one value.
      if (condition.getDoubleValue() == null && condition.getStringValue() == null) {
         isValid = false;
         context.buildConstraintViolationWithTemplate("Either string or double value needs to be specified.")
               .addNode("doubleValue").addConstraintViolation().disableDefaultConstraintViolation();
      } else if (condition.getDoubleValue() != null && condition.getStringValue() != null){
         isValid = false;
         context.buildConstraintViolationWithTemplate("Both string and double values should not be specified simultaneously")
         .addNode("doubleValue").addConstraintViolation().disableDefaultConstraintViolation();
      } else if (condition.getDoubleValue() != null) {
         // Double values refuse only the two substring operators; equality, ordering and a null
         // operator all pass.
         if (condition.getCompareOperator() == CompareOperator.CONTAINS || condition.getCompareOperator() == CompareOperator.NOT_CONTAINS) {
            isValid = false;
            context.buildConstraintViolationWithTemplate("Cannot use '" + condition.getCompareOperator()
                  + "' for double values.").addNode("compareOperator").addConstraintViolation()
                  .disableDefaultConstraintViolation();
         }
      } else {
         // With only a string value present, equality and substring operators pass, and every
         // other operator, such as LT, GT or null, yields a violation on compareOperator.
         if (condition.getCompareOperator() == CompareOperator.CONTAINS || condition.getCompareOperator() == CompareOperator.NOT_CONTAINS
        	   || condition.getCompareOperator() == CompareOperator.EQ || condition.getCompareOperator() == CompareOperator.NOT_EQ) {
            //Do nothing

         } else {
            isValid = false;
            context.buildConstraintViolationWithTemplate("Cannot use LT or GT for string values.").addNode("compareOperator").
            	addConstraintViolation().disableDefaultConstraintViolation();
         }
      }

      return isValid;
   }


}
