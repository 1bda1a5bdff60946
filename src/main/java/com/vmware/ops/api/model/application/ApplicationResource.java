/*
 * Describes one resource offered for application monitoring: its id, the monitoring adapter
 * instance id, the agent status and version, the power state, the last operation's status, and
 * whether the agent needs an update. None of the fields carries a validation constraint, and the
 * status, power state and version values are free-form strings. JAXB binds the fields directly,
 * and the nested ApplicationResources class pages lists of these resources.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, the XML element names come from the field annotations; getters such as
 * getIsUpdateRequired play no part in the XML binding.
 */
@XmlRootElement(name = "application-resource", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         name = "application-resource",
         propOrder = { "resourceId",
                       "appMonitoringAdapterInstanceId",
                       "agentStatus",
                       "lastOperationStatus",
                       "powerState",
                       "isUpdateRequired",
                       "agentVersion",
                       "others" })
@ApiModel(description = "Represents the resources available for application monitoring")
public class ApplicationResource extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4481361976971696731L;

   @XmlElement(name = "resourceId")
   @ApiModelProperty(value = "The id of the resource")
   private UUID resourceId;

   @XmlElement(name = "appMonitoringAdapterInstanceId")
   @ApiModelProperty(value = "The id of the application monitoring adapter instance")
   private UUID appMonitoringAdapterInstanceId;

   @XmlElement(name = "agentStatus")
   @ApiModelProperty(value = "The status of the agent of the resource")
   private String agentStatus;

   // Per its API description, this is left null when no operation has taken place.
   @XmlElement(name = "lastOperationStatus")
   @ApiModelProperty(value = "The last operation's status, if no operation then null")
   private String lastOperationStatus;

   // Held as a string, and the code places no limit on its values.
   @XmlElement(name = "powerState")
   @ApiModelProperty(value = "Flag that indicates whether the resource is powered on or off")
   private String powerState;

   // A primitive boolean, so it reads false until set, can never be null, and always produces an
   // element in the XML.
   @XmlElement(name = "isUpdateRequired")
   @ApiModelProperty(value = "Flag that indicates whether the agent needs to be updated")
   private boolean isUpdateRequired;

   @XmlElement(name = "agentVersion")
   @ApiModelProperty(value = "The version of the agent")
   private String agentVersion;

   // JAXB needs this no-argument constructor to create instances during unmarshalling.
   public ApplicationResource() {
   }

   /**
    * @return the resourceId
    */
   public UUID getResourceId() {
      return resourceId;
   }

   /**
    * @param newResourceId
    *           the resourceId to set
    */
   public void setResourceId(final UUID newResourceId) {
      resourceId = newResourceId;
   }

   /**
    * @return the appMonitoringAdapterInstanceId
    */
   public UUID getAppMonitoringAdapterInstanceId() {
      return appMonitoringAdapterInstanceId;
   }

   /**
    * @param newAppMonitoringAdapterInstanceId
    *           the appMonitoringAdapterInstanceId to set
    */
   public void setAppMonitoringAdapterInstanceId(final UUID newAppMonitoringAdapterInstanceId) {
      appMonitoringAdapterInstanceId = newAppMonitoringAdapterInstanceId;
   }

   /**
    * @return the lastOperationStatus
    */
   public String getLastOperationStatus() {
      return lastOperationStatus;
   }

   /**
    * @param newLastOperationStatus
    *           the lastOperationStatus to set
    */
   public void setLastOperationStatus(final String newLastOperationStatus) {
      lastOperationStatus = newLastOperationStatus;
   }

   /**
    * @return the powerState
    */
   public String getPowerState() {
      return powerState;
   }

   /**
    * @param newPowerState
    *           the powerState to set
    */
   public void setPowerState(final String newPowerState) {
      powerState = newPowerState;
   }

   /**
    * @return the agentStatus
    */
   public String getAgentStatus() {
      return agentStatus;
   }

   /**
    * @param newAgentStatus
    *           the agentStatus to set
    */
   public void setAgentStatus(final String newAgentStatus) {
      agentStatus = newAgentStatus;
   }

   /**
    * @return the isUpdateRequired
    */
   public boolean getIsUpdateRequired() {
      // The getter keeps the field's is-prefix, giving getIsUpdateRequired, so bean-based tools
      // see a property named isUpdateRequired.
      return isUpdateRequired;
   }

   /**
    * @param updateRequired
    *           the isUpdateRequired to set
    */
   public void setIsUpdateRequired(final boolean updateRequired) {
      isUpdateRequired = updateRequired;
   }

   /**
    * @return the agentVersion
    */
   public String getAgentVersion() {
      return agentVersion;
   }

   /**
    * @param newAgentVersion
    *           the agentVersion to set
    */
   public void setAgentVersion(final String newAgentVersion) {
      agentVersion = newAgentVersion;
   }

   // Paginated wrapper in which the list is written inside an applicationResources element, with
   // one applicationResource element per entry.
   @XmlRootElement(name = "application-resources", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
            name = "application-resources",
            propOrder = { "pageInfo",
                          "links",
                          "applicationResources" })
   @ApiModel
   public static class ApplicationResources extends PaginatedList {
      private static final long serialVersionUID = 6712442229040889633L;

      @XmlElementWrapper(name = "applicationResources")
      @XmlElement(name = "applicationResource")
      @ApiModelProperty(value = "Collection of application monitoring available resource")
      private List<ApplicationResource> applicationResources = ModelUtils.newList();

      public ApplicationResources() {
      }

      /**
       * @return the list of application resources.
       */
      public List<ApplicationResource> getApplicationResources() {
         return applicationResources;
      }

      /**
       * @param newApplicationResources
       *           The list of application resources to set
       */
      public void setApplicationResources(final List<ApplicationResource> newApplicationResources) {
         applicationResources = newApplicationResources;
      }

      /**
       * Add an {@link ApplicationResource} to list.
       *
       * @param applicationResource
       *           the element to add to the list
       */
      public void addApplicationResource(final ApplicationResource applicationResource) {
         // Appends to the current list, so it throws NullPointerException after
         // setApplicationResources(null).
         applicationResources.add(applicationResource);
      }
   }

}
