/*
 * Checks a list of ContentType values against the set allowed by the ContentTypeRestrictTo
 * annotation, copied into an EnumSet in initialize. Any UNKNOWN entry fails first with its own
 * message; otherwise the list fails if it is empty or holds a type outside the allowed set. Both
 * failures disable the default message on the context and list the allowed names.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.contentimportexport.ContentType;
import com.vmware.ops.api.model.validation.annotations.ContentTypeRestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidatorContext;

public class ContentTypeValidator
      extends AbstractConstraintValidator<ContentTypeRestrictTo, List<ContentType>> {

   private ContentTypeRestrictTo restrictTo;

   private Set<ContentType> types;

   @Override
   public void initialize(ContentTypeRestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      this.types = EnumSet.noneOf(ContentType.class);
      this.types.addAll(Arrays.asList(restrictTo.allowed()));
   }

   @Override
   public boolean isValid(List<ContentType> value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig) {
      // The UNKNOWN test runs before the set test so that UNKNOWN gets its specific message and
      // fails even when the annotation allows it.
      if (value.stream().filter(v -> v == ContentType.UNKNOWN).count() > 0) {
         constraintViolationBuilderFunction
               .apply("Invalid ContentType UNKNOWN. Allowed values = ["
                     + allowed() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();
         return false;
      }
      // Passes only if every element is allowed; an empty list fails.
      boolean contains = !value.isEmpty() && types.containsAll(value);
      if (!contains) {
         constraintViolationBuilderFunction
               .apply("Invalid ContentType. Allowed values = [" + allowed() + "]")
               .addConstraintViolation()
               .disableDefaultConstraintViolation();
         return false;
      }
      return true;
   }

   private String allowed() {
      // Joins the allowed names with a bare comma in declaration order, always leaving UNKNOWN
      // out; example: two allowed types A and B give "A,B".
      String cts = types.stream()
            .map(n -> n.name())
            .filter(ct -> !ct.equals(ContentType.UNKNOWN.name()))
            .collect(Collectors.joining(","));
      return cts;
   }

}
