package com.vmware.ops.api.model.exportimport;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * What an import did with items of one kind: those imported, those skipped, and those that failed
 * with their reason.
 *
 * @param <T> the item type
 * @param <F> the failure reason type
 */
@XmlType(name = "import-result-summary")
public class ResultSummary<T, F> implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Written as item elements inside an imported wrapper. All three lists start empty, so callers
    * can add to them without calling a setter first.
    */
   @XmlElementWrapper(name = "imported")
   @XmlElement(name = "item")
   @JsonProperty("imported")
   private List<T> imported = new ArrayList<T>();

   @XmlElementWrapper(name = "skipped")
   @XmlElement(name = "item")
   @JsonProperty("skipped")
   private List<T> skipped = new ArrayList<T>();

   /**
    * Has no JsonProperty, unlike imported and skipped. In XML each entry is a failure element
    * inside a failed wrapper.
    */
   @XmlElementWrapper(name = "failed")
   @XmlElement(name = "failure")
   private List<Failure<T, F>> failed = new ArrayList<Failure<T, F>>();

   public List<T> getImported() {
      return imported;
   }

   /**
    * Replaces the list reference rather than copying it; passing null makes the getter return
    * null.
    */
   public void setImported(List<T> imported) {
      this.imported = imported;
   }

   public List<T> getSkipped() {
      return skipped;
   }

   public void setSkipped(List<T> skipped) {
      this.skipped = skipped;
   }

   public List<Failure<T, F>> getFailed() {
      return failed;
   }

   public void setFailed(List<Failure<T, F>> failed) {
      this.failed = failed;
   }

   /**
    * An item that failed to import and why.
    */
   @XmlType(name = "import-failure")
   public static class Failure<T, F> implements Serializable {
      private static final long serialVersionUID = 1L;

      /**
       * With no name given, the element names default to the field names, item and reason.
       */
      @XmlElement
      private T item;

      @XmlElement
      private F reason;

      public T getItem() {
         return item;
      }

      public void setItem(T item) {
         this.item = item;
      }

      public F getReason() {
         return reason;
      }

      public void setReason(F reason) {
         this.reason = reason;
      }
   }
}
