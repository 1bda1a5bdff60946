/*
 * Request body naming the roles to export, sent in XML as a roleNames wrapper holding one roleName
 * element per name.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "roles-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "roleNames","others" })
@ApiModel(description = "Model that represents export params for roles")
public class RolesExportParams extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -8294153697146619779L;

   // Package-private and starting as an empty set rather than null. Because it is a set, a name
   // given twice is kept once.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "roleNames")
   @XmlElement(name = "roleName")
   @ApiModelProperty(name = "roleNames", required = true, value = "Set of role names")
   Set<String> roleNames = ModelUtils.newSet();

   public Set<String> getRoleNames() {
      return roleNames;
   }

   // Replaces the set with the caller's own instance; no copy is made.
   public void setRoleNames(Set<String> roleNames) {
      this.roleNames = roleNames;
   }
}
