/*
 * Carries the same created, updated and skipped lists of PolicySummary as PolicyUpdateResult, but
 * marshals them under the policy-update-result root with hyphenated element names. The lists are
 * reachable only through getters and add methods, so each result object keeps the same three list
 * instances for its whole life.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Internal version of {@link PolicyUpdateResult}
 * 
 */
@XmlRootElement(name = "policy-update-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"createdPolicies", "updatedPolicies", "skippedPolicies", "others"})
@ApiModel(description = "Model object containing result of policy to groups association")
public class PolicyUpdateResultInternal extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2318105875941578398L;

    // With these names, one updated policy becomes <updated-policies><updated-policy id="..."
    // name="..."/></updated-policies>, where PolicyUpdateResult writes
    // updatedPolicies/updatedPolicy. The two classes are therefore not interchangeable on the
    // wire.
    @Valid
    @XmlElementWrapper(name = "created-policies")
    @XmlElement(name = "created-policy")
    @ApiModelProperty(name = "created-policies", value = "Array of created policies")
    private List<PolicySummary> createdPolicies = ModelUtils.newList();

    @Valid
    @XmlElementWrapper(name = "updated-policies")
    @XmlElement(name = "updated-policy")
    @ApiModelProperty(name = "updated-policies", value = "Array of updated policies")
    private List<PolicySummary> updatedPolicies = ModelUtils.newList();

    @Valid
    @XmlElementWrapper(name = "skipped-policies")
    @XmlElement(name = "skipped-policy")
    @ApiModelProperty(name = "skipped-policies", value = "Array of skipped policies")
    private List<PolicySummary> skippedPolicies = ModelUtils.newList();

    // Returns the live list, so anything added through it shows up in the marshalled output just
    // as entries added by addCreatedPolicy do.
    public List<PolicySummary> getCreatedPolicies() {
        return createdPolicies;
    }

    public void addCreatedPolicy(PolicySummary policy) {
        createdPolicies.add(policy);
    }

    public List<PolicySummary> getUpdatedPolicies() {
        return updatedPolicies;
    }

    public void addUpdatedPolicy(PolicySummary policy) {
        updatedPolicies.add(policy);
    }

    public List<PolicySummary> getSkippedPolicies() {
        return skippedPolicies;
    }

    public void addSkippedPolicy(PolicySummary policy) {
        skippedPolicies.add(policy);
    }
}
