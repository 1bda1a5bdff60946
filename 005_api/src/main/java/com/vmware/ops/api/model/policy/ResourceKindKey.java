/*
 * Holds a pair of string keys, a resource kind and an adapter kind, bound to XML with resource
 * kind first and compared by value. Both fields declare a length limit of 1 to 1024 and not-null,
 * but the class does not check them itself. equals and hashCode read both fields directly, so both
 * must be set before either is called.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ResourceKindKey pairs a resource kind key with its adapter kind key
 */
@XmlRootElement(name = "resource-kind-key",
      namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-kind-key",
      propOrder =
{
   "resourceKind",
   "adapterKind"
})
public class ResourceKindKey
{
   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   private String resourceKind;

   @SizeTrimmed(min = 1, max = 1024)
   @NotNull
   private String adapterKind;

   public ResourceKindKey(String resourceKind, String adapterKind)
   {
      this.resourceKind = resourceKind;
      this.adapterKind = adapterKind;
   }

   // Leaves both fields null, for JAXB binding; until both setters have run, equals and hashCode
   // on this object throw NullPointerException.
   public ResourceKindKey()
   {
   }

   public String getResourceKind()
   {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind)
   {
      this.resourceKind = resourceKind;
   }

   public String getAdapterKind()
   {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind)
   {
      this.adapterKind = adapterKind;
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }

      ResourceKindKey that = (ResourceKindKey) o;

      // A null field on this object throws NullPointerException, while a null on the other object
      // makes the result false.
      if (!adapterKind.equals(that.adapterKind))
      {
         return false;
      }
      if (!resourceKind.equals(that.resourceKind))
      {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      // For example, resourceKind "a" (hash 97) and adapterKind "b" (hash 98) give 31 * 97 + 98 =
      // 3105; int overflow wraps silently, and swapping the two strings usually changes the hash.
      int result = resourceKind.hashCode();
      result = 31 * result + adapterKind.hashCode();
      return result;
   }
}
