/*
 * Validates an alert query against several independent rules: no OR composite operator, ordered
 * start, update and cancel time ranges, a type id on every alert type mapping, impacts drawn from
 * a fixed set, and groupingCondition and groupId given together. Every rule runs regardless of
 * earlier failures, each adding violations on its own field node, and any failure disables the
 * default message through the shared config.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.validation.annotations.AlertQueryValidate;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

/**
 * Validator for AlertQuery
 */
public class AlertQueryValidator
      extends AbstractConstraintValidator<AlertQueryValidate, AlertQuery> {

   /**
    * Holds lower-case impact names; incoming impacts are lower-cased before lookup, so "Risk" and
    * "RISK" both match.
    */
   private static final Set<String> VALID_ALERT_IMPACTS = new HashSet<>();
   static {
      VALID_ALERT_IMPACTS.add("health");
      VALID_ALERT_IMPACTS.add("risk");
      VALID_ALERT_IMPACTS.add("efficiency");
   }

   @Override
   public void initialize(AlertQueryValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(AlertQuery value, 
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      boolean isValid = true;
      if (value.getCompositeOperator() == CompositeOperator.OR) {
         constraintViolationBuilderFunction.apply("The composite operator 'OR' is not supported")
            .addNode("compositeOperator")
            .addConstraintViolation();
         isValid = false;
      }

      /** check if end time is greater than start time for start time range, update time range  and cancel time range */
      isValid &= isValidTimeRange(value.getStartTimeRange(), constraintViolationBuilderFunction, "startTimeRange");
      // As with the line above, &= evaluates each range check even after a failure, so every bad
      // range is reported.
      isValid &= isValidTimeRange(value.getUpdateTimeRange(), constraintViolationBuilderFunction, "updateTimeRange");
      isValid &= isValidTimeRange(value.getCancelTimeRange(), constraintViolationBuilderFunction, "cancelTimeRange");


      /** check if alert type is valid */
      if (value.getAlertTypeSubtypes() != null && !value.getAlertTypeSubtypes().isEmpty()) {
         // Each mapping with a null type id adds its own violation, so two such mappings give two
         // identical messages.
         for (AlertQuery.AlertTypeMapping mapping : value.getAlertTypeSubtypes()) {
            if (mapping.getTypeId() == null) {
               constraintViolationBuilderFunction.apply("Alert type must be specified")
               .addNode("alertTypeSubtype")
               .addConstraintViolation();
               isValid = false;
            }
         }
      }

      /** check if alert impacts are valid */
      if (!value.getAlertImpacts().isEmpty()) {
         // The impact list is expected to be non-null here; each unrecognised impact gets its own
         // violation quoting it exactly as sent.
         for (String impact : value.getAlertImpacts()) {
            if (!VALID_ALERT_IMPACTS.contains(impact.toLowerCase())) {
               constraintViolationBuilderFunction.apply("The alert impact '" + impact + "' is invalid")
                  .addNode("alertImpacts")
                  .addConstraintViolation();
               isValid = false;
            }
         }
      }

      /** check if groupingConditon and groupId are both null or both specified */
      if (!((value.getGroupingCondition() == null) && (value.getGroupId() == null))
            && !((value.getGroupingCondition() != null) && (value.getGroupId() != null)
                  && (!value.getGroupId().isEmpty()))) {

         // Passes only when both are null or both are set with a non-empty groupId. Example:
         // groupingCondition set and groupId empty fails on the node groupId, since groupId is
         // non-null; groupingCondition set and groupId null fails on the node groupingCondition.
         constraintViolationBuilderFunction
               .apply("The 'groupingCondition' and 'groupId' parameters should be specified together.")
               .addNode((value.getGroupId() != null) ? "groupId" : "groupingCondition")
               .addConstraintViolation();
         isValid = false;
      }
      if (!isValid) {
         constraintValidatorConfig.disableDefaultConstraintViolation();
      }
      return isValid;
   }

   /**
    * Passes on a null range or a missing bound; fails only when start is strictly greater than
    * end, adding the violation to the named node.
    */
   private boolean isValidTimeRange(TimeRange timeRange,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction, String node) {
      boolean valid = true;
      if (timeRange != null) {
         Long start = timeRange.getStartTime();
         Long end = timeRange.getEndTime();
         if (start != null && end != null && start > end) {
            constraintViolationBuilderFunction.apply("Start time must be less than end time")
                  .addNode(node)
                  .addConstraintViolation();
            valid = false;
         }
      }
      return valid;
   }
}
