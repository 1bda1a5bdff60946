/*
 * Carries the context resource UUIDs for a payload whose XML root is named resource-parameters,
 * ahead of the inherited others element. Each UUID is written as a contextResourceID element
 * inside a contextResourceIDs wrapper.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-parameters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-parameters", propOrder = {
   "contextResourceIDs",
   "others"
})
@ApiModel
public class ResourceIdentifiers extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 120041477975918926L;

   // XmlElement required = true marks each contextResourceID as required in the schema, while
   // Valid and NotEmpty put the list under bean validation.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "contextResourceIDs")
   @XmlElement(name = "contextResourceID", required = true)
   @ApiModelProperty(value = "Collection of resource IDs", required = true)
   private List<UUID> contextResourceIDs = ModelUtils.newList();

   public List<UUID> getContextResourceIDs() {
      return this.contextResourceIDs;
   }

   // Stores the given reference without copying it, so later changes to the caller's list show up
   // here.
   public void setContextResourceIDs(List<UUID> newContextResourceIDs) {
      this.contextResourceIDs = newContextResourceIDs;
   }
}
