/*
 * Carries a network pricing rate: the base rate fields it inherits, plus a required usage type and
 * an optional list of additional rates. JAXB maps it to XML and Swagger describes it for the REST
 * docs. A Bean Validation check ties the usage type to the inherited charge period, so validate
 * only after both are set; the setters just store what they are given.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Network base rate.
 */

@XmlRootElement(name = "network-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "network-rate",
        propOrder = {"networkUsage", "additionalRates"})
@ApiModel(description = "Network rate.", parent = BasicRate.class)
public class NetworkRate extends BasicRate {
    private static final long serialVersionUID = 6738714385959877004L;

    // Written as an XML attribute. A null value is caught here only, because the daily check below
    // lets null through.
    @NotNull
    @XmlAttribute(name = "networkUsage")
    @ApiModelProperty(value = "Name of base rate policy")
    private NetworkUsage networkUsage;

    @XmlElement(name = "additionalRate")
    @XmlElementWrapper(name = "additionalRates")
    @ApiModelProperty(value = "Rates other than basic")
    private List<AdditionalRate> additionalRates;

    public NetworkUsage getNetworkUsage() {
        return networkUsage;
    }

    /**
     * @param networkUsage
     */
    public void setNetworkUsage(final NetworkUsage networkUsage) {
        this.networkUsage = networkUsage;
    }

    public List<AdditionalRate> getAdditionalRates() {
        return additionalRates;
    }

    /**
     * @param additionalRates
     */
    public void setAdditionalRates(final List<AdditionalRate> additionalRates) {
        this.additionalRates = additionalRates;
    }

    /**
     * PEAK and PERCENTILE95 usage types require a DAILY charge period; other types are unrestricted.
     */
    @AssertTrue(message = "Only DAILY is supported for NetworkUsage.PEAK and NetworkUsage.PERCENTILE95 types.")
    private boolean isDailyForPeakAnd95Pct() {
        // Null or AVERAGE passes for any period, and PEAK with DAILY passes. PERCENTILE95 with a
        // period other than DAILY yields false and reports the message.
        return (networkUsage != NetworkUsage.PEAK && networkUsage != NetworkUsage.PERCENTILE95) || this.chargePeriod == ChargePeriod.DAILY;
    }
}
