/*
 * Abstract base for a placed workload, holding the reservation identifier, placement state and
 * free-text context that every subtype shares. Jackson reads the "type" property to pick the
 * concrete class, "VM" or "TENANT", while JAXB finds subclasses through the XmlSeeAlso list, and
 * each subclass adds its own fields after these.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A placement workload can either resemble a single VM or many VM's that are
 * seen as one tenant.
 *
 */
@XmlRootElement(name = "placement-workload", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "workloadId", "state", "context", "others" })
@XmlSeeAlso({//
   PlacementWorkloadVM.class//
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
   // These names are the values of the "type" JSON property; renaming one breaks existing payloads
   // of that subtype.
   @JsonSubTypes.Type(name = "VM", value = PlacementWorkloadVM.class), //
   @JsonSubTypes.Type(name = "TENANT", value = PlacementWorkloadTenant.class) //
})
public abstract class PlacementWorkload extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -8379358139893938416L;

   /**
    * Internal identifier for the reserved workload.
    */
   @XmlAttribute(name = "workloadId", required = false)
   private UUID workloadId;

   // Marshalled as an XML attribute rather than an element, and null until a caller sets it.
   @XmlAttribute(name = "state", required = true)
   private PlacementState state = null;

   /**
    * This XmlElement stores additional information or notes about an object.
    */
   @XmlElement(name = "context", required = false)
   private String context;

   // Returns null when no identifier was supplied, since the field has no default.
   public UUID getWorkloadId() {
      return this.workloadId;
   }

   public void setWorkloadId(final UUID workloadId) {
      this.workloadId = workloadId;
   }

   public PlacementState getState() {
      return this.state;
   }

   public void setState(final PlacementState state) {
      this.state = state;
   }

   public String getContext() {
      return this.context;
   }

   public void setContext(final String context) {
      this.context = context;
   }
}
