/*
 * Holds the list of resource credentials carried by a resource-credentials payload. JAXB writes
 * each entry as a resourceCredential element inside a resourceCredentials wrapper, ahead of the
 * inherited others element. Callers either replace the whole list through the setter or append one
 * entry at a time through addResourceCredential.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "resource-credentials", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "resource-credentials", propOrder = {
   "resourceCredentials",
   "others"
})
@ApiModel
public class ResourceCredentials extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 8748536754653686505L;

   // Valid makes bean validation check each ResourceCredential in the list, and the project's
   // NotEmpty annotation applies to the list itself.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "resourceCredentials")
   @XmlElement(name = "resourceCredential")
   @ApiModelProperty(value = "List of resource credentials", required = true)
   private List<ResourceCredential> resourceCredentials = ModelUtils
      .newList();

   public List<ResourceCredential> getResourceCredentials() {
      return this.resourceCredentials;
   }

   public void setResourceCredentials(List<ResourceCredential> resourceCredentials) {
      this.resourceCredentials = resourceCredentials;
   }

   // Appends to whichever list the field holds at the moment, which after setResourceCredentials
   // is the caller's own list.
   public void addResourceCredential(ResourceCredential resourceCredential) {
      this.resourceCredentials.add(resourceCredential);
   }
}
