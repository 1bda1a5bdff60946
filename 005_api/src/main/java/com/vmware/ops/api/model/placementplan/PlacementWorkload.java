/*
 * Abstract base for a workload in a placement plan, serialized as XML through JAXB and as JSON
 * through Jackson. Jackson writes and reads a "type" property to choose the concrete class. The
 * only registered name, "VM", maps to PlacementWorkloadVM, and @XmlSeeAlso makes that same class
 * known to the JAXB context. Each workload holds an optional UUID id, an optional context string
 * and a placement state that the XML schema marks required.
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

@XmlRootElement(name = "placement-workload", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "workloadId", "state",
      "context", "others" })
@XmlSeeAlso({ PlacementWorkloadVM.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
      @JsonSubTypes.Type(value = PlacementWorkloadVM.class, name = "VM") })

public abstract class PlacementWorkload extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = -8379358139893938416L;

   @XmlAttribute(name = "workloadId", required = false)
   private UUID workloadId;

   @XmlAttribute(name = "state", required = true)
   private PlacementState state = null;

   @XmlElement(name = "context", required = false)
   private String context;

   public UUID getWorkloadId()
   {
       return workloadId;
   }

   public void setWorkloadId(UUID id)
   {
       this.workloadId = id;
   }

   public PlacementState getState()
   {
      return state;
   }

   public void setState(PlacementState state)
   {
      this.state = state;
   }

   public String getContext()
   {
      return context;
   }

   public void setContext(String context)
   {
      this.context = context;
   }
}
