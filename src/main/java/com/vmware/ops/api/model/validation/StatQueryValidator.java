/*
 * Checks a statistics query's time range and the parameters that decide sampling. It first checks
 * the begin time against the current clock and the ordering of begin and end. It then reports at
 * most one conflict among rollUpType, intervalType and latestMaxSamples, and suppresses the
 * default message whenever the result is false.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.stat.RollUpType;
import com.vmware.ops.api.model.stat.StatQuery;
import com.vmware.ops.api.model.validation.annotations.StatQueryValidate;

import java.util.Calendar;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * 
 * Validates instances of type {@link StatQuery}.
 * 
 */
public class StatQueryValidator implements ConstraintValidator<StatQueryValidate, StatQuery> {

   @Override
   public void initialize(StatQueryValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(StatQuery instance, ConstraintValidatorContext context) {

      // Begin is compared with the current time in milliseconds, taken once per call.
      long nowTime = Calendar.getInstance().getTimeInMillis();
      boolean isValid = true;

      if (instance.getBegin() > nowTime) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'begin' must specify a date in the past")
               .addNode("begin").addConstraintViolation();
         isValid = false;
      }

      // Equal begin and end pass; only an end strictly before begin fails.
      if (instance.getEnd() < instance.getBegin()) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'end' must not be less than 'begin'")
               .addNode("end").addConstraintViolation();
         isValid = false;
      }

      // A rollUpType of NONE counts the same as no rollup.
      boolean hasRollup = instance.getRollUpType() != null && instance.getRollUpType() != RollUpType.NONE;
      // A latestMaxSamples of -1 counts the same as no sample limit.
      boolean hasSampleLimit = instance.getLatestMaxSamples() != null &&
            instance.getLatestMaxSamples() != -1;

      boolean hasIntervalType = instance.getIntervalType() != null;

      // The else-if chain reports only the first conflict that matches. The accepted combinations
      // are none of the three, rollUpType with intervalType and no sample limit, or a sample limit
      // alone. For example, a rollup with a sample limit and no intervalType reports only the
      // rollUpType conflict.
      if (hasRollup && hasSampleLimit) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'rollUpType' cannot be combined with 'latestMaxSamples'")
               .addNode("rollUpType").addConstraintViolation();
         isValid = false;
      } else if (hasSampleLimit && hasIntervalType) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'intervalType' cannot be combined with 'latestMaxSamples'")
               .addNode("intervalType").addConstraintViolation();
         isValid = false;
      } else if (hasRollup && !hasIntervalType) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'rollUpType' requires additional parameter 'intervalType'")
               .addNode("rollUpType").addConstraintViolation();
         isValid = false;
      } else if (!hasRollup && hasIntervalType) {
         context.buildConstraintViolationWithTemplate(
                                                      "Parameter 'intervalType' requires additional parameter 'rollUpType'")
               .addNode("intervalType").addConstraintViolation();
         isValid = false;
      }
      
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

}
