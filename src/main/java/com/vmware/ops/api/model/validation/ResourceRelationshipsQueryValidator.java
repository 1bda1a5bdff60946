/*
 * Checks that a resource relationships query names a supported relationship type. The check runs
 * only when a type is present, and it adds one field-level violation that lists the allowed
 * values.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.resource.ResourceRelationshipsQuery;
import com.vmware.ops.api.model.validation.annotations.ResourceRelationshipsQueryValidate;

import java.util.EnumSet;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Validates instances of type
 * {@link com.vmware.ops.api.model.resource.ResourceRelationshipsQuery}
 * 
 */
public class ResourceRelationshipsQueryValidator
      implements ConstraintValidator<ResourceRelationshipsQueryValidate, ResourceRelationshipsQuery> {

   @Override
   public void initialize(ResourceRelationshipsQueryValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(ResourceRelationshipsQuery value, ConstraintValidatorContext context) {

      boolean isValid = true;

      // An absent relationship type is accepted, so callers may leave it out.
      if (value.getRelationshipType() != null) {

         // The allowed set is rebuilt on each call, and any RelationshipType constant outside
         // these five is rejected.
         EnumSet<RelationshipType> supportedRelationshipType = EnumSet
               .of(RelationshipType.PARENT,
                   RelationshipType.CHILD,
                   RelationshipType.DESCENDANT,
                   RelationshipType.ANCESTOR,
                   RelationshipType.ALL);

         if (!supportedRelationshipType.contains(value.getRelationshipType())) {
            // The message lists the allowed set through ValidationUtils.enumSetToString, and the
            // violation is attached to the relationshipType node.
            context.buildConstraintViolationWithTemplate(
                                                         String.format("Invalid value for parameter relationshipType. "
                                                                     + "Allowed values for relationship type are: %s",
                                                                       ValidationUtils.enumSetToString(supportedRelationshipType)))
                  .addNode("relationshipType").addConstraintViolation();
            isValid = false;
         }
      }

      return isValid;
   }
}
