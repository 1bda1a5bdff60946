/*
 * Groups per-service configuration parameter sets into an application-services payload. JAXB
 * writes each ServiceConfigurationsParameters entry as a service element inside a services
 * wrapper, followed by the inherited others element. The list starts as an empty ArrayList and is
 * filled either through addService or by replacing it with setServices.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "application-services", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "application-services", propOrder = {
   "services",
   "others"
})
@ApiModel
public class Services extends BaseClasses.VersionableObject {
   /**
    * Serial ID for the serialization.
    */
   private static final long serialVersionUID = 5085207944592896589L;

   /**
    * List that contains a list of application services configurations.
    */
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "services")
   @XmlElement(name = "service", required = true)
   @ApiModelProperty(value = "Collection of applications service configurations", required = true)
   private List<ServiceConfigurationsParameters> services = new ArrayList<ServiceConfigurationsParameters>();

   public List<ServiceConfigurationsParameters> getServices() {
      return services;
   }

   // Keeps the given reference without copying it, so this object and the caller share one list.
   public void setServices(List<ServiceConfigurationsParameters> services) {
      this.services = services;
   }

   // Appends to the list the field currently holds; after setServices that is the caller's list,
   // so the caller sees the new entry as well.
   public void addService(ServiceConfigurationsParameters service) {
      this.services.add(service);
   }
}
