/*
 * Enumerates the kinds of policy settings sections, grouped by name prefix into VCD pricing, VC
 * pricing, workload automation and capacity-related entries. Conversion to and from XML goes
 * through the adapter class named in `XmlJavaTypeAdapter`, not the default enum mapping.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "policy-settings-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-settings-type")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.PricingPolicySettingsTypeAdapter.class)
@ApiModel(description = "Indicates policy settings type")
public enum PolicySettingsType {
   /**
    * VCD pricing entries. Declaration order fixes each constant's `ordinal()` and `compareTo`
    * result, so inserting a constant shifts every later ordinal.
    */
   VCD_PRICING_POLICY_TYPE,
   VCD_COMPUTE_RATE,
   VCD_STORAGE_RATE,
   VCD_CLOUDIAN_STORAGE,
   VCD_NETWORK_RATE,
   VCD_ADVANCED_NETWORK_RATE,
   VCD_GUEST_OS_RATE,
   VCD_CLOUD_DIRECTOR_AVAILABILITY,
   VCD_VCENTER_TAG_RATE,
   VCD_METADATA_RATE,
   VCD_ONE_TIME_FIXED_COST,
   VCD_RATE_FACTORS,
   VCD_TANZU_KUBERNETES_CLUSTERS,
   VCD_CSE_KUBERNETES_CLUSTERS,
   VCD_ADDITIONAL_FIXED_COST,
   
   /**
    * VC pricing entries.
    */
   VC_PRICING_POLICY_STATUS,
   VC_PRICING_BASIC_CHARGES,
   VC_PRICING_GUEST_OS_RATE,
   VC_PRICING_TAGS,
   VC_PRICING_OVERALL_CHARGES,

   /**
    * Workload automation entries.
    */
   WORKLOAD_AUTOMATION_OPTIMIZATION,
   WORKLOAD_AUTOMATION_MINIMUM_HEADROOM,
   WORKLOAD_AUTOMATION_CHANGE_DATASTORE,
   WORKLOAD_AUTOMATION_NETWORK,
   
   /**
    * Capacity entries, followed by three constants that carry no common prefix.
    */
   CAPACITY_ALLOCATION_MODEL,
   CAPACITY_CUSTOM_PROFILE,
   CAPACITY_BUFFER,
   TIME_REMAINING,
   CAPACITY_REMAINING,
   WORKLOAD;
}
