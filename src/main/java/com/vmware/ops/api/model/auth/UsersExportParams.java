/*
 * Carries the set of user IDs whose users are to be exported, bound to XML under its own root
 * element and described for Swagger. It extends a shared versionable base class.
 */
package com.vmware.ops.api.model.auth;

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
 * Model that represents export params for users
 */
@XmlRootElement(name = "users-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "userIds", "others" })
@ApiModel(description = "Model that represents export params for users")
public class UsersExportParams extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 9144404879572397516L;

   // The wrapper annotations give a userIds element holding one userId element per ID. The field
   // is also marked NotEmpty and Valid, and Swagger lists it as required.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "userIds")
   @XmlElement(name = "userId")
   @ApiModelProperty(name = "userIds", required = true, value = "Set of user IDs")
   Set<UUID> userIds = ModelUtils.newSet();

   public Set<UUID> getUserIds() {
      return this.userIds;
   }

   // Stores the given set as is, with no check at this point, so a null or empty set is only
   // caught when validation runs.
   public void setUserIds(Set<UUID> userIds) {
      this.userIds = userIds;
   }
}
