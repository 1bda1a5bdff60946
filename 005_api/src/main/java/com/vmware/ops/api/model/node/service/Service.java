/*
 * Describes one service of the operations stack with its name, health, optional details and start
 * data, plus a Services wrapper that carries a list of them. A Service is filled through its
 * setters, or through constructors that set only health and details; name, uptime and start data
 * are left for the setters. The class-level link annotation declares a self link whose path takes
 * the name as its path parameter. Services keeps its current list when it is handed a null or
 * empty one.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "service", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "health", "details", "uptime", "startedOn", "startedBy", "links", "others" })
@ProcessLinks(@Link(url = "/api/deployment/node/services/{name}/info", relation = LinkTag.LinkRelation.SELF, pathParams = @PathParam(name = "name")))
@ApiModel(description = "Model that represents a Service running as part of the vRealize Operations Manager stack.")
public class Service extends BaseClasses.BaseLinkContainer {
   private static final long serialVersionUID = -6012720306111611186L;

   // Set only through setName, because neither constructor assigns it. A Service built from a
   // health value has a null name until setName is called.
   @XmlAttribute(required = true)
   private ServiceDirectory name;

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Health of the Service", required = true)
   private ServiceHealth health;

   @XmlElement(required = false)
   @ApiModelProperty(value = "An optional message field that provides details especially in case of errors", required = false)
   private String details;

   // Boxed, like startedOn, so an absent value stays null and is left out of the XML instead of
   // appearing as 0.
   @XmlElement(required = false)
   @ApiModelProperty(value = "Uptime of the Service (Epoch time in milliseconds)", required = false)
   private Long uptime;

   @XmlElement(required = false)
   @ApiModelProperty(value = "When the Service was started (Epoch time in milliseconds)", required = false)
   private Long startedOn;

   @XmlElement(required = false)
   @ApiModelProperty(value = "OS user that started the Service", required = false)
   private String startedBy;

   public Service() {
   }

   // Delegates with null details, giving the same object as the two-argument form with no message.
   public Service(final ServiceHealth health) {
      this(health, null);
   }

   // Sets health and details only; name, uptime, startedOn and startedBy stay null.
   public Service(final ServiceHealth health, final String details) {
      this.health = health;
      this.details = details;
   }

   public String getDetails() {
      return details;
   }

   public void setDetails(String details) {
      this.details = details;
   }

   public ServiceHealth getHealth() {
      return health;
   }

   public void setHealth(ServiceHealth health) {
      this.health = health;
   }

   public ServiceDirectory getName() {
      return name;
   }

   public void setName(ServiceDirectory name) {
      this.name = name;
   }

   public Long getUptime() {
      return uptime;
   }

   public void setUptime(Long uptime) {
      this.uptime = uptime;
   }

   public Long getStartedOn() {
      return startedOn;
   }

   public void setStartedOn(Long startedOn) {
      this.startedOn = startedOn;
   }

   public String getStartedBy() {
      return startedBy;
   }

   public void setStartedBy(String startedBy) {
      this.startedBy = startedBy;
   }

   @XmlRootElement(name = "services", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "services", "others" })
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel
   public static class Services extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 8447816016358213209L;

      // Each member is written as a service element. Because nillable is set, a null member is
      // written as an element marked nil instead of being skipped.
      @XmlElement(type = Service.class, nillable = true, name = "service")
      @ApiModelProperty(name = "service", value = "Collection of services along with their health status")
      private List<Service> services = ModelUtils.newList();

      public List<Service> getServices() {
         return services;
      }

      // Only a non-null list with at least one element replaces the current one. Null or empty
      // input, for example an empty ArrayList, leaves the previous list untouched, so this setter
      // cannot clear the list.
      public void setServices(List<Service> services) {
         if (services != null && services.size() > 0) {
            this.services = services;
         }
      }
   }
}
