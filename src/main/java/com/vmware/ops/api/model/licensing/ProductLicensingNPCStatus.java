/*
 * Wraps a single on/off flag for the NPC license in the XML element product-licensing-npc-status.
 */
package com.vmware.ops.api.model.licensing;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "product-licensing-npc-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "npcEnabled", "others" })
@ApiModel(description = "Indicates whether the Native Public Cloud license of the VMware Aria Operations is enabled or not.")
public class ProductLicensingNPCStatus extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -8542304880164806466L;

   // The field is a primitive boolean, so it is never null and defaults to false. required = true
   // shapes the generated schema, but a payload that omits the element still unmarshals with the
   // flag left false.
   @XmlElement(required = true)
   @ApiModelProperty("The Native Public Cloud license of the VMware Aria Operations")
   private boolean npcEnabled;

   public boolean isNpcEnabled() {
      return npcEnabled;
   }

   public void setNpcEnabled(boolean npcEnabled) {
      this.npcEnabled = npcEnabled;
   }
}
