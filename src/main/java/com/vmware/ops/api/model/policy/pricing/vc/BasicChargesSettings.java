/*
 * Abstract base for the two kinds of basic charges, one based on cost and one based on rate, so a
 * field typed as this class can hold either. JAXB learns about both subclasses through XmlSeeAlso.
 * In JSON, Jackson reads and writes a "type" property whose value picks the subclass.
 */
package com.vmware.ops.api.model.policy.pricing.vc;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.policy.PolicySettingsElement;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Base class for cost-basic-charges-settings and rate-basic-charges-settings.
 *
 */
@XmlRootElement(name = "basic-charges-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({CostBasicChargesSettings.class, RateBasicChargesSettings.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // A JSON object whose type is cost-basic-charges-settings becomes a
        // CostBasicChargesSettings; a type name not listed here has no subclass to map to.
        @JsonSubTypes.Type(name = "cost-basic-charges-settings",
                           value = CostBasicChargesSettings.class),
        @JsonSubTypes.Type(name = "rate-basic-charges-settings",
                           value = RateBasicChargesSettings.class)
})
@ApiModel(description = "Base class for cost-basic-charges-settings and rate-basic-charges-settings.",
          parent = PolicySettingsElement.class,
          subTypes = {CostBasicChargesSettings.class, RateBasicChargesSettings.class})
public abstract class BasicChargesSettings extends PolicySettingsElement {
    private static final long serialVersionUID = 1669718544003472227L;
}
