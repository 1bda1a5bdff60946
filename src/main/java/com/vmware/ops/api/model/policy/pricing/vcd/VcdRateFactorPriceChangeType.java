/*
 * Lists the kinds of price that a VCD rate factor can change. In XML, values are converted through
 * EnumAdapters.VcdRateFactorPriceChangeTypeAdapter and not by plain constant-name mapping.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Indicates VCD rate factor price change type */
@XmlRootElement(name = "vcd-rate-factor-price-change-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vcd-rate-factor-price-change-type")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.VcdRateFactorPriceChangeTypeAdapter.class)
@ApiModel(description = "Indicates VCD rate factor price change type")
public enum VcdRateFactorPriceChangeType {
  /**
   * The XML text for each constant depends on the adapter, so adding or renaming a constant may
   * also require a change there.
   */
  TOTAL, VCPU, CPU, MEMORY, STORAGE_POLICY, DATA_IN, DATA_OUT, BANDWIDTH_IN, BANDWIDTH_OUT, AVI_THROUGHPUT, UNKNOWN
}
