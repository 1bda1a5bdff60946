package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service details.
 */
@ApiModel(description = "Definition of a service that can be discovered.")
@XmlType(name = "service-definition", propOrder = {
   "id",
   "name",
   "localizedName",
   "port",
   "isOOTB",
   "others"
})
@XmlRootElement(name = "service-definition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class ServiceDefinition extends BaseClasses.VersionableObject {

   /**
    * Serial version UID.
    */
   private static final long serialVersionUID = -7052802491259245932L;

   /**
    * The id of the service. Can be {@code null} for new definitions.
    */
   @Valid
   @NotNull(groups = { Groups.Update.class })
   @XmlAttribute(name = "id", required = true)
   @ApiModelProperty("The id of the service definition")
   private String id;

   /**
    * The name or regex of the specified service.
    */
   @Valid
   @NotBlank
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "The process name or regex for the specified service", required = true)
   private String name;

   /**
    * The localized name of the specified service.
    */
   @Valid
   @NotBlank
   @XmlElement(name = "localizedName", required = true)
   @ApiModelProperty(value = "The localized name of the specified service", required = true)
   private String localizedName;

   /**
    * The port of the service.
    */
   @Valid
   @XmlElement(name = "port")
   @ApiModelProperty("The port of the service process, if the service type is a process")
   private Integer port;

   /**
    * Boolean value that specifies if the service is OOTB.
    */
   @Valid
   @XmlElement(name = "isOOTB")
   @ApiModelProperty("Boolean that specifies if the service is OOTB.")
   private boolean isOOTB;

   /**
    * Getter for {@code id}.
    * 
    * @return the id
    */
   public String getId() {
      // id is checked for null only in the Groups.Update validation group. New definitions may
      // omit it, while updates must carry one.
      return this.id;
   }

   /**
    * Setter for {@code id}.
    * 
    * @param id the id to set
    */
   public void setId(String id) {
      this.id = id;
   }

   /**
    * @return the name
    */
   public String getName() {
      // name holds either a process name or a regex, and it carries @NotBlank.
      return this.name;
   }

   /**
    * @param name the name to set
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * @return the localizedName
    */
   public String getLocalizedName() {
      return this.localizedName;
   }

   /**
    * @param localizedName the localizedName to set
    */
   public void setLocalizedName(String localizedName) {
      // localizedName is marked @NotBlank alongside name, so both fields need non-blank text.
      this.localizedName = localizedName;
   }

   /**
    * @return the port
    */
   public Integer getPort() {
      // port is a nullable Integer. A missing port element leaves it null, so check it before
      // unboxing. No range is enforced here.
      return this.port;
   }

   /**
    * @param port the port to set
    */
   public void setPort(Integer port) {
      this.port = port;
   }

   /**
    * @return the isOOTB
    */
   public boolean getIsOOTB() {
      // isOOTB is primitive, so a missing isOOTB element reads as false.
      return this.isOOTB;
   }

   /**
    * @param OOTB the isOOTB to set
    */
   public void setIsOOTB(boolean OOTB) {
      this.isOOTB = OOTB;
   }

   /**
    * Definition of services.
    */
   @ApiModel
   @XmlType(name = "service-definitions", propOrder = {
      "serviceDefinitions",
      "others"
   })
   @XmlRootElement(name = "service-definitions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   public static class ServiceDefinitions extends BaseClasses.VersionableObject {
      /**
       * Serial version UID.
       */
      private static final long serialVersionUID = -5868057460619363092L;

      /**
       * List of service definitions.
       */
      @Valid
      @NotEmpty
      @XmlElementWrapper(name = "serviceDefinitions")
      @XmlElement(name = "serviceDefinition", required = true)
      @ApiModelProperty(value = "Collection of service definitions", required = true)
      private List<ServiceDefinition> serviceDefinitions = ModelUtils.newList();

      /**
       * Get the list of service definitions.
       *
       * @return the service definitions.
       */
      public List<ServiceDefinition> getServiceDefinitions() {
         // Returns the held list itself. Because of @Valid, validating with Groups.Update requires
         // an id on every entry.
         return this.serviceDefinitions;
      }

      /**
       * Set the service definitions.
       *
       * @param serviceDefinitions List of service definitions.
       */
      public void setServiceDefinitions(List<ServiceDefinition> serviceDefinitions) {
         // Stores the list as given, without copying it.
         this.serviceDefinitions = serviceDefinitions;
      }

      /**
       * Adds the specified service definition to the list.
       *
       * @param serviceDefinition service definition to add.
       */
      public void addServiceDefinition(ServiceDefinition serviceDefinition) {
         // Appends to the current list. After setServiceDefinitions(null), this throws
         // NullPointerException.
         this.serviceDefinitions.add(serviceDefinition);
      }
   }
}
