package com.vmware.ops.api.model;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Small helpers shared by the model classes.
 */
public final class ModelUtils {

   private ModelUtils() {
   }

   /** A new, empty, modifiable list. */
   public static <T> List<T> newList() {
      return new ArrayList<T>();
   }

   /** A new, empty, modifiable set that keeps insertion order. */
   public static <T> Set<T> newSet() {
      return new LinkedHashSet<T>();
   }

   /** A new, empty, modifiable set sized for the given number of entries. */
   public static <T> Set<T> newSet(int initialCapacity) {
      return new LinkedHashSet<T>(initialCapacity);
   }

   /** A new set holding the first value and then the others, in that order. */
   @SafeVarargs
   public static <T> Set<T> asSet(T first, T... others) {
      Set<T> set = newSet();
      set.add(first);
      // Guards a varargs array passed as null. Duplicates, including of first, are dropped, so the
      // set can be smaller than the argument count.
      if (others != null) {
         set.addAll(Arrays.asList(others));
      }
      return set;
   }

   /** The size of the collection, 0 for null. */
   public static int len(Collection<?> collection) {
      return collection == null ? 0 : collection.size();
   }

   /** The date as readable text such as "March 5, 2020", or null for a null date. */
   public static String formatDate(Date date) {
      // Locale.US fixes the month names whatever the default locale; the JVM default time zone
      // decides the day.
      return date == null ? null : DateFormat.getDateInstance(DateFormat.LONG, Locale.US).format(date);
   }

   /** The constants of the enum, less the one named UNKNOWN. */
   public static <E extends Enum<E>> Object[] removeUnknownType(Class<E> enumType) {
      List<E> values = newList();
      for (E value : enumType.getEnumConstants()) {
         // Matches the exact constant name, so an enum without UNKNOWN yields all its constants in
         // declaration order.
         if (!"UNKNOWN".equals(value.name())) {
            values.add(value);
         }
      }
      return values.toArray();
   }
}
