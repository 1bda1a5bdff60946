/*
 * Restricts an OperationScope to the subset named by the annotation's allowed() list. initialize
 * copies that list into an EnumSet, and isValid rejects UNKNOWN first and then any constant
 * outside the set. allowed() renders the set for both messages.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.contentimportexport.ContentType;
import com.vmware.ops.api.model.contentimportexport.OperationScope;
import com.vmware.ops.api.model.validation.annotations.OperationScopeRestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Support a {@link OperationScopeRestrictTo} annotation in a bean property or a
 * resource parameter. It'll restrict the allowed {@link OperationScope} values
 * to include only the subset specified in the annotation.
 *
 */
public class OperationScopeValidator implements ConstraintValidator<OperationScopeRestrictTo, OperationScope> {

   private OperationScopeRestrictTo restrictTo;
   private Set<OperationScope> types;

   @Override
   public void initialize(OperationScopeRestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      this.types = EnumSet.noneOf(OperationScope.class);
      types.addAll(Arrays.asList(restrictTo.allowed()));
   }

   @Override
   public boolean isValid(OperationScope value, ConstraintValidatorContext context) {

      // UNKNOWN is rejected even when the annotation lists it.
      if (value == OperationScope.UNKNOWN) {
         context.buildConstraintViolationWithTemplate(
               "Invalid severity UNKNOWN. Allowed values = [" + allowed() + "]") //$NON-NLS-1$
               .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      }

      // An EnumSet does not contain null, so a null value also fails with this message.
      if (!types.contains(value)) {
         context.buildConstraintViolationWithTemplate("Invalid severity. Allowed values = [" + allowed() + "]")
               .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      }

      return true;
   }

   private String allowed() {

      // Joins the constant names with "," and no spaces, dropping any name equal to
      // ContentType.UNKNOWN's name. A set {A, B} gives "A,B".
      String cts = types.stream()
            .map(n -> n.name())
            .filter(ct -> !ct.equals(ContentType.UNKNOWN.name()))
            .collect(Collectors.joining(","));

      return cts;
   }
}
