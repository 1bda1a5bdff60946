/*
 * Abstract base for workload profiles that has no fields and only carries the polymorphic wiring:
 * Jackson reads the "type" property to choose a subclass, "VM" is the only registered name and
 * selects PlacementWorkloadProfileVM, and @XmlSeeAlso registers that same subclass with JAXB.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-workload-profile", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "others" })
@XmlSeeAlso({ PlacementWorkloadProfileVM.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
   @JsonSubTypes.Type(value = PlacementWorkloadProfileVM.class, name = "VM") })
public abstract class PlacementWorkloadProfile extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = 8792559646864475132L;
}
