/*
 * Abstract base for a settings section that records which policy defines the settings and whether
 * they are inherited. Both fields must be null under the Update validation group. Clients
 * therefore may not send them in updates, while they can still be filled in on output. Subclasses
 * add the actual setting values.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object to represent policy settings common properties.
 */
@XmlRootElement(name = "policy-settings-element", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-settings-element", propOrder = { "policyId", "inherited", "others" })
@ApiModel(description = "Model representing policy settings element.")
public abstract class PolicySettingsElement extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -8331213470782068747L;

   // Rejected on update via `@Null`. Per the API text, this field is not supported for capacity
   // settings and criticality thresholds.
   @Null(groups = Groups.Update.class)
   @XmlElement(name = "policyId")
   @ApiModelProperty(value = "Policy id where policy settings is defined. "
         + "This field is not supported in Capacity settings and Criticality thresholds.")
   private UUID policyId;

   // A `Boolean` wrapper, so it has three states: true, false, or null when not reported. It must
   // be null on update.
   @Null(groups = Groups.Update.class)
   @XmlElement(name = "inherited")
   @ApiModelProperty(value = "Whether policy settings are inherited or not")
   private Boolean inherited;

   public UUID getPolicyId() {
      return policyId;
   }

   public void setPolicyId(UUID policyId) {
      this.policyId = policyId;
   }

   // May return null. Unboxing it directly into a `boolean` throws a `NullPointerException` when
   // the flag was never set.
   public Boolean isInherited() {
      return inherited;
   }

   public void setInherited(Boolean inherited) {
      this.inherited = inherited;
   }

}
