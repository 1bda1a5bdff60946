/*
 * Links one policy id to the list of group ids the policy applies to; both are written as required
 * attributes of a policy-groups element. The group list starts empty, and setGroups adds to it
 * rather than replacing it.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "policy-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name="policy-groups", propOrder = {"id", "groups", "others"})
@ApiModel(description="Model object containing information on policy and associated groups")
public class PolicyGroups extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4791357330071960405L;

   // Left null until setId is called.
   @XmlAttribute(required=true, name="id")
   @Valid
   @NotNull
   @ApiModelProperty(required = true, value = "Policy Identifier")
   private UUID id;

   // XmlList writes all the ids as one space-separated attribute value.
   @XmlList
   @XmlAttribute(required=true, name="groups")
   @Valid
   @NotEmpty
   @ApiModelProperty(required = true, value = "Collection of groups to which the policy should be applied")
   private List<UUID> groups = ModelUtils.newList();

   /**
    * @return the id
    */
   public UUID getId() {
      return id;
   }

   /**
    * @param id
    *           the id to set
    */
   public void setId(UUID id) {
      this.id = id;
   }

   /**
    * @return the groups
    */
   public List<UUID> getGroups() {
      return groups;
   }

   /**
    * @param groups
    *           the groups to add
    */
   public void setGroups(Set<UUID> groups) {
      this.groups.addAll(groups);
   }

}
