/*
 * Represents one name and its string value; in XML the name is an attribute and the value is the
 * element text. Both are marked NotBlank for validation. A static helper turns map entries into a
 * list of pairs, and key accessors alias the name field. A nested list type wraps a group of pairs
 * under one root element.
 */
package com.vmware.ops.api.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Model that represents a name/value pair.
 *
 */
@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "name-value")
@XmlType(name = "name-value")
@ApiModel(description = "Represents a single name -> value tuple.")
public class NameValuePair implements Serializable {

   /**
    * Returns the shared immutable empty list for a null or empty collection, so adding to that
    * result fails; otherwise it builds a new list with one pair per entry, in iteration order.
    */
   public static List<NameValuePair> fromEntry(Collection<Map.Entry<String, String>> properties) {
      if (properties == null || properties.size() == 0) {
         return Collections.emptyList();
      }
      List<NameValuePair> nameValuePairs = new ArrayList<>(properties.size());
      for (Map.Entry<String,String> p : properties) {
         nameValuePairs.add(new NameValuePair(p));
      }
      return nameValuePairs;
   }

   private static final long serialVersionUID = 1L;

   /**
    * Takes the entry's key as the name and its value as the value.
    */
   public NameValuePair(Map.Entry<String, String> entry) {
      this(entry.getKey(), entry.getValue());
   }

   public NameValuePair(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public NameValuePair() {
   }

   /**
    * Declared after the constructors and the static helper; bean validation rejects a null, empty
    * or whitespace-only name.
    */
   @XmlAttribute
   @NotBlank
   @ApiModelProperty(required = true)
   private String name;

   @XmlValue
   @NotBlank
   @ToStringMask(field = "name", fieldMatches = "password")
   @ApiModelProperty(required = true)
   private String value;

   public String getName() {
      return name;
   }

   /**
    * Same as getName; hidden from JSON and from Swagger so the name is not output a second time as
    * a key.
    */
   @JsonIgnore
   @ApiModelProperty(hidden = true)
   public String getKey() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * Alias of setName, so setting the key and setting the name change the same field.
    */
   public void setKey(String key) {
      setName(key);
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   @XmlRootElement(name = "name-values", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(name = "name-value-list")
   public static class NameValuePairList {
      /**
       * Uses element references, so each pair is written under NameValuePair's own root element
       * name, name-value.
       */
      @XmlElementRef
      private List<NameValuePair> nameValuePairs;

      public NameValuePairList() {
      }

      public NameValuePairList(List<NameValuePair> nameValuePairs) {
         this.nameValuePairs = nameValuePairs;
      }

      public List<NameValuePair> getNameValuePairs() {
         return nameValuePairs;
      }

      public void setNameValuePairs(List<NameValuePair> nameValuePairs) {
         this.nameValuePairs = nameValuePairs;
      }
   }

}
