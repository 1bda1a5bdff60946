/*
 * Holds a string key and a string value that JAXB writes as two XML attributes, key first, with
 * Swagger describing the same pair. JAXB fills the fields directly after building the object
 * through the no-argument constructor.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A key and its single value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "key-value-entry", propOrder = { "key", "value" })
@ApiModel(description = "A pair of a key and its value")
public class KeyValueEntry implements Serializable {
   private static final long serialVersionUID = 1L;

   // Only the generated schema marks the key as required; the constructor and setter still accept
   // null.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Key of the pair", required = true)
   private String key;

   // The value may be left out, and a null value leaves its attribute absent.
   @XmlAttribute(required = false)
   @ApiModelProperty("Value of the pair")
   private String value;

   // JAXB needs this no-argument constructor to create instances when unmarshalling.
   public KeyValueEntry() {
   }

   public KeyValueEntry(String key, String value) {
      this.key = key;
      this.value = value;
   }

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }
}
