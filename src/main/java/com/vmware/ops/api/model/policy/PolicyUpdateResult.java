/*
 * Reports the outcome of a bulk policy operation by sorting PolicySummary entries into created,
 * updated and skipped lists, marshalled under the policy-update-outcome root. No setter replaces a
 * list, so callers fill the result only through the three add methods or by changing the lists the
 * getters hand back.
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

@XmlRootElement(name = "policy-update-outcome", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-update-outcome", propOrder = {"createdPolicies", "updatedPolicies", "skippedPolicies", "others"})
@ApiModel(description = "Model object containing result of policy to groups association")
public class PolicyUpdateResult extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 6325502881718967037L;

    // Each list is wrapped, so one created policy appears as <createdPolicies><createdPolicy
    // id="..." name="..."/></createdPolicies>, with id and name taken from PolicySummary's
    // attributes. An empty list is written as an empty wrapper element.
    @Valid
    @XmlElementWrapper(name = "createdPolicies")
    @XmlElement(name = "createdPolicy")
    @ApiModelProperty(name = "createdPolicies", value = "Array of created policies")
    private List<PolicySummary> createdPolicies = ModelUtils.newList();

    @Valid
    @XmlElementWrapper(name = "updatedPolicies")
    @XmlElement(name = "updatedPolicy")
    @ApiModelProperty(name = "updatedPolicies", value = "Array of updated policies")
    private List<PolicySummary> updatedPolicies = ModelUtils.newList();

    @Valid
    @XmlElementWrapper(name = "skippedPolicies")
    @XmlElement(name = "skippedPolicy")
    @ApiModelProperty(name = "skippedPolicies", value = "Array of skipped policies")
    private List<PolicySummary> skippedPolicies = ModelUtils.newList();

    public List<PolicySummary> getCreatedPolicies() {
        return createdPolicies;
    }

    // Appends without checking for duplicates, so adding the same summary twice lists it twice in
    // the output.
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
