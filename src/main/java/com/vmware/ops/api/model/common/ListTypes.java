/*
 * Groups the list wrappers that let a collection of values travel as a single XML element, used as
 * the value of a property condition. UUIDList keeps unique UUIDs in insertion order and
 * StringValues wraps a mutable string list; both skip null arguments and can be iterated directly.
 * The int, double, float and long wrappers only hold a primitive array, which XmlList writes as
 * one whitespace-separated list.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only holds the nested types; the private constructor stops anyone from creating instances.
 */
public final class ListTypes {

   private ListTypes() {
   }

   @XmlRootElement(name = "uuid-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "uuid-values")
   @ApiModel
   public static class UUIDList implements Iterable<UUID> {

      /**
       * Must not be null, and must also be non-empty when validated under the RelationshipAdd
       * group.
       */
      @NotEmpty(groups = Groups.RelationshipAdd.class)
      @NotNull
      @XmlList
      @ApiModelProperty(value = "Represents a list of UUID(s)")
      private Set<UUID> uuids = new LinkedHashSet<>(0);

      /**
       * Copies the given set's elements into the internal set instead of keeping the caller's set.
       */
      public UUIDList(Set<UUID> uuids) {
         setUuids(uuids);
      }


      public UUIDList() {
      }

      public Set<UUID> getUuids() {
         return uuids;
      }

      /**
       * Adds the given UUIDs to those already held rather than replacing them; a null set is
       * ignored and null elements are skipped. For example, holding {a} and passing {b, a, null}
       * leaves {a, b}.
       */
      public void setUuids(Set<UUID> uuids) {
         if (uuids != null) {
            for (UUID uuid : uuids) {
               add(uuid);
            }
         }
      }

      public void add(UUID toAdd) {
         if (toAdd != null) {
            uuids.add(toAdd);
         }
      }

      /**
       * Removing a null or an absent UUID leaves the set unchanged.
       */
      public void remove(UUID toRemove) {
         if (toRemove != null) {
            uuids.remove(toRemove);
         }
      }

      @Override
      public Iterator<UUID> iterator() {
         // Falls back to an empty iterator if the set is null, so for-each loops over a UUIDList
         // never fail on a missing set.
         if (uuids != null) {
            return uuids.iterator();
         }
         return Collections.<UUID>emptyList().iterator();
      }
   }

   @XmlRootElement(name = "str-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "str-values")
   public static class StringValues implements Iterable<String> {

      /**
       * Written as a repeated values element, one per string, unlike the XmlList wrappers that put
       * everything in one element.
       */
      @XmlElement
      private List<String> values = new ArrayList<String>(0);

      public StringValues() {
         this(new ArrayList<String>(0));
      }

      public StringValues(List<String> values) {
         setValues(values);
      }

      public List<String> getValues() {
         return values;
      }

      /**
       * Keeps the caller's list itself, so later add and remove calls change that same list; a
       * null argument is ignored and the current list stays.
       */
      public void setValues(List<String> values) {
         if (values != null) {
            this.values = values;
         }
      }

      public void add(String s) {
         if (s != null) {
            values.add(s);
         }
      }

      /**
       * Removes only the first matching string; a null argument is ignored.
       */
      public void remove(String s) {
         if (s != null) {
            values.remove(s);
         }
      }

      @Override
      public Iterator<String> iterator() {
         if (values != null) {
            return values.iterator();
         }
         return Collections.<String>emptyList().iterator();
      }
   }

   @XmlRootElement(name = "int-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "int-values")
   public static class IntValues {

      /**
       * XmlList writes every int into a single element separated by whitespace; the array is
       * stored as given and may be null.
       */
      @XmlList
      private int[] values;

      public IntValues() {
      }

      public IntValues(int[] values) {
         this.values = values;
      }

      public int[] getValues() {
         return values;
      }

      public void setValues(int[] values) {
         this.values = values;
      }

   }

   @XmlRootElement(name = "double-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "double-values")
   public static class DoubleValues {

      /**
       * Same single-element whitespace-separated form as IntValues, holding doubles.
       */
      @XmlList
      private double[] values;

      public DoubleValues() {
      }

      public DoubleValues(double[] values) {
         this.values = values;
      }

      public double[] getValues() {
         return values;
      }

      public void setValues(double[] values) {
         this.values = values;
      }

   }

   @XmlRootElement(name = "float-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "float-values")
   public static class FloatValues {

      /**
       * Same single-element whitespace-separated form, holding floats.
       */
      @XmlList
      private float[] values;

      public FloatValues() {
      }

      public FloatValues(float[] values) {
         this.values = values;
      }

      public float[] getValues() {
         return values;
      }

      public void setValues(float[] values) {
         this.values = values;
      }

   }

   @XmlRootElement(name = "long-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "long-values")
   public static class LongValues {

      /**
       * Same single-element whitespace-separated form, holding longs.
       */
      @XmlList
      private long[] values;

      public LongValues() {
      }

      public LongValues(long[] values) {
         this.values = values;
      }

      public long[] getValues() {
         return values;
      }

      public void setValues(long[] values) {
         this.values = values;
      }

   }
}
