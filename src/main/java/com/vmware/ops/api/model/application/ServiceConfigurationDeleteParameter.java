package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the configurations to be deleted from an application service.
 */
@XmlRootElement(name = "service-configuration-delete-parameter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "service-configuration-delete-parameter", propOrder = {
   "serviceName",
   "configNames",
   "others"
})
@ApiModel
public class ServiceConfigurationDeleteParameter extends BaseClasses.VersionableObject {
   /**
    * Serial ID for the serialization.
    */
   private static final long serialVersionUID = -8865908689213816415L;

   /**
    * Name of the service that has the configurations.
    */
   @Valid
   @NotBlank
   @XmlAttribute(name = "serviceName", required = true)
   @ApiModelProperty(value = "The name of the application service", required = true)
   private String serviceName;

   /**
    * Names of the configurations to be deleted.
    */
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "configNames")
   @XmlElement(name = "configName", required = true)
   @ApiModelProperty(value = "Collection of configurations to be deleted", required = true)
   private List<String> configNames = ModelUtils.newList();

   /**
    * Get the service name that these configurations belongs to.
    *
    * @return String representing the service name
    */
   public String getServiceName() {
      // serviceName identifies which service's configurations are deleted. It is an XML attribute
      // marked @NotBlank.
      return this.serviceName;
   }

   /**
    * Set the service name that these configurations belongs to.
    *
    * @param serviceName represents the name of the service
    */
   public void setServiceName(String serviceName) {
      // Unlike ServiceConfigurationsParameters, where the same attribute has no blank check, this
      // class marks serviceName @NotBlank.
      this.serviceName = serviceName;
   }

   /**
    * Get configuration names.
    *
    * @return List that contains the configurations names for the service.
    */
   public List<String> getConfigNames() {
      // Returns the held list itself. Only the list is marked @NotEmpty; the individual names
      // carry no blank check.
      return this.configNames;
   }

   /**
    * Set the configuration names that will be deleted from the service that is set using {@link #setServiceName}.
    *
    * @param configNames List of configuration names
    */
   public void setConfigNames(List<String> configNames) {
      // Stores the caller's list itself. A null argument makes getConfigNames return null.
      this.configNames = configNames;
   }

   // This container holds several per-service delete requests. It declares no @XmlType propOrder,
   // so its element order is left to JAXB's defaults.
   @XmlRootElement(name = "service-configuration-delete-parameters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel
   public static class ServiceConfigurationDeleteParameters extends BaseClasses.VersionableObject {
      /**
       * Serial ID for the serialization.
       */
      private static final long serialVersionUID = 4529667222219439371L;

      /**
       * List that contains a list of application service configurations.
       */
      @Valid
      @NotEmpty
      @XmlElementWrapper(name = "services")
      @XmlElement(name = "service", required = true)
      @ApiModelProperty(value = "Collection of applications service configurations", required = true)
      private List<ServiceConfigurationDeleteParameter> services = new ArrayList<ServiceConfigurationDeleteParameter>();

      /**
       * Get a list of services that belong to the delete container.
       * 
       * @return List of service.
       */
      public List<ServiceConfigurationDeleteParameter> getServices() {
         // Returns the live list. Changes made through it and through addService affect the same
         // list.
         return services;
      }

      /**
       * Set the service list.
       * 
       * @param services List that contains the service.
       */
      public void setServices(List<ServiceConfigurationDeleteParameter> services) {
         this.services = services;
      }

      /**
       * Add a service to the container.
       * 
       * @param service ServiceConfigurationDeleteParameter object.
       */
      public void addService(ServiceConfigurationDeleteParameter service) {
         // Appends to the current services list, so a prior setServices(null) makes this throw
         // NullPointerException.
         this.services.add(service);
      }
   }
}
