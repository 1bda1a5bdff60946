/*
 * Identifies one integration account by an optional UUID and a resource key, serialized to XML and
 * described for Swagger. It is registered through XmlSeeAlso in the import result and appears
 * there as a success item type. Its setters store values unchecked.
 */
package com.vmware.ops.api.model.integration;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resource.ResourceKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object containing information regarding integration account
 */
@XmlRootElement(name = "integration-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "resourceKey", "others" })
@ApiModel(description = "Model object containing information regarding integration account")
public class IntegrationInfo extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 4454504377901598000L;

   // Serialized as an XML attribute. It carries no validation, so it may be null.
   @XmlAttribute
   @ApiModelProperty(value = "The identifier of the integration account")
   private UUID id;

   // Valid cascades validation into the ResourceKey's own constraints when a key is present.
   @Valid
   @XmlElement
   @ApiModelProperty(value = "Key that uniquely identifies the integration account resource")
   private ResourceKey resourceKey;

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public ResourceKey getResourceKey() {
      return resourceKey;
   }

   public void setResourceKey(ResourceKey resourceKey) {
      this.resourceKey = resourceKey;
   }

}
