/*
 * Lists the usage types a network rate can be charged by, bound to XML through a custom enum
 * adapter; NetworkRate accepts PEAK and PERCENTILE95 only with a DAILY charge period.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "network-usage", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "network-usage")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.NetworkUsageAdapter.class)
@ApiModel(description = "Indicates network usage type")
public enum NetworkUsage {
    PEAK,
    PERCENTILE95,
    AVERAGE,
    UNKNOWN
}
