/*
 * Models a key paired with a set of string values, and a container that gathers such entries into
 * a set for XML and Swagger output. Equality and hashing of an entry rest on the key alone, so the
 * container's set holds at most one entry per key. Adding a second entry with a known key but
 * other values leaves the first entry in place. The container's add and remove go straight to that
 * set.
 */
package com.vmware.ops.api.model.namespace;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "entry", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks
@XmlType(propOrder = { "key", "values" })
@ApiModel(description = "A pair of a Key and its associated Value(s) stored in the system")
public class KeyValuesEntry implements Serializable {
   private static final long serialVersionUID = -6481339881053580389L;

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Key of the (Key,Value) Pair", required = true)
   private String key;

   // Written as an XML attribute rather than as child elements. The two-argument constructor and
   // setValues store the set they are given, so the caller's set is the one held.
   @XmlAttribute(name = "values", required = false)
   @ApiModelProperty(value = "Collection of the Values associated with the Key", required = false)
   private Set<String> values = ModelUtils.newSet();

   public KeyValuesEntry() {
   }

   // Stores both arguments as given, and neither is checked for null.
   public KeyValuesEntry(String key, Set<String> values) {
      super();
      this.key = key;
      this.values = values;
   }

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public Set<String> getValues() {
      return values;
   }

   public void setValues(Set<String> values) {
      this.values = values;
   }

   // Compares only the key, so entries ("a", {"1"}) and ("a", {"2"}) are equal. The key on this
   // side must be non-null, since key.equals is called on it directly.
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      final KeyValuesEntry that = (KeyValuesEntry) o;

      if (!key.equals(that.key)) {
         return false;
      }

      return true;
   }

   // Hashes the key only, which matches equals so that set lookups agree by key. A null key cannot
   // be hashed.
   @Override
   public int hashCode() {
      return key.hashCode();
   }

   @XmlRootElement(name = "entries", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "keyValues", "others" })
   @ApiModel
   public static class KeyValuesEntries extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 7564728836242869167L;

      @LinkifyCollection
      @XmlElementRef(type = KeyValuesEntry.class)
      @ApiModelProperty(value = "A Collection of KeyValuesEntry objects", required = false)
      private Set<KeyValuesEntry> keyValues = ModelUtils.newSet();

      public Set<KeyValuesEntry> getKeyValues() {
         return keyValues;
      }

      // A null argument is ignored and the current set is kept. Any other set, including an empty
      // one, replaces it.
      public void setKeyValues(Set<KeyValuesEntry> keyValues) {
         if (keyValues != null) {
            this.keyValues = keyValues;
         }
      }

      // Follows the Set contract through equals, so an entry whose key is already present is not
      // added, even if its values differ.
      public void add(KeyValuesEntry entry) {
         keyValues.add(entry);
      }

      // Removes the stored entry whose key matches, whatever values either entry holds.
      public void remove(KeyValuesEntry entry) {
         keyValues.remove(entry);
      }
   }
}
