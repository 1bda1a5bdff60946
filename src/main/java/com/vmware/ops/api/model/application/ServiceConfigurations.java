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

/**
 * Class that represents the application services configuration.
 */
@XmlRootElement(name = "service-configurations", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "service-configurations", propOrder = {
   "configurations",
   "others"
})
@ApiModel
public class ServiceConfigurations extends BaseClasses.VersionableObject {
   /**
    * Serial ID for the serialization.
    */
   private static final long serialVersionUID = -7573519385681364733L;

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
    * Get service configurations.
    *
    * @return List that contains the configurations.
    */
   public List<ServiceConfiguration> getConfigurations() {
      // Through @Valid, validating this wrapper also validates each ServiceConfiguration,
      // including its required configName.
      return this.configurations;
   }

   /**
    * Set service configurations.
    *
    * @param configurations List that contains the configurations.
    */
   public void setConfigurations(List<ServiceConfiguration> configurations) {
      // Stores the list as given. No copy is made, and null replaces the initial list.
      this.configurations = configurations;
   }

   // Appends one configuration to the held list. After setConfigurations(null), this throws
   // NullPointerException.
   public void addConfiguration(ServiceConfiguration configurations) {
      this.configurations.add(configurations);
   }
}
