/*
 * Lists the NIC types a network cost configuration can carry, plus UNKNOWN, with XML conversion
 * done by the EnumAdapters.NetworkCostType adapter.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.NetworkCostType.class)
@ApiModel(description = "Represents the Maintenance type for the Maintenance cost")
public enum NicType {
   Nic1GB, Nic10GB, Nic25GB, Nic40GB, Nic100GB, UNKNOWN;
}
