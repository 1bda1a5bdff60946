/*
 * Describes a collector for the API: its identifiers, name, type, state, host, whether it is
 * local, last heartbeat, the adapter instances it manages and whether it may join a collector
 * group. JAXB writes it as a collector element, with id, uuId and nodeIdentifier as required
 * attributes and the other fields as elements in the propOrder sequence. A class-level link
 * declaration names adapterInstanceIds as its target collection, with /api/adapters/{id} as its
 * URL template. Setters store values as given, and addAdapterInstanceId appends to whatever list
 * is held at that moment.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CollectorState;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Used for serializing a collector representation in the API
 */
@XmlRootElement(name = "collector", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(
      @Link(url="/api/adapters/{id}", targetCollection="adapterInstanceIds", pathParams=@PathParam(name="id", expression="#this"), name="linksToAdapters")
)
@XmlType(propOrder = { "name", "type", "state", "hostName", "local", "lastHeartbeat" , "adapterInstanceIds", "links", "groupingAllowed","others" })
@ApiModel(description = "Model for representing a Collector")
public class Collector extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -3267396383846142942L;

   // id is a string and uuId a UUID; both are separate required attributes, and nothing in this
   // class keeps them consistent with each other.
   @XmlAttribute(required = true)
   @ApiModelProperty(
         value = "Unique identifier of the Collector \n"
               + "This uniquely identifies a Collector in the system.",
         required = true)
   private String id;



   @XmlAttribute(required = true)
   @ApiModelProperty(
         value = "UUID of the Collector",
         required = true)
   private UUID uuId;



   @XmlAttribute(required = true)
   @ApiModelProperty(
         value = "Identifier of the Node on which the Collector is running",
         required = true)
   private UUID nodeIdentifier;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Name of the Collector")
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Type of the Collector")
   private CollectorType type;

   @XmlElement(required = false)
   @ApiModelProperty(value = "State of the Collector\n"
         + "Whether it is running properly or lost communication with the Controller.")
   private CollectorState state;

   // A primitive boolean, so an unset value is false and the element is always written; required
   // only marks it in the schema and docs.
   @XmlElement(required = true)
   @ApiModelProperty(
         value = "Flag that indicates whether this Collector is a Local Collector or a Remote one",
         required = true)
   private boolean local;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Host name or IP address of the machine on which this Collector is Running")
   private String hostName;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Last time when this Collector communicated with VMware Aria Operations Server")
   private Date lastHeartbeat;

   // Read from and written to XML through CollectorTypeAdapter from EnumAdapters.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.CollectorTypeAdapter.class)
   @ApiModel(description = "Collection Type")
   public enum CollectorType {
      INTERNAL,
      REMOTE,
      CLOUD_PROXY,
      AAP,
      OTHER
   }

   // This field's name appears as a string in propOrder and in the link declaration's
   // targetCollection, so renaming it means updating both.
   @ApiModelProperty(value = "List of Adapter Instances managed by this Collector")
   private List<UUID> adapterInstanceIds = ModelUtils.newList();

   // Starts true, so a collector built in code, or read from XML without this element, may join a
   // group until it is set to false.
   @XmlElement(name = "groupingAllowed")
   @ApiModelProperty(value="Whether this collector can be part of the collector group or not.")
   private boolean groupingAllowed = true;


   /**
    * @see #id
    */
   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public UUID getUuId() {
      return uuId;
   }

   public void setUuId(UUID uuId) {
      this.uuId = uuId;
   }

   /**
    * @see #name
    */
   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * @see #type
    */
   public CollectorType getType() {
      return type;
   }

   public void setType(CollectorType type) {
      this.type = type;
   }

   /**
    * @see #state
    */
   public CollectorState getState() {
      return state;
   }

   public void setState(CollectorState state) {
      this.state = state;
   }

   /**
    * @see #local
    */
   public boolean isLocal() {
      return local;
   }

   public void setLocal(boolean isLocal) {
      this.local = isLocal;
   }

   // Returns the live list, not a copy, so a caller's changes show up in this collector's output.
   public List<UUID> getAdapterInstanceIds() {
      return adapterInstanceIds;
   }

   // Stores the caller's list reference and, unlike the search response containers, accepts null
   // or empty; after a null here, addAdapterInstanceId throws NullPointerException.
   public void setAdapterInstanceIds(List<UUID> adapterInstanceIds) {
      this.adapterInstanceIds = adapterInstanceIds;
   }

   // Appends to the list currently held, so two calls with the same UUID list it twice; it also
   // fails if a caller set a list that cannot be modified.
   public void addAdapterInstanceId(UUID adapterInstanceId) {
      this.adapterInstanceIds.add(adapterInstanceId);
   }

   /**
    * @see #hostName
    */
   public String getHostName() {
      return hostName;
   }

   public void setHostName(String hostName) {
      this.hostName = hostName;
   }

   /**
    * @see #lastHeartbeat
    */
   public Date getLastHeartbeat() {
      // Returns the stored Date object itself, so changing it through this reference changes the
      // collector's heartbeat.
      return lastHeartbeat;
   }

   public void setLastHeartbeat(Date lastHeartbeat) {
      this.lastHeartbeat = lastHeartbeat;
   }

   /**
    * @see #nodeIdentifier
    */
   public UUID getNodeIdentifier() {
      return nodeIdentifier;
   }

   public void setNodeIdentifier(UUID nodeIdentifier) {
      this.nodeIdentifier = nodeIdentifier;
   }

   /**
    * @see #groupingAllowed
    */
   public boolean isGroupingAllowed() {
      return this.groupingAllowed;
   }

   // Only a call with false, or XML carrying false, turns grouping off; otherwise the field keeps
   // its default of true.
   public void setGroupingAllowed(boolean groupingAllowed) {
      this.groupingAllowed = groupingAllowed;
   }
}
