/*
 * Describes one resource within a discovered application group by its UUID and display name; it
 * serves both as a group's parent application and as each of its child resources.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A resource of discovered application group.
 */
@XmlRootElement(name = "discovered-application-group-resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "discovered-application-group-resource", propOrder = { "resourceId", "name", "others" })
@ApiModel(description = "The resource of the discovered application group.")
public class DiscoveredApplicationGroupResource extends BaseClasses.VersionableObject {

   // Marshalled as an attribute; it carries no bean-validation constraint here, so only the name
   // is checked when the object is validated.
   @Valid
   @XmlAttribute(name = "resourceId")
   @ApiModelProperty(value = "The id of the resource being discovered", required = true)
   private UUID resourceId;

   // Must pass the @NotBlank check when validated; it is the only constrained field in this class.
   @Valid
   @NotBlank
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The name of the resource being discovered", required = true)
   private String name;

   public UUID getResourceId() {
      return resourceId;
   }

   public String getName() {
      return name;
   }

   public void setResourceId(UUID id) {
      resourceId = id;
   }

   public void setName(String resourceName) {
      name = resourceName;
   }
}
