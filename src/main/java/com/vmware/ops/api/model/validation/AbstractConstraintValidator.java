package com.vmware.ops.api.model.validation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Abstract Constraint validator
 *
 * @param <A> The annotation
 * @param <T> The model bean to check
 */
public abstract class AbstractConstraintValidator<A extends Annotation, T>
      implements ConstraintValidator<A, T> {

   /**
    * The replacement string "\\\\$1" yields a literal backslash before the captured character, so
    * "{x}" becomes "\{x\}" and is not taken as a parameter or expression.
    */
   private static String sanitizeMessage(String message) {
      // Removes '#' and escapes the characters the message template would interpret
      return message
            .replaceAll("#", "")
            .replaceAll("([\\\\}{$])", "\\\\$1");
   }

   @Override
   public final boolean isValid(T value, ConstraintValidatorContext context) {
      ConstraintValidatorConfig config = new ConstraintValidatorConfig();
      // Every message a subclass builds goes through sanitizeMessage, so user-supplied text
      // embedded in a message is shown as-is and never expanded.
      boolean isValid = isValid(value, message -> {
            String sanitizedMessage = sanitizeMessage(message);
            return context.buildConstraintViolationWithTemplate(sanitizedMessage);
         }, config);
      // The default violation is suppressed only when the subclass asked for it through the
      // config; otherwise the annotation's own message is reported as well.
      if (config.isDefaultConstraintViolationDisabled()) {
         context.disableDefaultConstraintViolation();
      }

      return isValid;
   }

   /**
    * Runs the validation.
    *
    * @param value the value to validate.
    * @param constraintViolationBuilderFunction function to create a constraint message.
    *       constraintViolationBuilderFunction.apply('constraintMessage').addNode("node1").addNode("node2")
    * @param constraintValidatorConfig the constraint validator configuration.
    * @return true or false
    */
   protected abstract boolean isValid(T value,
         Function<String, ConstraintValidatorContext.ConstraintViolationBuilder> constraintViolationBuilderFunction,
         ConstraintValidatorConfig constraintValidatorConfig);

   /** The config for the constraint validator. */
   public static class ConstraintValidatorConfig {
      /**
       * Starts false and can only be set to true; one call per validation is enough.
       */
      private boolean defaultConstraintViolationDisabled;

      public boolean isDefaultConstraintViolationDisabled() {
         return this.defaultConstraintViolationDisabled;
      }

      public void disableDefaultConstraintViolation() {
         this.defaultConstraintViolationDisabled = true;
      }
   }
}
