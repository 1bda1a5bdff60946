/*
 * Carries the resource ids for which effective policies are requested; the ids are written as a
 * resourceIds wrapper with one required resourceId child each.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "effective-policy-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceIds", "others" })
@ApiModel(description = "Model representing effective policy query parameters")
public class EffectivePolicyQuery extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -7562144690741854426L;

   // Starts as an empty set, not null, so ids can be added straight through getResourceIds.
   // Because it is a set, a repeated id is kept once.
   @Valid
   @NotEmpty
   @XmlElement(name = "resourceId", required = true)
   @XmlElementWrapper(name = "resourceIds")
   @ApiModelProperty(required = true, value = "Resource ids")
   private Set<UUID> resourceIds = ModelUtils.newSet();

   /**
    * @return the resourceIds
    */
   public Set<UUID> getResourceIds() {
      return resourceIds;
   }

   /**
    * @param resourceIds
    *           the resourceIds to set
    */
   public void setResourceIds(Set<UUID> resourceIds) {
      this.resourceIds = resourceIds;
   }
}
