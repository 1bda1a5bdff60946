/*
 * Validates an internal top-N stat query in two parts. The first part covers the resource property
 * condition filter, when one is present. The second covers the required inputs: adapter kind,
 * resource kind, at least one ancestor resource id and stat key, topN within its limit, and no
 * resourceId. isValid runs the condition check only when the body exists, then always runs the
 * input check, which reports a null body itself. The results are combined with &= so every
 * violation is collected in one pass, each under its own node, and the default message is then
 * disabled.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.types.StatPropertyCondition;
import com.vmware.ops.api.model.common.types.StatPropertyConditionQuery;
import com.vmware.ops.api.model.stat.TopNStatQueryInternal;
import com.vmware.ops.api.model.validation.annotations.TopNStatQueryInternalValidate;

import java.util.Arrays;
import java.util.EnumSet;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class TopNStatQueryInternalValidator implements ConstraintValidator<TopNStatQueryInternalValidate,TopNStatQueryInternal> {

   /**
    * A topN of 100 passes and 101 is rejected.
    */
   private static final int MAX_TOPN_REQ_LIMIT = 100;

   @Override
   public void initialize(TopNStatQueryInternalValidate constraintAnnotation) {
      // No initialization required
   }

   @Override
   public boolean isValid(TopNStatQueryInternal value, ConstraintValidatorContext context) {

      boolean isValid = true;

      // a missing body is reported by 'checkTheValidityOfInputs'
      if (value != null) {
         // Only resourcePropertyCondition is checked here, and a missing condition query passes.
         isValid &= checkTheValidityOfCondition(value.getResourcePropertyCondition(),
               "resourcePropertyCondition", context);
      }

      // This runs even when value is null, so a missing body still produces a violation on the
      // "body" node.
      isValid &= checkTheValidityOfInputs(value,context);

      if (!isValid) {
         // because 'context.buildConstraintViolationWithTemplate' was called
         // in the check methods
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   /**
    * An absent query passes, and an empty conditions list fails at once. For each condition,
    * exactly one of doubleValue or stringValue must be set, and the operator must suit that
    * value's type. Every condition is checked and each problem adds its own violation under the
    * given parameter node, so one query can yield several messages.
    */
   private boolean checkTheValidityOfCondition(
         StatPropertyConditionQuery statPropertyConditionQuery, String parameter,
         ConstraintValidatorContext context) {

      if (statPropertyConditionQuery == null) {
         return true;
      }

      if (statPropertyConditionQuery.getConditions().isEmpty()) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for parameter %s. '%s.conditions' is mandatory parameter"
                     + " and it should not be empty", parameter, parameter)).addNode(parameter)
               .addConstraintViolation();
         return false;
      }

      boolean isValid = true;

      for (StatPropertyCondition statPropertyCondition : statPropertyConditionQuery
            .getConditions()) {
         if (statPropertyCondition.getDoubleValue() == null
               && statPropertyCondition.getStringValue() == null) {
            context.buildConstraintViolationWithTemplate(String.format(
                  "Invalid value for parameter %s."
                        + " Either 'doubleValue' or 'stringValue' should not be null", parameter))
                  .addNode(parameter).addConstraintViolation();
            isValid = false;
            // Without exactly one value set, the operator cannot be matched against a value type,
            // so the operator checks for this condition are skipped.
            continue;
         }

         if (statPropertyCondition.getDoubleValue() != null
               && statPropertyCondition.getStringValue() != null) {
            context.buildConstraintViolationWithTemplate(String.format(
                  "Invalid value for parameter %s."
                        + " Parameters 'doubleValue' and 'stringValue' are mutually exclusive",
                  parameter)).addNode(parameter).addConstraintViolation();
            isValid = false;
            continue;
         }

         if (statPropertyCondition.getOperator() == null) {
            assert false;
            continue;
         }

         // Reaching this point means exactly one value is set, so the trailing continue only skips
         // a string check that could not apply. For example, doubleValue 5.0 with CONTAINS fails.
         if (statPropertyCondition.getDoubleValue() != null) {
            EnumSet<CompareOperator> supportedOperatorsForDouble = EnumSet
                  .of(CompareOperator.GT_EQ, CompareOperator.GT, CompareOperator.LT_EQ,
                        CompareOperator.LT, CompareOperator.EQ, CompareOperator.NOT_EQ);
            if (!supportedOperatorsForDouble.contains(statPropertyCondition.getOperator())) {
               context.buildConstraintViolationWithTemplate(String.format(
                     "Invalid value for parameter %s."
                           + " Allowed values of compare operator when 'doubleValue' is"
                           + " specified are: %s", parameter,
                     ValidationUtils.enumSetToString(supportedOperatorsForDouble))).addNode(
                     parameter).addConstraintViolation();
               isValid = false;
            }
            continue;
         }

         // Strings accept only equality and containment operators. For example, a stringValue with
         // GT fails, and the message lists the allowed set.
         if (statPropertyCondition.getStringValue() != null) {
            EnumSet<CompareOperator> supportedOperatorsForString = EnumSet.of(CompareOperator.EQ,
                  CompareOperator.NOT_EQ, CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS);

            if (!supportedOperatorsForString.contains(statPropertyCondition.getOperator())) {
               context.buildConstraintViolationWithTemplate(String.format(
                     "Invalid value for parameter %s."
                           + " Allowed values of compare operator when 'stringValue' is"
                           + " specified are: %s", parameter,
                     ValidationUtils.enumSetToString(supportedOperatorsForString))).addNode(
                     parameter).addConstraintViolation();
               isValid = false;
            }
         }
      }
      return isValid;
   }

   /**
    * Checks each required field independently, so every missing one gets its own violation named
    * after that field. A null body returns false after a single "body" violation.
    */
   private boolean checkTheValidityOfInputs(TopNStatQueryInternal value,
         ConstraintValidatorContext context) {

      if(value == null) {
         context.buildConstraintViolationWithTemplate(String.format(
               "The input %s cannot be empty", "body")).addNode("body")
               .addConstraintViolation();
         return false;
      }

      boolean isValid = true;

      if(value.getTopN() > MAX_TOPN_REQ_LIMIT) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for input %s.Maximum limit for '%s' is %d", "topN", "topN", MAX_TOPN_REQ_LIMIT )).addNode("topN")
         .addConstraintViolation();
         isValid = false;
      }
      // StringUtils.isEmpty rejects null and "" but accepts a whitespace-only value such as " ".
      if(StringUtils.isEmpty(value.getAdapterKind())) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for input %s.'%s' is mandatory parameter and it should not be empty", "adapterKind", "adapterKind" )).addNode("adapterKind")
               .addConstraintViolation();
         isValid = false;
      }
      // The list must hold at least one non-null id. For example, [null, null] fails while [null,
      // "id"] passes.
      if(value.getAncestorResourceId() == null || value.getAncestorResourceId().size() ==0 || value.getAncestorResourceId().stream()
            .allMatch(e -> e == null)) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for input %s.'%s' is mandatory parameter and it should not be empty", "ancestorResourceIds", "ancestorResourceIds" )).addNode("ancestorResourceIds")
               .addConstraintViolation();
         isValid = false;
      }
      if(StringUtils.isEmpty(value.getResourceKind())) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for input %s.'%s' is mandatory parameter and it should not be empty", "resourceKind", "resourceKind" )).addNode("resourceKind")
               .addConstraintViolation();
         isValid = false;
      }
      // Stricter than the ancestor id check: a key counts only if it is non-blank after trimming.
      // For example, ["", "  ", null] fails while ["cpu", ""] passes.
      if (value.getStatKey() == null || value.getStatKey().length == 0 || Arrays.stream(value.getStatKey())
            .allMatch(e -> e == null || e.trim().length() == 0)) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid value for input %s.'%s' is mandatory parameter and it should not be empty", "statKey", "statKey" )).addNode("statKey")
               .addConstraintViolation();
         isValid = false;
      }
      // Any non-null resourceId makes the query invalid.
      if (value.getResourceId() != null) {
         context.buildConstraintViolationWithTemplate(String.format(
               "Invalid input resourceId" )).addNode("resourceId")
               .addConstraintViolation();
         isValid = false;
      }

      return isValid;
   }
}
