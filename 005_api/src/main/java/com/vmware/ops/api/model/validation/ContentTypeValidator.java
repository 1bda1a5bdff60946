/*
 * Restricts a list of ContentType values to those named in a ContentTypeRestrictTo annotation.
 * initialize turns the annotation's list into an EnumSet, isValid checks the list against it, and
 * allowed builds the text of the allowed set for every violation message.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.contentimportexport.ContentType;
import com.vmware.ops.api.model.validation.annotations.ContentTypeRestrictTo;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ContentTypeValidator
   implements ConstraintValidator<ContentTypeRestrictTo, List<ContentType>> {
   private ContentTypeRestrictTo restrictTo;
   private Set<ContentType> types;

   public void initialize(ContentTypeRestrictTo constraintAnnotation) {
      this.restrictTo = constraintAnnotation;
      this.types = EnumSet.noneOf(ContentType.class);
      this.types.addAll(Arrays.asList(this.restrictTo.allowed()));
   }

   /**
    * The list must be non-null. Any UNKNOWN entry fails the whole list; otherwise it passes only
    * if every entry is allowed.
    */
   public boolean isValid(List<ContentType> value, ConstraintValidatorContext context) {
      // This check runs before the membership test, so a list holding UNKNOWN fails with the
      // UNKNOWN message even if the annotation lists UNKNOWN as allowed.
      if (value.stream().filter((v) -> {
         return v == ContentType.UNKNOWN;
      }).count() > 0L) {
         context.buildConstraintViolationWithTemplate("Invalid ContentType UNKNOWN. Allowed values = [" + this.allowed() + "]")
             .addConstraintViolation().disableDefaultConstraintViolation();
         return false;
      } else {
         // An empty list fails here with the generic message.
         boolean contains = !value.isEmpty() && this.types.containsAll(value);
         if (!contains) {
            context.buildConstraintViolationWithTemplate("Invalid ContentType. Allowed values = [" + this.allowed() + "]")
                .addConstraintViolation().disableDefaultConstraintViolation();
            return false;
         }
         return true;
      }
   }

   private String allowed() {
      // Names are joined with a bare comma and UNKNOWN is dropped, so an allowed set holding only
      // UNKNOWN shows an empty list in the message.
      String cts = this.types.stream().map((n) -> {
         return n.name();
      }).filter((ct) -> {
         return !ct.equals(ContentType.UNKNOWN.name());
      }).collect(Collectors.joining(","));
      return cts;
   }
}
