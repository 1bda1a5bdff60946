/*
 * Data object for one policy that is bound to XML and validated by group. Whether `id` may be
 * present depends on the validation group: create and update requests differ only there. `name` is
 * an attribute, while `description` and the parent link are child elements, in the order set by
 * `propOrder`.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object to represent policy describing information.
 *
 */
@XmlRootElement(name = "policy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy", propOrder = { "name", "description", "parentPolicyId", "others" })
@ApiModel(description = "Model object for creating a policy")
public class Policy extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 6490145141565058879L;

   // Must be null when validated with the Create group and non-null with the Update group, so one
   // class serves both requests; validating with neither group leaves `id` unchecked.
   @XmlAttribute(name = "id", required = true)
   @Null(groups = Groups.Create.class)
   @NotNull(groups = Groups.Update.class)
   @ApiModelProperty(value = "Identifier of the Policy", required = true)
   private UUID id;

   // Carries no group, so it is checked only when the Default group is validated; that rejects
   // null and whitespace-only names.
   @XmlAttribute(name = "name", required = true)
   @NotBlank
   @ApiModelProperty(value = "Name of the Policy", required = true)
   private String name;

   // Optional; stays null when the element is absent.
   @XmlElement(name = "description")
   @ApiModelProperty(value = "Name of the Policy")
   private String description;

   // Written to XML as the element `parentPolicy`, not under the field name, so XML producers must
   // use that element name.
   @XmlElement(name = "parentPolicy")
   @ApiModelProperty(value = "Parent Policy id")
   private UUID parentPolicyId;

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public UUID getParentPolicyId() {
      return parentPolicyId;
   }

   public void setParentPolicyId(UUID parentPolicyId) {
      this.parentPolicyId = parentPolicyId;
   }
}
