/*
 * Lists the entity kinds an additional cost can apply to, from VM to DATACENTER plus UNKNOWN, with
 * XML conversion done by EnumAdapters.AdditionalCostEntityType.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AdditionalCostEntityType.class)
@ApiModel(description = "Represents the Entity type for the Additional cost entity")
public enum ResourceEntityType {
   VM, HOST, VCENTER, CLUSTER, DATACENTER, UNKNOWN;
}
