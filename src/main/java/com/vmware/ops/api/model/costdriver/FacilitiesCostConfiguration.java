/*
 * Gives one facilities cost item: a rate paired with its item type, plus count and reference-rate
 * values that an update must leave out. Constraints without a group run under the default group,
 * while the two @Null checks run only when validation is invoked with Groups.Update.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder = {"rate", "type", "count", "referenceRate", "others"})
@ApiModel(description = "Cost configuration for the Facilities cost")
@XmlRootElement(name ="facilities-cost-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class FacilitiesCostConfiguration extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 4329327519749604780L;

    // Only presence is checked, so any numeric rate, including zero or negative, passes.
    @NotNull
    @XmlElement(name ="rate", required = true)
    @ApiModelProperty(value = "Rate of the facility", required = true)
    private Double rate;

    @NotNull
    @XmlElement(name ="type", required = true)
    @ApiModelProperty(value = "Type of the facility cost item", required = true)
    private FacilitiesCostItemType type;

    // Under Groups.Update a non-null count fails validation, so update payloads must omit it;
    // outside that group any value, or none, is accepted.
    @Null(groups = Groups.Update.class)
    @XmlElement(name ="count", required = false)
    @ApiModelProperty("Count of the facilities cost items")
    private Long count;

    // Follows the same rule as count: it must be null when validated with Groups.Update.
    @Null(groups = Groups.Update.class)
    @XmlElement(name ="referenceRate", required = false)
    @ApiModelProperty("Reference rate of the facility")
    private Double referenceRate;

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public FacilitiesCostItemType getType() {
        return type;
    }

    public void setType(FacilitiesCostItemType type) {
        this.type = type;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(final Long count) {
        this.count = count;
    }

    public Double getReferenceRate() {
        return referenceRate;
    }

    public void setReferenceRate(final Double referenceRate) {
        this.referenceRate = referenceRate;
    }

}
