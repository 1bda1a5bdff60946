/*
 * Checks that a placement workload profile VM has no negative vCPU, memory or disk allocation, as
 * a Bean Validation constraint validator. isValid rejects a null profile outright. It then tests
 * each of the three allocations on its own, so one call can report several violations, each tied
 * to its own property node.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.placementplan.PlacementWorkloadProfileVM;
import com.vmware.ops.api.model.validation.annotations.PlacementWorkloadProfileVMValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PlacementWorkloadProfileVMValidator implements ConstraintValidator<PlacementWorkloadProfileVMValidate, PlacementWorkloadProfileVM> {
   @Override
   public void initialize(PlacementWorkloadProfileVMValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(PlacementWorkloadProfileVM placementWorkloadProfile, ConstraintValidatorContext context) {
      boolean isValid = true;

      // A null profile fails with no custom violation added, so only the constraint's default
      // message is reported for it.
      if (placementWorkloadProfile == null) {
         isValid = false;
         return isValid;
      }

      if (placementWorkloadProfile.getVCpuCountAllocation() < 0) {
         context.buildConstraintViolationWithTemplate("Workload profile vCPU count allocation cannot be negative")
                 .addNode("vCpuCountAllocation")
                 .addConstraintViolation();
         isValid = false;
      }

      if (placementWorkloadProfile.getMemoryAllocationMiB() < 0) {
         context.buildConstraintViolationWithTemplate("Workload profile memory allocation cannot be negative")
                 .addNode("memoryAllocation")
                 .addConstraintViolation();
         isValid = false;
      }

      if (placementWorkloadProfile.getDiskspaceAllocationGiB() < 0) {
         context.buildConstraintViolationWithTemplate("Workload profile diskspace allocation cannot be negative")
                 .addNode("diskspaceAllocation")
                 .addConstraintViolation();
         isValid = false;
      }

      // The default message is suppressed only after at least one custom violation was added,
      // which keeps the null case reporting the default one.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }
}
