package com.vmware.ops.api.model.validation;

import java.util.Collection;

/**
 * Helpers for the validators' messages.
 */
public final class ValidationUtils {

   private ValidationUtils() {
   }

   /**
    * The constants joined by ", " in the set's order, e.g. "EQ, NOT_EQ".
    */
   public static String enumSetToString(Collection<? extends Enum<?>> values) {
      StringBuilder bldr = new StringBuilder();
      for (Enum<?> value : values) {
         // The separator goes before every element but the first, so nothing trails; an empty
         // collection gives "".
         if (bldr.length() > 0) {
            bldr.append(", ");
         }
         bldr.append(value);
      }
      return bldr.toString();
   }
}
