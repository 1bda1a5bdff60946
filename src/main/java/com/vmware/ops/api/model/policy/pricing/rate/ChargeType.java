/*
 * Names how a rate's charge is measured, and adds a helper that tests for two of the values. XML
 * conversion goes through the type adapter named on the enum.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "charge-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-type")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.PricingChargeTypeAdapter.class)
@ApiModel(description = "Indicates policy pricing charge type on settings")
public enum ChargeType {
    USAGE, ALLOCATION, RESERVATION, MAX_FROM_USAGE_AND_ALLOCATION, MAX_FROM_USAGE_AND_RESERVATION, UNKNOWN;

    /**
     * @param chargeType the chargeType
     * @return true if the provided charge type is either allocation or usage
     */
    public static boolean isAllocationOrUsage(ChargeType chargeType) {
        // Compares by identity, so null and every other constant return false; for example,
        // MAX_FROM_USAGE_AND_ALLOCATION returns false even though its name includes both.
        return chargeType == ALLOCATION || chargeType == USAGE;
    }
}
