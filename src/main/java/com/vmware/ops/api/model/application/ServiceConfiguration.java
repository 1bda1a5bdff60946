package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.KeyValueEntry;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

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
 * Class that represents the different configurations that are per service. Each object contains a configuration
 * name and its parameters.
 */
@XmlRootElement(name = "service-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "service-configuration", propOrder = {
   "configName",
   "isActivated",
   "parameters",
   "others"
})
@ApiModel
public class ServiceConfiguration extends BaseClasses.VersionableObject {
   /**
    * Serial ID for the serialization.
    */
   private static final long serialVersionUID = 5024652848679838971L;

   /**
    * Name of the configuration.
    */
   @Valid
   @NotBlank
   @XmlAttribute(name = "configName", required = true)
   @ApiModelProperty(value = "The name of the configuration", required = true)
   private String configName;

   /**
    * A flag that indicate if a configuration is activated or not. The default value is true.
    */
   @XmlElement(name = "isActivated")
   @ApiModelProperty(value = "Flag that indicates whether to activate configuration or no")
   // Primitive boolean default is false so force default here
   private boolean isActivated = true;

   /**
    * List of parameters. The list can be empty. Each entry is a key value pair.
    */
   @XmlElementWrapper(name = "parameters")
   @XmlElement(name = "parameter", required = true)
   @ApiModelProperty(value = "Collection of service configurations", required = true)
   private List<KeyValueEntry> parameters = ModelUtils.newList();

   /**
    * Get the name of the configuration.
    *
    * @return String representing the configuration name.
    */
   public String getConfigName() {
      // configName is bound as an XML attribute of the configuration element, not as a child
      // element, and it carries @NotBlank.
      return this.configName;
   }

   /**
    * Set the configuration name.
    *
    * @param configName represents the configuration name.
    */
   public void setConfigName(String configName) {
      this.configName = configName;
   }

   /**
    * Get the activation status.
    *
    * @return boolean value represents the activation status of the configuration.
    */
   public boolean getIsActivated() {
      // If the isActivated element is absent, unmarshalling leaves the initializer value true. A
      // configuration is therefore active unless the flag is sent as false.
      return this.isActivated;
   }

   /**
    * Set the activation status of current configuration. If the parameter is set to false, then the configuration
    * should be deactivated, otherwise it should be activated.
    *
    * @param isActivated represents a boolean value of this configuration if it is activated.
    */
   public void setIsActivated(boolean isActivated) {
      // Only this setter or unmarshalling moves the flag away from its default of true.
      this.isActivated = isActivated;
   }

   /**
    * Get the parameters of current configuration.
    *
    * @return List of key value parameter entries that represent the parameters.
    */
   public List<KeyValueEntry> getParameters() {
      // Returns the held list itself. An empty list is allowed. The field has no @Valid, so
      // constraints inside each KeyValueEntry are not cascaded.
      return parameters;
   }

   /**
    * Set the parameters of current configuration.
    *
    * @param parameters List that contains key value parameters.
    */
   public void setParameters(List<KeyValueEntry> parameters) {
      // Stores the given list itself. Passing null makes getParameters return null rather than an
      // empty list.
      this.parameters = parameters;
   }

}
