package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A workload profile is a unique set of requirements that characterizes similar
 * workloads, i.e. VMs with the same configuration, that can be deployed for
 * many instances.
 *
 */
@XmlRootElement(name = "placement-workload-profile", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({//
   // Both profile subtypes are listed here and in the JSON names below. Keep the two lists in
   // step.
   PlacementWorkloadProfileVM.class, //
   PlacementWorkloadProfileTenant.class //
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
   // These names reuse "VM" and "TENANT" from the workload hierarchy. They are resolved separately
   // because each base class declares its own subtypes.
   @JsonSubTypes.Type(name = "VM", value = PlacementWorkloadProfileVM.class),
   @JsonSubTypes.Type(name = "TENANT", value = PlacementWorkloadProfileTenant.class)
})
@XmlType(propOrder = { "others" })
public abstract class PlacementWorkloadProfile extends BaseClasses.VersionableObject {
   // Holds no fields of its own. Subclasses supply the profile data.
   private static final long serialVersionUID = 8792559646864475132L;
}
