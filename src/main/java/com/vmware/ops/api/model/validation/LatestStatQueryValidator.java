/*
 * Requires a latest-stat query that asks for current values only to also ask for exactly one
 * sample. The violation is attached to currentOnly and replaces the default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.stat.LatestStatQuery;
import com.vmware.ops.api.model.validation.annotations.LatestStatQueryValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class LatestStatQueryValidator implements ConstraintValidator<LatestStatQueryValidate, LatestStatQuery> {
   @Override
   public void initialize(LatestStatQueryValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(LatestStatQuery instance, ConstraintValidatorContext context) {
      boolean isValid = true;

      // For example, currentOnly true with maxSamples 5 fails, and currentOnly true with 1 passes.
      // When currentOnly is false, any maxSamples passes.
      if(instance.isCurrentOnly() && 1 != instance.getMaxSamples()) {
         context
               .buildConstraintViolationWithTemplate(
                     "The value of parameter 'maxSamples' should be '1' when the value of parameter 'currentOnly' is true") //$NON-NLS-1$
               .addNode("currentOnly") //$NON-NLS-1$
               .addConstraintViolation();
         isValid = false;
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }
}
