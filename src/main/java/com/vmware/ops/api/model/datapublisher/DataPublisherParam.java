/*
 * Defines the data publisher stream bean that JAXB binds to XML and Swagger describes. A stream
 * holds a name, a client endpoint, an optional full-sync frequency, a relationships flag, a
 * START/STOP status and one or more resource specs, each pairing a resource kind with the property
 * names to publish. Validation annotations mark the name, endpoint and spec list as required. The
 * nested DataPublisherParamList puts several streams under one root element. Instances are filled
 * either through the no-arg constructor plus setters or through the full constructor, and no
 * method checks or derives any value.
 */
package com.vmware.ops.api.model.datapublisher;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML element order follows the propOrder list, so any new mapped property must also be named
 * there or JAXB rejects the class.
 */
@XmlRootElement(name = "data-publisher-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"streamName", "clientEndpoint", "fullSyncFreqInMins", "includeRelationships",
      "status", "resourceSpecs", "lastDeltaSyncTime", "others"})
@ApiModel(description = "Data publisher details")
public class DataPublisherParam extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7484556073667459348L;

   @Valid
   @NotBlank
   @XmlElement(name = "streamName", required = true)
   @ApiModelProperty(value = "The name of the stream", required = true)
   private String streamName;

   @Valid
   @NotBlank
   @XmlElement(name = "clientEndpoint", required = true)
   @ApiModelProperty(value = "The lemans endpoint", required = true)
   private String clientEndpoint;

   // Boxed so a missing element stays null, which the Swagger text reads as no full sync; the unit
   // is minutes.
   @XmlElement(name = "fullSyncFreqInMins", required = false)
   @ApiModelProperty(value = "Full sync frequency in mins. Default to no full sync", required = false)
   private Integer fullSyncFreqInMins;

   // Primitive, so a missing element reads as false rather than null.
   @XmlElement(name = "includeRelationships", required = false)
   @ApiModelProperty(value = "Set to true if include relationships in the payload. "
         + "Default to false", required = false)
   private boolean includeRelationships;

   // Null until set; the enum below holds its two values.
   @XmlElement(name = "status", required = false)
   @ApiModelProperty(value = "The status of the stream", required = false)
   private DataPublisherStatus status;

   // Values go to and from XML through EnumAdapters.DataPublisherStatusAdapter instead of JAXB's
   // default enum mapping.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.DataPublisherStatusAdapter.class)
   @ApiModel(description = "Status of data publisher stream")
   public enum DataPublisherStatus {
      START, STOP;
   }

   // Written as a resourceSpecs wrapper with one resourceSpec element per entry, and the project's
   // NotEmpty constraint applies to the list as a whole.
   @XmlElementWrapper(name = "resourceSpecs")
   @XmlElement(name = "resourceSpec", required = true)
   @ApiModelProperty(value = "Specification of the resource and its associated properties", required
         = true)
   @NotEmpty
   private List<DataPublisherResourceSpec> resourceSpecs = ModelUtils.newList();

   // Primitive long, so it stays 0 until setLastDeltaSyncTime is called; neither constructor
   // assigns it.
   @XmlElement(name = "lastDeltaSyncTime", required = false)
   @ApiModelProperty(value = "Last time when delta sync happened", required = false)
   private long lastDeltaSyncTime;

   public DataPublisherParam() {
      super();
   }

   // Stores the caller's list reference itself in place of the one from ModelUtils.newList(), so
   // later changes through that list show here; lastDeltaSyncTime is left at 0.
   public DataPublisherParam(String streamName, String clientEndpoint, Integer fullSyncFreqInMins,
                             boolean includeRelationships,
                             List<DataPublisherResourceSpec> resourceSpecs,
                             DataPublisherStatus status) {
      this.streamName = streamName;
      this.clientEndpoint = clientEndpoint;
      this.fullSyncFreqInMins = fullSyncFreqInMins;
      this.includeRelationships = includeRelationships;
      this.resourceSpecs = resourceSpecs;
      this.status = status;
   }

   public String getStreamName() {
      return streamName;
   }

   public void setStreamName(String streamName) {
      this.streamName = streamName;
   }

   public String getClientEndpoint() {
      return clientEndpoint;
   }

   public void setClientEndpoint(String clientEndpoint) {
      this.clientEndpoint = clientEndpoint;
   }

   public Integer getFullSyncFreqInMins() {
      return fullSyncFreqInMins;
   }

   public void setFullSyncFreqInMins(Integer fullSyncFreqInMins) {
      this.fullSyncFreqInMins = fullSyncFreqInMins;
   }

   public boolean isIncludeRelationships() {
      return includeRelationships;
   }

   public void setIncludeRelationships(boolean includeRelationships) {
      this.includeRelationships = includeRelationships;
   }

   public DataPublisherStatus getStatus() {
      return status;
   }

   public void setStatus(DataPublisherStatus status) {
      this.status = status;
   }

   public List<DataPublisherResourceSpec> getResourceSpecs() {
      return resourceSpecs;
   }

   public void setResourceSpecs(List<DataPublisherResourceSpec> resourceSpecs) {
      this.resourceSpecs = resourceSpecs;
   }

   public void setLastDeltaSyncTime(long lastDeltaSyncTime) {
      this.lastDeltaSyncTime = lastDeltaSyncTime;
   }

   public long getLastDeltaSyncTime() {
      return this.lastDeltaSyncTime;
   }

   // Puts several DataPublisherParam objects under its own root element, written as a
   // dataPublisherParams wrapper with one dataPublisherParam entry each.
   @XmlRootElement(name = "data-publisher-param-list", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Container for a List of Data Publisher Param")
   public static class DataPublisherParamList extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 2022673591123120612L;
      @XmlElementWrapper(name = "dataPublisherParams")
      @XmlElement(name = "dataPublisherParam")
      @ApiModelProperty(value = "List of data publisher param")
      private List<DataPublisherParam> dataPublisherParamList = ModelUtils.newList();

      public DataPublisherParamList() {
      }

      /**
       * Keeps the caller's list reference instead of copying it.
       */
      public DataPublisherParamList(List<DataPublisherParam> dataPublisherParamList) {
         this.dataPublisherParamList = dataPublisherParamList;
      }

      public List<DataPublisherParam> getDataPublisherParamList() {
         return dataPublisherParamList;
      }


      public void setDataPublisherParamList(List<DataPublisherParam> dataPublisherParamList) {
         this.dataPublisherParamList = dataPublisherParamList;
      }

   }
}
