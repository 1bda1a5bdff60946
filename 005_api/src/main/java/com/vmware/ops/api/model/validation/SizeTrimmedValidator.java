package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.Validate;

/**
 * Implementation of {@link ConstraintValidator} for {@link SizeTrimmed}
 * annotation.
 * 
 * @see SizeTrimmed
 */
public class SizeTrimmedValidator implements ConstraintValidator<SizeTrimmed, CharSequence> {

   private SizeTrimmed config;

   @Override
   public void initialize(SizeTrimmed constraintAnnotation) {
      config = constraintAnnotation;

      // Runs once per annotation use, so a bad min or max fails when the constraint is set up, not
      // on each value.
      Validate.isTrue(config.min() >= 0, "min cannot be less than zero");
      Validate.isTrue(config.max() >= 0, "max cannot be less than zero");
      // min must be strictly below max, so an exact-length constraint such as min=max=5 is
      // rejected.
      Validate.isTrue(config.min() < config.max(), "min has to be less than max");
   }

   /**
    * Leading and trailing whitespace does not count: "  ab  " has length 2 here. An all-blank
    * string trims to length 0 and fails when min is above 0.
    */
   @Override
   public boolean isValid(CharSequence value, ConstraintValidatorContext context) {

      // null values are valid
      if (value != null) {

         // trim the received string
         String trimmedValue = value.toString().trim();

         // check the trimmed string size is proper
         return trimmedValue.length() >= config.min() && trimmedValue.length() <= config.max();
      }
      // Null passes; a separate constraint is needed to require a value.
      return true;
   }
}
