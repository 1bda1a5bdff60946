/*
 * Request body that sets policy priorities by order. The position of each id in `policyIds` is its
 * priority, so the collection is a `List` rather than a set, which keeps both order and any
 * duplicates.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object for updating policies priorities.
 *
 */
@XmlRootElement(name = "policy-priorities", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "policyIds", "others" })
@ApiModel(description = "Model representing policy priorities.")
public class PolicyPriorities extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 4902212078050521991L;

   // `NotEmpty` rejects a request with no ids. The requirement that all active non-default
   // policies appear is only documented in the API text and is not checked in this class.
   @ApiModelProperty(value = "Policy ids prioritized according to input order. " +
         "This field should contain all active policy ids (except default policy).",
         required = true)
   @XmlElement(name = "policyId")
   @XmlElementWrapper(name = "policyIds")
   @NotEmpty
   private List<UUID> policyIds = ModelUtils.newList();

   // Keeps the caller's list itself, so later changes to that list show up here.
   public PolicyPriorities(List<UUID> policyIds) {
      this.policyIds = policyIds;
   }

   public PolicyPriorities() {
   }

   public List<UUID> getPolicyIds() {
      return this.policyIds;
   }

   public void setPolicyIds(List<UUID> policyIds) {
      this.policyIds = policyIds;
   }
}
