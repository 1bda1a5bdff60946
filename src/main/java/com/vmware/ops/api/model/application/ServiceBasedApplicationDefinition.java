package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents a definition that defines a group of applications.
 */
@XmlRootElement(name = "service-based-application-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "service-based-application-definition", propOrder = {
   "OOTB",
   "services",
})
@ApiModel(description = "Service based application definition that is used as a template to discover applications.")
public class ServiceBasedApplicationDefinition extends ApplicationDefinition {
   /**
    * Serial version UID.
    */
   private static final long serialVersionUID = 4671338174482838300L;

   /**
    * Boolean value that specifies if the service is OOTB.
    */
   @XmlElement(name = "OOTB")
   @ApiModelProperty("Boolean that specifies if the service is OOTB.")
   private boolean OOTB;

   /**
    * List of services.
    */
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "services")
   @XmlElement(name = "services", required = true)
   @ApiModelProperty(value = "Collection of services", required = true)
   private List<ServiceDefinition> services;

   /**
    * @return the OOTB
    */
   public boolean isOOTB() {
      // OOTB is a primitive, so a missing OOTB element reads as false.
      return OOTB;
   }

   /**
    * @param OOTB the OOTB to set
    */
   public void setOOTB(boolean OOTB) {
      this.OOTB = OOTB;
   }

   /**
    * @return the services
    */
   public List<ServiceDefinition> getServices() {
      // Unlike the other lists in this package, services has no initial value. This returns null
      // until it is set or unmarshalled.
      return services;
   }

   /**
    * @param services the services to set
    */
   public void setServices(List<ServiceDefinition> services) {
      // Each entry is written as a "services" element inside a "services" wrapper. The list
      // reference is kept as given.
      this.services = services;
   }
}
