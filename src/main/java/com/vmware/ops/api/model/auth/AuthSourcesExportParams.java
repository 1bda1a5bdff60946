/*
 * Names which authentication sources to export, as a set of id strings under an
 * auth-sources-export-params XML root. Validation runs on the set through @Valid and @NotEmpty,
 * and the property is marked required in the API model.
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

@XmlRootElement(name = "auth-sources-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"authenticationSourceIds", "others"})
@ApiModel(description = "Model that represents an export params for authentication sources")
public class AuthSourcesExportParams extends BaseClasses.VersionableObject
{

   private static final long serialVersionUID = 8212892360335447576L;

   // Package-private, not private. In XML it appears as an authenticationSourceIds wrapper holding
   // one authenticationSourceId element per id, and as a set it keeps each distinct id once.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "authenticationSourceIds")
   @XmlElement(name = "authenticationSourceId")
   @ApiModelProperty(name = "authenticationSourceIds", required = true, value = "Array of authentication sources IDs")
   Set<String> authenticationSourceIds = ModelUtils.newSet();

   public Set<String> getAuthenticationSourceIds()
   {
      return authenticationSourceIds;
   }

   // Replaces the whole set by reference. Passing null discards the initial set.
   public void setAuthenticationSourceIds(Set<String> authenticationSourceIds)
   {
      this.authenticationSourceIds = authenticationSourceIds;
   }
}
