/*
 * Validates a resource query: it forbids pairing a property name with property conditions or a
 * stat key with stat conditions, and requires a category on every resource tag. It then checks
 * each condition list through checkTheValidityOfCondition. The results are combined with &=, which
 * does not short-circuit, so both condition lists are always examined and all their violations
 * reported together. Once anything has failed, the default message is disabled.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.types.StatPropertyCondition;
import com.vmware.ops.api.model.common.types.StatPropertyConditionQuery;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryValidate;

import java.util.Arrays;
import java.util.EnumSet;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class ResourceQueryValidator implements ConstraintValidator<ResourceQueryValidate, ResourceQuery> {
   @Override
   public void initialize(ResourceQueryValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(ResourceQuery resourceQuery, ConstraintValidatorContext context) {
      boolean isValid = true;

      // A blank property name does not count, so a whitespace-only name may be combined with
      // property conditions.
      if (StringUtils.isNotBlank(resourceQuery.getPropertyName()) && resourceQuery.getPropertyConditions() != null) {
         context.buildConstraintViolationWithTemplate("Parameter 'propertyConditions' is mutually exclusive with parameter 'propertyName'.")
               .addNode("propertyConditions")
               .addConstraintViolation();
         isValid = false;
      }

      if (StringUtils.isNotBlank(resourceQuery.getStatKey()) && resourceQuery.getStatConditions() != null) {
         context.buildConstraintViolationWithTemplate("Parameter 'statConditions' is mutually exclusive with parameter 'statKey'.")
               .addNode("statConditions")
               .addConstraintViolation();
         isValid = false;
      }

      // A single tag with a null or empty category fails the whole array, with one violation
      // however many tags lack it.
      if (resourceQuery.getResourceTag() != null
              && Arrays.stream(resourceQuery.getResourceTag()).anyMatch(e -> e.getCategory() == null || e.getCategory().isEmpty())) {
         context.buildConstraintViolationWithTemplate("Parameter 'resourceTag' requires category")
                 .addNode("resourceTag")
                 .addConstraintViolation();
         isValid = false;
      }

      isValid &= checkTheValidityOfCondition(resourceQuery.getPropertyConditions(), "propertyConditions", context);
      isValid &= checkTheValidityOfCondition(resourceQuery.getStatConditions(), "statConditions", context);

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   /**
    * Checks one condition query and reports each problem on the node named by parameter, returning
    * false if any condition failed; a null query passes.
    */
   private boolean checkTheValidityOfCondition(StatPropertyConditionQuery statPropertyConditionQuery,
         String parameter,
         ConstraintValidatorContext context) {

      if (statPropertyConditionQuery == null) {
         return true;
      }

      // An empty conditions list is rejected at once with a single violation.
      if (statPropertyConditionQuery.getConditions().isEmpty()) {
         context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter %s. '%s.conditions' is mandatory parameter "
               + "and it should not be empty", parameter,  parameter))
               .addNode(parameter)
               .addConstraintViolation();
         return false;
      }

      boolean isValid = true;

      for (StatPropertyCondition statPropertyCondition : statPropertyConditionQuery.getConditions()) {
         // EXISTS is the only operator that skips every later check, so an EXISTS condition may
         // carry both values, one, or neither.
         if (statPropertyCondition.getOperator() == CompareOperator.EXISTS) {
            continue;
         }
         // Each failing condition adds its own violation and moves on, so a list with three bad
         // entries yields three messages.
         if (statPropertyCondition.getDoubleValue() == null && statPropertyCondition.getStringValue() == null) {
            context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter %s. Either 'doubleValue' or 'stringValue' "
                  + "should not be null when operator != EXISTS", parameter))
                  .addNode(parameter)
                  .addConstraintViolation();
            isValid = false;
            continue;
         }

         if (statPropertyCondition.getDoubleValue() != null && statPropertyCondition.getStringValue() != null) {
            context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter %s. Parameters "
                  + "'doubleValue' and 'stringValue' are mutually exclusive", parameter))
                  .addNode(parameter)
                  .addConstraintViolation();
            isValid = false;
            continue;
         }

         // A null operator is only reached once exactly one value is set; with assertions enabled
         // it throws AssertionError, otherwise the condition is skipped and passes.
         if (statPropertyCondition.getOperator() == null) {
            assert false;
            continue;
         }

         if (statPropertyCondition.getDoubleValue() != null) {
            // Doubles allow the six ordering and equality operators; for example CONTAINS with a
            // doubleValue of 5 is rejected.
            final EnumSet<CompareOperator> supportedOperatorsForDouble = EnumSet.of(CompareOperator.GT_EQ,
                  CompareOperator.GT, CompareOperator.LT_EQ, CompareOperator.LT, CompareOperator.EQ,
                  CompareOperator.NOT_EQ);
            if (!supportedOperatorsForDouble.contains(statPropertyCondition.getOperator())) {
               context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter %s. "
                     + "Allowed values of compare operator when 'doubleValue' is specified are: %s",
                     parameter, ValidationUtils.enumSetToString(supportedOperatorsForDouble)))
                     .addNode(parameter)
                     .addConstraintViolation();
               isValid = false;
            }
         }

         else if (statPropertyCondition.getStringValue() != null) {
            // Strings allow only equality and containment, so GT with a string value is rejected.
            final EnumSet<CompareOperator> supportedOperatorsForString = EnumSet.of(CompareOperator.EQ,
                  CompareOperator.NOT_EQ, CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS);
            if (!supportedOperatorsForString.contains(statPropertyCondition.getOperator())) {
               context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter %s. "
                     + "Allowed values of compare operator when 'stringValue' is specified are: %s",
                     parameter, ValidationUtils.enumSetToString(supportedOperatorsForString)))
                     .addNode(parameter)
                     .addConstraintViolation();
               isValid = false;
            }
         }
      }

      return isValid;
   }
}
