/*
 * Wraps a single metric key string as a value object, with equality, hashing and toString all
 * based on that string. StatKeyList is a plain JAXB container for a list of these keys under a
 * "stat-keys" root.
 */
package com.vmware.ops.api.model.stat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "stat-key", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Unique representation of a metric-key/stat stored and exposed by the stats platform")
public final class StatKey implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Validation requires a non-null key of at least two characters; the setter and constructors do
    * not check this themselves.
    */
   @NotNull
   @Size(min = 2)
   @XmlElement(required = true)
   @ApiModelProperty(value = "The stat key", required = true)
   private String key;

   public StatKey()
   {
   }

   public StatKey(String key)
   {
      this.key = key;
   }

   public String getKey()
   {
      return key;
   }

   /**
    * Two StatKey objects are equal exactly when their key strings are equal, so a StatKey works as
    * a map or set key keyed on that text.
    */
   @Override
   public boolean equals(Object o)
   {
      if (this == o)
         return true;
      if (o instanceof StatKey)
      {
         StatKey that = (StatKey) o;
         return key.equals(that.key);
      }
      return false;
   }

   public void setKey(String key)
   {
      this.key = key;
   }

   @Override
   public int hashCode()
   {
      // The string hash multiplied by 31; equal keys give equal hashes, which keeps this
      // consistent with equals.
      int result = key.hashCode();
      result = 31 * result;
      return result;
   }

   @Override
   public String toString()
   {
      // Returns the bare key, which is what the CSV export writes for each stat.
      return key;
   }

   /**
    * Container marshalled as "stat-keys" with each element as "stat-key".
    */
   @XmlRootElement(name = "stat-keys", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel(description = "Container for a List of StatKey values")
   public static class StatKeyList
   {
      @XmlElement(type = StatKey.class, nillable = true, name = "stat-key")
      @ApiModelProperty(name = "stat-key", value = "Collection of stat keys")
      private List<StatKey> statKeys;

      public StatKeyList()
      {
         // The default form starts with an empty ArrayList of initial capacity 3, not null.
         this(new ArrayList<StatKey>(3));
      }

      public StatKeyList(List<StatKey> stats)
      {
         statKeys = stats;
      }

      public List<StatKey> getStatKeys()
      {
         return statKeys;
      }

      public void setStatKeys(List<StatKey> stats)
      {
         statKeys = stats;
      }
   }
}
