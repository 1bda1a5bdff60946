/*
 * Bean Validation check for a tenant workload profile. It fails on a null profile and on a
 * negative object count allocation, and in the second case it swaps the default message for one
 * bound to the objectCountAllocation property.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.placementplan.PlacementWorkloadProfileTenant;
import com.vmware.ops.api.model.validation.annotations.PlacementWorkloadProfileTenantValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Rejects a negative object count allocation, as the virtual machine profile's validator does for
 * its allocations. Zero is accepted.
 */
public class PlacementWorkloadProfileTenantValidator implements ConstraintValidator<PlacementWorkloadProfileTenantValidate, PlacementWorkloadProfileTenant> {
   @Override
   public void initialize(PlacementWorkloadProfileTenantValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(PlacementWorkloadProfileTenant profile, ConstraintValidatorContext context) {
      // A null profile fails with the annotation's default message, since no custom violation is
      // built here.
      if (profile == null) {
         return false;
      }
      // For example, -1 fails, while 0 and 5 pass.
      if (profile.getObjectCountAllocation() < 0) {
         context.buildConstraintViolationWithTemplate("Workload profile object count allocation cannot be negative")
                 .addNode("objectCountAllocation")
                 .addConstraintViolation();
         // Drops the default violation so only the property-level message is reported.
         context.disableDefaultConstraintViolation();
         return false;
      }
      return true;
   }
}
