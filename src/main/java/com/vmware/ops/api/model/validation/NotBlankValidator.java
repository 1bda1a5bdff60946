package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * Rejects null and a value whose text holds only whitespace; it checks strings and enum constants
 * alike.
 */
public class NotBlankValidator implements ConstraintValidator<NotBlank, Object> {

   @Override
   public boolean isValid(Object value, ConstraintValidatorContext context) {
      // Null is tested first because toString on null would throw. Any type is accepted, so an
      // enum is judged by its toString text.
      return value != null && StringUtils.isNotBlank(value.toString());
   }
}
