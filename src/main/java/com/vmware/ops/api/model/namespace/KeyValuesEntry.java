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
public class KeyValuesEntry implements Serializable
{

   private static final long serialVersionUID = -6481339881053580389L;

   @XmlAttribute(name = "key", required = true)
   @ApiModelProperty(value = "Key of the (Key,Value) Pair", required = true)
   private String key;

   // A set mapped to an attribute is written as one whitespace-separated list, so a value
   // containing whitespace reads back as several values.
   @XmlAttribute(name = "values")
   @ApiModelProperty(value = "Collection of the Values associated with the Key")
   private Set<String> values = ModelUtils.newSet();



   public KeyValuesEntry()
   {
   }

   // Keeps the caller's set as given. Null is accepted here and replaces the empty default.
   public KeyValuesEntry(String key, Set<String> values)
   {
      this.key = key;
      this.values = values;
   }



   /**
    * @return the key
    */
   public String getKey()
   {
      return key;
   }

   /**
    * @param key the key to set
    */
   public void setKey(String key)
   {
      // equals and hashCode use only the key, so changing it while the entry sits in a hashed set
      // leaves the entry filed under the old hash.
      this.key = key;
   }

   /**
    * @return the values
    */
   public Set<String> getValues()
   {
      return values;
   }

   /**
    * @param values the values to set
    */
   public void setValues(Set<String> values)
   {
      this.values = values;
   }



   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o)
   {
      // Equality ignores values: entries with the same key are equal whatever they hold. A null
      // key throws NullPointerException here and in hashCode.
      if (this == o)
      {
         return true;
      }
      // getClass() rather than instanceof, so a subclass instance never equals a plain
      // KeyValuesEntry.
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }

      KeyValuesEntry that = (KeyValuesEntry)o;
      if (!key.equals(that.key))
      {
         return false;
      }
      return true;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      return key.hashCode();
   }



   // As a set of entries that are equal by key, this holds at most one entry per key.
   @XmlRootElement(name = "entries", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = { "keyValues", "others" })
   @ApiModel
   public static class KeyValuesEntries extends BaseClasses.VersionableObject
   {

      private static final long serialVersionUID = 7564728836242869167L;

      @LinkifyCollection
      @XmlElementRef(type = KeyValuesEntry.class)
      @ApiModelProperty(value = "A Collection of KeyValuesEntry objects", required = false)
      private Set<KeyValuesEntry> keyValues = ModelUtils.newSet();

      /**
       * @return the keyValues
       */
      public Set<KeyValuesEntry> getKeyValues()
      {
         return keyValues;
      }

      /**
       * @param keyValues the keyValues to set
       */
      public void setKeyValues(Set<KeyValuesEntry> keyValues)
      {
         // API Guideline -> "Never set a list/object to null. Wrap it into a new list if you want an empty dobject"
         if (keyValues != null)
         {
            this.keyValues = keyValues;
         }
      }

      /**
       * Helper method to add KeyValuesEntry
       * @param entry The entry to add
       */
      public void add(KeyValuesEntry entry)
      {
         // Set.add leaves the set unchanged when an entry with the same key is present, so new
         // values for an existing key are dropped. Remove that entry first.
         this.keyValues.add(entry);
      }

      /**
       * Helper method to remove KeyValuesEntry
       * @param entry The entry to remove
       */
      public void remove(KeyValuesEntry entry)
      {
         // Removes whichever stored entry has the same key, regardless of its values.
         this.keyValues.remove(entry);
      }

   }

}
