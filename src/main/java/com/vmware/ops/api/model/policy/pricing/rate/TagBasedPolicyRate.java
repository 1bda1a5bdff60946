/*
 * Links one tag, given as a key and value, to a pricing policy by its UUID, with a priority
 * number. It extends the versionable base object rather than the base rate, so it carries no rate
 * amounts of its own. Key, value and policy id must be non-null and the priority must not be
 * negative. The setters do no checking, so these rules hold only once validation runs.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "tag-based-policy-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "tag-based-policy-rate",
        propOrder = {"key", "value",
                "policyId", "priority",
                "others"})
@ApiModel(description = "Model representing tag based policy rate.")
public class TagBasedPolicyRate extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 6120931364423234713L;

    @NotNull
    @XmlElement(name = "key")
    @ApiModelProperty(value = "key of tag base rate policy")
    private String key;

    @NotNull
    @XmlElement(name = "value")
    @ApiModelProperty(value = "value of tag base rate policy")
    private String value;

    @NotNull
    @XmlElement(name = "policyId")
    @ApiModelProperty(value = "policy id")
    private UUID policyId;

    // A primitive int, so a missing element leaves 0, which passes; -1 fails.
    @Min(value = 0)
    @XmlElement(name = "priority")
    @ApiModelProperty(value = "priority")
    private int priority;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public UUID getPolicyId() {
        return policyId;
    }

    public void setPolicyId(final UUID policyId) {
        this.policyId = policyId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }
}
