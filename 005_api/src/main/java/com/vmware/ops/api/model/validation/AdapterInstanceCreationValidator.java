/*
 * Rejects an adapter-instance creation request whose credential names a different adapter kind
 * than the request itself; other requests, including a null one, pass.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.validation.annotations.AdapterInstanceCreationValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AdapterInstanceCreationValidator
   implements ConstraintValidator<AdapterInstanceCreationValidate, AdapterInstanceCreationRequestDto> {
   public void initialize(AdapterInstanceCreationValidate constraintAnnotation) {
   }

   public boolean isValid(AdapterInstanceCreationRequestDto dto,
      ConstraintValidatorContext context) {
      if (dto == null) {
         return true;
      } else {
         boolean isValid = true;
         // Applies only when a credential is given without an id and the request has an adapter
         // kind key; a credential with an id is not compared. Example: request key A with
         // credential key B fails on node credential, while A with A passes.
         if (dto.getCredential() != null && dto.getCredential().getId() == null && dto.getAdapterKindKey() != null && !dto.getAdapterKindKey().equals(dto.getCredential().getAdapterKindKey())) {
            isValid = false;
            context.buildConstraintViolationWithTemplate("Adapter and credential should refer to the same adapter type.").addNode("credential").addConstraintViolation();
         }

         // The default violation is dropped only on failure, so the custom credential message
         // stands alone.
         if (!isValid) {
            context.disableDefaultConstraintViolation();
         }

         return isValid;
      }
   }
}
