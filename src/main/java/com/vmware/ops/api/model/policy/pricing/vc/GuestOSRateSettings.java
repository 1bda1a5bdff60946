/*
 * Holds a list of named rates for guest operating systems as one policy settings element. In XML
 * the list is written as a rates wrapper with one rate element per entry, and @Valid makes bean
 * validation check each NamedRate in it.
 */
package com.vmware.ops.api.model.policy.pricing.vc;

import com.vmware.ops.api.model.policy.PolicySettingsElement;
import com.vmware.ops.api.model.policy.pricing.rate.NamedRate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing vc guest os rates settings.
 *
 */
@XmlRootElement(name = "vc-guest-os-rate-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vc-guest-os-rate-settings", propOrder = {
            "rates"
})
@ApiModel(description = "Model representing guest OS rate settings",
          parent = PolicySettingsElement.class)
public class GuestOSRateSettings extends PolicySettingsElement {
    private static final long serialVersionUID = 6004855072603823190L;

    /**
     * The rates for different types of guest OS.
     */
    @Valid
    @XmlElement(name = "rate")
    @XmlElementWrapper(name = "rates")
    @ApiModelProperty(value = "Guest OS rates")
    private List<NamedRate> rates;

    // Returns the stored list itself rather than a copy, so the caller's changes show in this
    // object; it is null when never set.
    public List<NamedRate> getRates() {
        return rates;
    }

    // Stores the given reference as is; a null list passes validation, since @Valid skips null.
    public void setRates(final List<NamedRate> rates) {
        this.rates = rates;
    }
}
