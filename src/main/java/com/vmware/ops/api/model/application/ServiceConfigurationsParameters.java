package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the application services configuration.
 */
@XmlRootElement(name = "service-configurations-parameters", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "service-configurations-parameters", propOrder = {
   "serviceName",
   "configurations",
   "others"
})
@ApiModel
public class ServiceConfigurationsParameters extends BaseClasses.VersionableObject {
   /**
    * Serial ID for the serialization.
    */
   private static final long serialVersionUID = -892170150373958853L;

   /**
    * Name of the service that has the configurations.
    */
   @Valid
   @XmlAttribute(name = "serviceName", required = true)
   @ApiModelProperty(value = "The name of applications service configuration", required = true)
   private String serviceName;

   /**
    * List that contains a list of application service configurations.
    */
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "configurations")
   @XmlElement(name = "configuration", required = true)
   @ApiModelProperty(value = "Collection of applications service configurations", required = true)
   private List<ServiceConfiguration> configurations = ModelUtils.newList();

   /**
    * Get the service name that these configurations belongs to.
    *
    * @return String representing the service name
    */
   public String getServiceName() {
      // serviceName is marked required for XML and the API model but carries no blank check here.
      // Validation of this class therefore accepts a null or empty name.
      return this.serviceName;
   }

   /**
    * Set the service name that these configurations belongs to.
    *
    * @param serviceName represents the name of the service
    */
   public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
   }

   /**
    * Get configurations that belongs to a specific service.
    *
    * @return List that contains service configurations.
    */
   public List<ServiceConfiguration> getConfigurations() {
      // Returns the held list itself. @NotEmpty applies to the list, and @Valid cascades into each
      // configuration.
      return this.configurations;
   }

   /**
    * Set the configurations that belong to a specific service.
    *
    * @param configurations List that contains the configurations.
    */
   public void setConfigurations(List<ServiceConfiguration> configurations) {
      // Stores the list as given. Services holds one of these objects per service name.
      this.configurations = configurations;
   }
}
