/*
 * Checks one cross-field rule on an adapter-instance creation request: a credential given without
 * an id must name the same adapter kind as the request. A null request passes, and on failure the
 * violation is attached to the credential field and the default message is switched off through
 * the shared config.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;
import com.vmware.ops.api.model.validation.annotations.AdapterInstanceCreationValidate;

import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

public class AdapterInstanceCreationValidator
      extends
         AbstractConstraintValidator<AdapterInstanceCreationValidate, AdapterInstanceCreationRequestDto> {

   @Override
   public void initialize(AdapterInstanceCreationValidate constraintAnnotation) {
   }

   @Override
   public boolean isValid(AdapterInstanceCreationRequestDto value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {

      if (value == null) {
         return true;
      }

      boolean isValid = true;

      // check adapter key and credential key are same
      if (value.getCredential() != null && value.getCredential().getId() == null
            && value.getAdapterKindKey() != null
            && !value.getAdapterKindKey().equals(value.getCredential().getAdapterKindKey())) {

         // The rule applies only when the credential has no id and the request has an adapter kind
         // key; a credential whose own key is null then still fails, since equals against null
         // returns false.
         isValid = false;

         constraintViolationBuilderFunction
               .apply("Adapter and credential should refer to the same adapter type.")
               .addNode("credential")
               .addConstraintViolation();
      }

      if (!isValid) {
         constraintValidatorConfig.disableDefaultConstraintViolation();
      }

      return isValid;
   }

}
