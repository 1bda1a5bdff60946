/*
 * Carries one flag saying whether VMs may be moved across datacenters, bound to the
 * cross-dc-move-status XML element and described for Swagger. It is a mutable bean: JAXB builds it
 * with the no-argument constructor and sets the field directly, while callers can pass the flag to
 * the one-argument constructor.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Determines if a cross datacenter VM move is allowed for the given data center.
 *
 */
@XmlRootElement(name = "cross-dc-move-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "crossDCMoveAllowed", "others" })
@ApiModel(description = "Represents cross datacenter move allowed status")
public class CrossDCMoveStatus extends BaseClasses.VersionableObject {

   // Fixed serialization id; changing it makes streams written with the old id fail to
   // deserialize.
   private static final long serialVersionUID = -8735312163880767791L;

   // Primitive boolean, so the value is false when it is never set or the XML element is absent.
   @XmlElement(name = "crossDCMoveAllowed")
   @ApiModelProperty("Specifies whether cross datacenter move allowed or not. This is applicable only for custom datacenters")
   private boolean crossDCMoveAllowed;

   // Needed by JAXB, which creates the object first and then fills the annotated field.
   public CrossDCMoveStatus() {
   }

   public CrossDCMoveStatus(boolean crossDCMoveAllowed) {
      this.crossDCMoveAllowed = crossDCMoveAllowed;
   }

   public boolean isCrossDCMoveAllowed() {
      return crossDCMoveAllowed;
   }

   public void setCrossDCMoveAllowed(boolean crossDCMoveAllowed) {
      this.crossDCMoveAllowed = crossDCMoveAllowed;
   }
}
