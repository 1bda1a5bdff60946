package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.Validate;

/**
 * Checks the length of a string after trimming surrounding whitespace. For example, "  ab  "
 * counts as 2.
 */
public class SizeTrimmedValidator implements ConstraintValidator<SizeTrimmed, CharSequence> {

   private SizeTrimmed config;

   @Override
   public void initialize(SizeTrimmed constraintAnnotation) {
      this.config = constraintAnnotation;

      // The bounds are checked once per annotation instance, and an invalid min or max fails when
      // the validator is initialized. min == max asks for an exact length (a currency code).
      Validate.isTrue(config.min() >= 0, "min cannot be less than zero");
      Validate.isTrue(config.max() >= 0, "max cannot be less than zero");
      Validate.isTrue(config.min() <= config.max(), "min cannot be more than max");
   }

   @Override
   public boolean isValid(CharSequence value, ConstraintValidatorContext context) {
      // A null value counts as valid. Making the field required is left to @NotNull.
      if (value != null) {
         value = value.toString().trim();
         return value.length() >= config.min() && value.length() <= config.max();
      }

      return true;
   }

}
