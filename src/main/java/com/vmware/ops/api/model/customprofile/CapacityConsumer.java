/*
 * Names the kind of object a custom profile applies to as a pair of adapter kind and resource
 * kind, bound to the capacity-consumer XML element and described for the REST API. CustomProfile
 * and CustomProfileSummary each hold one of these as their objectType.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The consumer of the custom profile
 */
@XmlRootElement(name = "capacity-consumer", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "capacity-consumer", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
      propOrder = {"adapterKind", "resourceKind", "others"})
@ApiModel(description = "Consumer of custom profile")
public class CapacityConsumer extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3376799648112837676L;

   @XmlElement(required = true)
   @Valid
   @ApiModelProperty(value = "Adapter kind of the consumer", required = true)
   private String adapterKind;

   @XmlElement(required = true)
   @Valid
   @ApiModelProperty(value = "Resource kind of the consumer", required = true)
   private String resourceKind;

   // No-argument constructor that leaves both kinds null; JAXB needs one to create the object
   // before it fills the fields from XML.
   public CapacityConsumer() {
   }

   // Sets both kinds at once, with no null or format check.
   public CapacityConsumer(String adapterKind, String resourceKind) {
      this.adapterKind = adapterKind;
      this.resourceKind = resourceKind;
   }

   public String getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   public String getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(String resourceKind) {
      this.resourceKind = resourceKind;
   }
}
