/*
 * Describes a request to have an agent monitor an existing resource by joining an agent id, a
 * resource id, a ResourceKey and a monitoring interval. Validation runs in two layers. The Create
 * group demands that id is still unset. Meanwhile agentId, resourceId and resourceKey carry
 * ungrouped NotNull constraints and so belong to the default group. The Swagger annotations only
 * document the model.
 */
package com.vmware.ops.api.model.internal;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.validation.Groups;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * remote resource object
 */
@XmlRootElement(name = "remote-resource",
         namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "internal-remote-resource", propOrder = { "id", "agentId", "resourceId", "monitoringInterval", "resourceKey",
         "links", "others" })
@ApiModel(description = "DTO object containing data for creating a remote resource in the system")
public class RemoteResource extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -8936275841825969547L;

   @XmlAttribute
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "UUID of the remote resource", required = false)
   private UUID id;

   // On XmlElement, required true affects only the generated schema; the runtime check comes from
   // NotNull.
   @XmlElement(required = true)
   @NotNull
   @ApiModelProperty(value = "UUID of the AIM Agent that will monitor the Resource",
            required = true)
   private UUID agentId;

   @XmlElement(required = true)
   @NotNull
   @ApiModelProperty(value = "UUID of the resource which is to be monitored", required = true)
   private UUID resourceId;

   // Defaults to 1, so a document without this element keeps one minute; being an Integer with no
   // NotNull, it can still be set to null.
   @XmlElement
   @ApiModelProperty(value = "frequency of monitoring in minutes", required = false)
   private Integer monitoringInterval = 1;

   // Valid cascades validation into the ResourceKey's own constraints, after NotNull ensures the
   // key is present.
   @Valid
   @NotNull
   @XmlElement
   @ApiModelProperty(value = "Resource key of the adapter instance.")
   private ResourceKey resourceKey;

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public UUID getAgentId() {
      return agentId;
   }

   public void setAgentId(UUID agentId) {
      this.agentId = agentId;
   }

   public UUID getResourceId() {
      return resourceId;
   }

   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   public Integer getMonitoringInterval() {
      return monitoringInterval;
   }

   public void setMonitoringInterval(Integer monitoringInterval) {
      this.monitoringInterval = monitoringInterval;
   }

   public ResourceKey getResourceKey() {
      return resourceKey;
   }

   public void setResourceKey(ResourceKey resourceKey) {
      this.resourceKey = resourceKey;
   }
}
