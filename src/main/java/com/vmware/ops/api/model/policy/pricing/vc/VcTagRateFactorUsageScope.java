package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Usage scope of a VC tag based rate factor.
 */
@XmlRootElement(name = "vc-tag-rate-factor-usage-scope", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vc-tag-rate-factor-usage-scope")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.VcTagRateFactorUsageScopeAdapter.class)
@ApiModel(description = "Indicates VC tag rate factor usage scope")
public enum VcTagRateFactorUsageScope {
    /**
     * The rate should be applied to costs for all compute resource types.
     */
    ALL,

    /**
     * The rate should be applied only to costs for CPU resource.
     */
    CPU,
    /**
     * The rate should be applied only to costs for Memory resource.
     */
    MEMORY,
    /**
     * The rate should be applied only to costs for Storage resource.
     */
    STORAGE,
    /**
     * Unknown rate factor usage scope
     */
    UNKNOWN;
}
