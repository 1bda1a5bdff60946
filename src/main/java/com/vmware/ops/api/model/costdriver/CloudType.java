/*
 * Lists the cloud types an infrastructure can have, including UNKNOWN. XML conversion goes through
 * the InfrastructureType adapter named on the type.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Cloud type of the infrastructure.
 * </p>
 *
 */
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.InfrastructureType.class)
@ApiModel(description = "Represents the cloud type")
public enum CloudType {
    VSPHERE_CLOUD, VMC, AVS, GCVE, VMCD, UNKNOWN;
}
