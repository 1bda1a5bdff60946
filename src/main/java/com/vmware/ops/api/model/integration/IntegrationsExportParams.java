/*
 * Carries the set of integration account IDs chosen for export, serialized to XML and described
 * for Swagger. The setter stores the set as given, so its contents are checked only by a validator
 * run on the object.
 */
package com.vmware.ops.api.model.integration;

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
 * Model object containing information regarding integration accounts export params
 */
@XmlRootElement(name = "integrations-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "accountIds", "others" })
@ApiModel(description = "Model object containing information regarding integration accounts export params")
public class IntegrationsExportParams extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1778456076726099534L;

   // XmlElementWrapper produces an accountIds element holding one accountId child per UUID.
   // Because the field is a Set, duplicate IDs in the input collapse into a single entry. NotEmpty
   // and the Swagger required flag mark the set as mandatory.
   @Valid
   @XmlElementWrapper(name = "accountIds")
   @XmlElement(name = "accountId")
   @NotEmpty
   @ApiModelProperty(value = "The IDs of the accounts that need to be exported", required = true)
   private Set<UUID> accountIds;

   public Set<UUID> getAccountIds() {
      return accountIds;
   }

   public void setAccountIds(Set<UUID> accountIds) {
      this.accountIds = accountIds;
   }

}
