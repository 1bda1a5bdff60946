/*
 * Rejects a custom group membership definition that has nothing in it: no included resources, no
 * excluded resources and no rules. A null definition passes, and one non-empty list of the three
 * is enough to pass.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.groups.CustomGroupMembershipDefinition;
import com.vmware.ops.api.model.validation.annotations.GroupMembershipDefinitionValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class GroupMembershipDefinitionValidator
      implements
         ConstraintValidator<GroupMembershipDefinitionValidate, CustomGroupMembershipDefinition> {

   @Override
   public void initialize(GroupMembershipDefinitionValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(CustomGroupMembershipDefinition definition, ConstraintValidatorContext context) {
      if (definition == null) {
         return true;
      }
      boolean isValid = true;
      // All three lengths must be 0 for a failure. For example, one included resource with no
      // rules and no exclusions is valid.
      if (ModelUtils.len(definition.getIncludedResources()) == 0
            && ModelUtils.len(definition.getExcludedResources()) == 0
            && ModelUtils.len(definition.getRules()) == 0) {
         // The single violation is attached to a node named "definition" rather than to any one of
         // the three lists.
         isValid = false;
         context
               .buildConstraintViolationWithTemplate(
                     "Membership definition cannot be empty.").addNode("definition") //$NON-NLS-1$ //$NON-NLS-2$
               .addConstraintViolation();
      }
      // Disabling the default after the failure leaves only the "cannot be empty" message.
      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }
      return isValid;
   }
}
