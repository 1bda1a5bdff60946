/*
 * Lists the OS license charge policies ELA, PER_SOCKET, PER_INSTANCE and PER_CORE, plus UNKNOWN,
 * mapped to XML through EnumAdapters.OSLicensesChargePolicyType.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OSLicensesChargePolicyType.class)
@ApiModel(description = "OS license charge policy type")
public enum OSLicenseChargePolicyType {
   ELA, PER_SOCKET, PER_INSTANCE, PER_CORE, UNKNOWN;
}
