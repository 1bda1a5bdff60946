/*
 * Storage pricing rate that is either tied to a named storage policy or marked as the default one.
 * For JSON, a "type" property names the concrete class, and "storage-policy-charge-type-rate"
 * selects the charge-type subclass. For XML, @XmlSeeAlso adds that subclass to the JAXB context.
 * One Bean Validation check keeps the name and the default flag consistent.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Storage policy rate.
 */
@XmlRootElement(name = "storage-policy-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso(StoragePolicyChargeTypeRate.class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(value = {
        @JsonSubTypes.Type(name = "storage-policy-charge-type-rate", value = StoragePolicyChargeTypeRate.class)
})
@XmlType(name = "storage-policy-rate", propOrder = {"name", "defaultPolicy"})
@ApiModel(description = "Storage policy rate.", parent = BasicRate.class)
public class StoragePolicyRate extends BasicRate {
    private static final long serialVersionUID = 5608222791195962322L;

    @XmlElement(name = "name")
    @ApiModelProperty(value = "Name of storage rate policy. Will be ignored if it is marked as default.")
    private String name;

    // A primitive, so an absent element reads as false, which then makes a name mandatory.
    @XmlElement(name = "defaultPolicy")
    @ApiModelProperty(value = "Use default policy")
    private boolean defaultPolicy;


    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return the defaultPolicy
     */
    public boolean isDefaultPolicy() {
        return defaultPolicy;
    }

    /**
     * @param defaultPolicy the defaultPolicy to set
     */
    public void setDefaultPolicy(final boolean defaultPolicy) {
        this.defaultPolicy = defaultPolicy;
    }

    @AssertTrue(message = "Storage policy should be marked as default if name is not provided")
    private boolean isAllocationOrUsage() {
        // Default false with a null name fails. Default true passes whatever the name. Any
        // non-null name passes, even a blank one.
        return this.defaultPolicy || this.name != null;
    }
}
