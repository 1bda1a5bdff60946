/*
 * Lists the power-state conditions a rate can be charged under, used by ChargeTypePoweredStateRate
 * and NamedChargedPoweredStateRate. Its XML form goes through the type adapter named on the enum,
 * not through JAXB's plain constant mapping.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "charge-on-power-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-on-power-state")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.PricingChargeOnPowerStateAdapter.class)
@ApiModel(description = "Indicates policy pricing charge on powered state settings")
public enum ChargeOnPowerState {
    ALWAYS, ONLY_WHEN_POWERED_ON, POWERED_ON_AT_LEAST_ONCE, UNKNOWN
}
