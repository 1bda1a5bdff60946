/*
 * Request parameter that names the resources to look up with their assignment information, plus a
 * flag for whether detailed assignment data is wanted. The ids are held in a set, so adding the
 * same id twice keeps a single entry. At least one id is required when validated.
 */
package com.vmware.ops.api.model.application;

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

/**
 * Object for discovery root object query parameter
 */
@XmlRootElement(name = "discovery-root-object-query-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "discovery-root-object-query-param", propOrder = { "ids", "includeDetails", "others" })
@ApiModel(description = "Parameter used to get resources with assignment information.")
public class DiscoveryRootObjectQueryParam extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 5879637329180730433L;

   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "ids")
   @XmlElement(name = "id", required = true)
   @ApiModelProperty(value = "Collection of resource ids", required = true)
   private Set<UUID> ids = ModelUtils.newSet();

   // Defaults to true, so a request that omits includeDetails asks for inherited-assignment and
   // instance-count details; being a primitive, it can never be null.
   @Valid
   @XmlElement(name = "includeDetails")
   @ApiModelProperty(value = "Boolean that specifies if details are needed regarding assignments. This includes inherited assignment information "
         + "and application definition instance count.")
   private boolean includeDetails = true;


   public Set<UUID> getIds() {
      return ids;
   }

   // Replaces the set reference without copying it.
   public void setIds(Set<UUID> ids) {
      this.ids = ids;
   }

   public boolean getIncludeDetails() {
      return includeDetails;
   }

   public void setIncludeDetails(boolean includeDetails) {
      this.includeDetails = includeDetails;
   }
}
