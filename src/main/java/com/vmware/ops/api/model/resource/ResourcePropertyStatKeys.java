/*
 * Pairs a resource UUID with a list of stat key names, and the nested ResourcesPropertyStatKeys
 * gathers many such pairs into one payload. The id is written as an XML attribute and the stat
 * keys as a statKeys wrapper of statKey elements. The outer type lists its entries as repeated
 * values elements with no wrapper.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Value object mapping a Resource id and set of properties and statKeys
 */
@XmlRootElement(name = "resource-property-stat-keys", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { 
      "id",
      "statKeys",
      "others"
})
public class ResourcePropertyStatKeys
      extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 192491853005303871L;

   // @NotNull is enforced only when bean validation runs; the JAXB required flag marks the
   // attribute as mandatory in the generated schema.
   @NotNull
   @XmlAttribute(name = "id", required = true)
   private UUID id;

   // Has no initializer, so it stays null until setStatKeys is called or unmarshalled XML supplies
   // it.
   @XmlElementWrapper(name = "statKeys")
   @XmlElement(name = "statKey", required = true)
   private List<String> statKeys;

   public UUID getId() {
      return this.id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public List<String> getStatKeys() {
      return this.statKeys;
   }

   public void setStatKeys(List<String> statKeys) {
      this.statKeys = statKeys;
   }

   /**
    * Collection of Resource ids that maps to a set of properties and statKeys
    */
   @XmlRootElement(name = "resources-property-stat-keys", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType (propOrder = { 
      "values",
      "others"
   })
   public static class ResourcesPropertyStatKeys
         extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 9074425989496448450L;

      // @Valid cascades validation into each entry, so an entry with a null id fails validation of
      // the enclosing collection.
      @Valid
      @XmlElement(type = ResourcePropertyStatKeys.class, name = "values")
      private List<ResourcePropertyStatKeys> values = ModelUtils.newList();

      public List<ResourcePropertyStatKeys> getValues() {
         return this.values;
      }

      public void setValues(List<ResourcePropertyStatKeys> values) {
         this.values = values;
      }

   }

}
