/*
 * Validates the stat-key bounds, resource states and related-resource type of a resource query
 * base. isValid runs three independent groups of checks and records a violation on the relevant
 * node for each failure. Once any has failed it disables the default message, so only the specific
 * messages are reported.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.resource.ResourceQueryBase;
import com.vmware.ops.api.model.resource.ResourceState;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryBaseValidate;

import java.util.EnumSet;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class ResourceQueryBaseValidator implements ConstraintValidator<ResourceQueryBaseValidate, ResourceQueryBase> {
   @Override
   public void initialize(ResourceQueryBaseValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(ResourceQueryBase resourceQueryBase, ConstraintValidatorContext context) {
      boolean isValid = true;

      // A non-blank stat key needs at least one bound, and one alone is enough; when both are
      // given the lower must not exceed the upper, so lower 10 with upper 5 fails while 5 and 5
      // passes.
      if (StringUtils.isNotBlank(resourceQueryBase.getStatKey())) {
         if (resourceQueryBase.getStatKeyLowerBound() == null && resourceQueryBase.getStatKeyUpperBound() == null) {
            context.buildConstraintViolationWithTemplate("Parameter 'statKey' requires additional parameters 'statKeyLowerBound' or 'statKeyUpperBound'.")
                  .addNode("statKey")
                  .addConstraintViolation();
            isValid = false;
         }
         if (resourceQueryBase.getStatKeyLowerBound() != null
               && resourceQueryBase.getStatKeyUpperBound() != null
               && resourceQueryBase.getStatKeyLowerBound() > resourceQueryBase.getStatKeyUpperBound()) {
            context.buildConstraintViolationWithTemplate("Parameter value 'statKeyUpperBound' must be greater than or equal to 'statKeyLowerBound'.")
                  .addNode("statKeyUpperBound")
                  .addConstraintViolation();
            isValid = false;
         }
      } else if (resourceQueryBase.getStatKeyLowerBound() != null || resourceQueryBase.getStatKeyUpperBound() != null) {
         context.buildConstraintViolationWithTemplate("Parameter value 'statKeyLowerBound' and 'statKeyUpperBound' require parameter 'statKey' to be specified.")
               .addNode("statKey")
               .addConstraintViolation();
         isValid = false;
      }

      if (resourceQueryBase.getResourceState() != null) {
         // NONE may only appear as the sole state: an array holding NONE alone passes, while NONE
         // together with any other entry, even a second NONE, fails.
         boolean containsNONE = false;
         for (ResourceState statusType : resourceQueryBase.getResourceState()) {
            if (statusType == ResourceState.NONE) {
               containsNONE = true;
               break;
            }
         }
         if (containsNONE && resourceQueryBase.getResourceState().length > 1) {
            context.buildConstraintViolationWithTemplate("Parameter value 'resourceState' cannot have more than 1 state when NONE is included.")
                 .addNode("resourceState")
                 .addConstraintViolation();
            isValid = false;
         }
      }

      if (resourceQueryBase.getIncludeRelated() != null) {
         // Only PARENT and CHILD are accepted for includeRelated, and the message lists this set
         // through ValidationUtils.enumSetToString.
         final EnumSet<RelationshipType> supportedRelationshipType = EnumSet
               .of(RelationshipType.PARENT, RelationshipType.CHILD);
         if (!supportedRelationshipType.contains(resourceQueryBase.getIncludeRelated())) {
            context.buildConstraintViolationWithTemplate(String.format("Invalid value for parameter includeRelated. Allowed values for relationship type are: %s",
                  ValidationUtils.enumSetToString(supportedRelationshipType)))
                  .addNode("includeRelated")
                  .addConstraintViolation();
            isValid = false;
         }
      }

      if (!isValid) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

}
