/*
 * Requires a custom group membership definition to give at least one included resource or at least
 * one rule; a null definition passes, and a failure is reported on node definition in place of the
 * default message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.customgroup.CustomGroupMembershipDefinition;
import com.vmware.ops.api.model.validation.annotations.CustomGroupMembershipValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class CustomGroupMembershipValidator
   implements ConstraintValidator<CustomGroupMembershipValidate, CustomGroupMembershipDefinition> {
   public void initialize(CustomGroupMembershipValidate constraintAnnotation) {
   }

   public boolean isValid(CustomGroupMembershipDefinition definition, ConstraintValidatorContext context) {
      boolean isValid = true;
      if (definition == null) {
         return isValid;
      } else {
         // Both counts come from ModelUtils.len, so the definition fails only when both are 0.
         if (ModelUtils.len(definition.getIncludedResources()) == 0 && ModelUtils.len(definition.getRules()) == 0) {
            isValid = false;
            context.buildConstraintViolationWithTemplate("Define member criteria or objects to include.").addNode("definition").addConstraintViolation();
         }

         if (!isValid) {
            context.disableDefaultConstraintViolation();
         }

         return isValid;
      }
   }
}
