/*
 * Lists the periods a rate can be charged per, used as a required attribute by BasicRate and
 * ChargePeriodAdditionalRate. XML conversion goes through the type adapter named on the enum, not
 * through JAXB's default constant mapping.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "charge-period", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "charge-period")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.PricingChargePeriodAdapter.class)
@ApiModel(description = "Indicates policy pricing charge period settings")
public enum ChargePeriod {
   HOURLY, DAILY, WEEKLY, MONTHLY, UNKNOWN
}
