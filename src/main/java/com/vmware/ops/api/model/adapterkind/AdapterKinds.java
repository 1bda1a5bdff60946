/*
 * Holds a list of AdapterKind objects as the adapter-kinds root element, so a collection of
 * adapter kinds travels through XML binding and the API model as one document. JAXB reads and
 * writes the field directly rather than through the getters.
 */
package com.vmware.ops.api.model.adapterkind;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "adapter-kinds", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@ProcessLinks
@ApiModel
public class AdapterKinds {

   /**
    * Begins as an empty list, so add and remove work on a fresh instance; setAdapterKinds can
    * later swap in another list, and the add and remove methods then act on that one.
    */
   @LinkifyCollection
   @XmlElementRef(type = AdapterKind.class, name = "adapter-kind")
   @ApiModelProperty(name = "adapter-kind", value = "Collection of Adapter kinds")
   private List<AdapterKind> adapterKinds = new ArrayList<AdapterKind>();

   public void addAdapterKind(AdapterKind adapterKind) {
      adapterKinds.add(adapterKind);
   }

   public void removeAdapterKind(AdapterKind adapterKind) {
      adapterKinds.remove(adapterKind);
   }

   /**
    * Returns the live list rather than a copy, so edits made through it change this object.
    */
   public List<AdapterKind> getAdapterKinds() {
      return adapterKinds;
   }

   public void setAdapterKinds(List<AdapterKind> adapterKinds) {
      this.adapterKinds = adapterKinds;
   }

   @Override
   public String toString() {
      return new StringBuilder("AdapterKinds{").append("adapterKinds=")
            .append(adapterKinds).append('}').toString();
   }
}
