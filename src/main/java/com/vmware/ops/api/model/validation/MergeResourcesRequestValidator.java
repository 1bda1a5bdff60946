/*
 * Checks that a merge request identifies both the new and the old resource, each by id, by key or
 * by both. The two sides are checked independently, so a request missing both gets two violations.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.internal.MergeResourcesRequest;
import com.vmware.ops.api.model.validation.annotations.MergeResourcesValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class MergeResourcesRequestValidator implements
      ConstraintValidator<MergeResourcesValidate, MergeResourcesRequest> {

   @Override
   public void initialize(MergeResourcesValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(MergeResourcesRequest mergeResources, ConstraintValidatorContext context) {
      boolean isValid = true;

      // A null request fails with only the default message.
      if (mergeResources == null) {
         isValid = false;
         return isValid;
      }

      // Only the case where both are null is rejected, so supplying id and key together is
      // allowed. The violation is attached to newResourceId.
      if (mergeResources.getNewResourceId() == null && mergeResources.getNewResourceKey() == null) {
         context.buildConstraintViolationWithTemplate(
            "Must specify one or both of the following: newResourceId, newResourceKey") //$NON-NLS-1$
            .addNode("newResourceId") //$NON-NLS-1$
            .addConstraintViolation();
         isValid = false;
      }
      // Same rule for the old resource, with the violation attached to oldResourceId.
      if (mergeResources.getOldResourceId() == null && mergeResources.getOldResourceKey() == null) {
         context.buildConstraintViolationWithTemplate(
            "Must specify one of both of the following: oldResourceId, oldResourceKey") //$NON-NLS-1$
            .addNode("oldResourceId") //$NON-NLS-1$
            .addConstraintViolation();
         isValid = false;
      }
      // The default message is dropped only when at least one specific violation was added above.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }
}
