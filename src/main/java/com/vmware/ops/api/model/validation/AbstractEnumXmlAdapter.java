/*
 * Base JAXB adapter that converts an enum to and from its string form; the constructor finds the
 * enum class once from the concrete subclass's type argument, and unmarshal uses it. A string that
 * matches no constant raises InvalidEnumException, which keeps the expected enum class and the
 * rejected text and can also hold a position.
 */
package com.vmware.ops.api.model.validation;

import java.lang.reflect.ParameterizedType;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public abstract class AbstractEnumXmlAdapter<T extends Enum<T>>
   extends XmlAdapter<String, T> {
   private final Class<T> enumType;

   public AbstractEnumXmlAdapter() {
      // The runtime class must extend this class directly with a concrete enum argument, as in
      // extends AbstractEnumXmlAdapter<TaskState>; otherwise this cast does not yield the enum
      // class.
      ParameterizedType parameterizedType = (ParameterizedType)this.getClass().getGenericSuperclass();
      this.enumType = (Class)parameterizedType.getActualTypeArguments()[0];
   }

   public T unmarshal(String v) throws Exception {
      try {
         // Enum.valueOf matches the exact constant name, so for TaskState RUNNING maps but running
         // throws; null maps to null.
         return v == null ? null : Enum.valueOf(this.enumType, v);
      } catch (IllegalArgumentException e) {
         throw new AbstractEnumXmlAdapter.InvalidEnumException("Could not map [" + v + "] to " + this.enumType.getSimpleName(), this.enumType, v);
      }
   }

   public String marshal(T v) throws Exception {
      // toString matches what valueOf accepts only while the enum does not override toString.
      return v == null ? null : v.toString();
   }

   public static class InvalidEnumException extends RuntimeException {
      private static final long serialVersionUID = 1L;
      private final Class<?> expectedEnum;
      private final String stringArgument;
      /**
       * -1 marks a line not yet set; offset and column start at 0.
       */
      private int lineNumber = -1;
      private int offset;
      private int columnNumber;

      public InvalidEnumException(String message, Class<?> expectedEnum, String stringArgument) {
         super(message);
         this.expectedEnum = expectedEnum;
         this.stringArgument = stringArgument;
      }

      public Class<?> getExpectedEnum() {
         return this.expectedEnum;
      }

      public String getStringArgument() {
         return this.stringArgument;
      }

      public int getLineNumber() {
         return this.lineNumber;
      }

      public void setLineNumber(int lineNumber) {
         this.lineNumber = lineNumber;
      }

      public int getOffset() {
         return this.offset;
      }

      public void setOffset(int offset) {
         this.offset = offset;
      }

      public int getColumnNumber() {
         return this.columnNumber;
      }

      public void setColumnNumber(int columnNumber) {
         this.columnNumber = columnNumber;
      }
   }
}
