/*
 * Describes one platform service's state as a JAXB/Swagger model that is exchanged as XML. The
 * service name and health are written as attributes of the service element, and the remaining
 * fields as child elements in the order given by propOrder. The class annotation declares a self
 * link whose {name} placeholder is bound to the name path parameter. The nested Services class
 * carries a list of these entries under a services root element.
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

/**
 * A class that represents a System Service running under the vRealize Ops infrastructure
 *
 */
@XmlRootElement(name = "service", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "health", "details", "uptime", "startedOn", "startedBy", "links", "others" })
@ProcessLinks(@Link(url = "/api/deployment/node/services/{name}/info", relation = LinkTag.LinkRelation.SELF, pathParams = @PathParam(name = "name")))
@ApiModel(description = "Model that represents a Service running as part of the vRealize Operations Manager stack.")
public class Service extends BaseClasses.BaseLinkContainer
{

   private static final long serialVersionUID = -6012720306111611186L;

   // Name of the service as a ServiceDirectory constant. No constructor sets it, so it stays null
   // until setName is called, even though the attribute is marked required.
   @XmlAttribute(name = "name", required = true)
   private ServiceDirectory name;

   @XmlAttribute(name = "health", required = true)
   @ApiModelProperty(value = "Health of the Service", required = true)
   private ServiceHealth health;

   @XmlElement(name = "details", required = false)
   @ApiModelProperty(value = "An optional message field that provides details especially in case of errors", required = false)
   private String details;

   // Boxed Long, like startedOn, so that an unknown value can stay null. JAXB then writes no
   // element for it.
   @XmlElement(name = "uptime", required = false)
   @ApiModelProperty(value = "Uptime of the Service (Epoch time in milliseconds)", required = false)
   private Long uptime;

   @XmlElement(name = "startedOn", required = false)
   @ApiModelProperty(value = "When the Service was started (Epoch time in milliseconds)", required = false)
   private Long startedOn;

   @XmlElement(name = "startedBy", required = false)
   @ApiModelProperty(value = "OS user that started the Service", required = false)
   private String startedBy;

   public Service()
   {

   }

   // Delegates to the two-argument constructor with null details, so a service built from health
   // alone carries no message.
   public Service(ServiceHealth health)
   {
      this(health, null);
   }

   // Sets only health and details. The name and all timing fields keep their null defaults.
   public Service(ServiceHealth health, String details)
   {

      this.health = health;
      this.details = details;
   }

   /**
    * Details payload - may be null.
    *
    * @return details Details about state.
    */
   public String getDetails()
   {
      return details;
   }

   /**
    * Set details to the provided value which may be null.
    *
    * @param details Value to update to.
    */
   public void setDetails(String details)
   {
      this.details = details;
   }

   /**
    * Get service health state.
    *
    * @return health State of service.
    */
   public ServiceHealth getHealth()
   {
      return health;
   }

   /**
    * Update health
    * @param health Service health to update to.
    */
   public void setHealth(ServiceHealth health)
   {
      this.health = health;
   }

   /**
    * Get service name (serialized as attribute)
    * @return service's name
    */
   public ServiceDirectory getName()
   {

      return name;
   }

   /**
    * Set service name - serialized as attribute
    * @param name New attribute to set for service.
    */
   public void setName(ServiceDirectory name)
   {
      this.name = name;
   }

   public Long getUptime()
   {
      return uptime;
   }

   public void setUptime(Long uptime)
   {
      this.uptime = uptime;
   }

   public Long getStartedOn()
   {
      return startedOn;
   }

   public void setStartedOn(Long startedOn)
   {
      this.startedOn = startedOn;
   }

   public String getStartedBy()
   {
      return startedBy;
   }

   public void setStartedBy(String startedBy)
   {
      this.startedBy = startedBy;
   }

   /**
    * Wrapper holding a list of services.
    *
    */
   @XmlRootElement(name = "services", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "services", "others" })
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel
   public static class Services extends BaseClasses.VersionableObject
   {

      private static final long serialVersionUID = 8447816016358213209L;

      // nillable = true lets a null entry in the list be written as an explicitly nil service
      // element rather than being dropped.
      @XmlElement(type = Service.class, nillable = true, name = "service")
      @ApiModelProperty(name = "service", value = "Collection of services along with their health status")
      private List<Service> services = ModelUtils.newList();

      public Services()
      {

      }

      // Returns the field itself rather than a copy, so adding to or clearing the returned list
      // changes this wrapper directly.
      public List<Service> getServices()
      {
         return services;

      }

      // Because the guard below ignores null and empty input, calling setServices(emptyList) after
      // a list of three services still leaves those three in place. Emptying the wrapper therefore
      // has to go through getServices().clear().
      public void setServices(List<Service> services)
      {
         // Null or empty input keeps the current list
         if (services != null && services.size() > 0)
         {
            this.services = services;
         }
      }
   }

}
