/*
 * Models a policy as an id and name pair, plus two list wrappers that carry many such pairs in an
 * XML or Swagger request or response body. PolicySummary is the item each list holds.
 * PolicySummaries and PolicySummariesInternal hold the same kind of list but use different XML and
 * Swagger names: camel-case in the first and hyphenated in the second. Each wrapper starts from
 * the list ModelUtils.newList() returns, and its add and remove calls act on whatever list the
 * wrapper holds at that moment.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "policy-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-summary", propOrder = {"id", "name", "others"})
@ApiModel(description = "Model object containing summary of policy information")
public class PolicySummary extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -970925380185429574L;

    // Both fields are written as XML attributes rather than child elements, so a summary
    // marshalled on its own is one empty element such as <policy-summary id="..." name="..."/>.
    // @NotNull makes bean validation reject a summary that lacks either value.
    @XmlAttribute(name = "id", required = true)
    @Valid
    @NotNull
    @ApiModelProperty(value = "Policy Identifier", required = true)
    private UUID id;

    @XmlAttribute(name = "name", required = true)
    @Valid
    @NotNull
    @ApiModelProperty(value = "Name of the Policy", required = true)
    private String name;

    // Leaves id and name null. JAXB needs a no-argument constructor to unmarshal, and the object
    // fails @NotNull validation until both setters have run.
    public PolicySummary() {

    }

    public PolicySummary(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Field access makes JAXB read the annotated private list directly, so the getters and setters
    // play no part in the XML. The list is wrapped, which gives <policySummaries><policySummary
    // .../>...</policySummaries> inside the root element.
    @XmlRootElement(name = "policy-summaries-collection", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "policy-summaries-collection", propOrder = {"policySummaries"})
    @ApiModel(description = "Represents a Collection of Policy Summaries.")
    public static class PolicySummaries {

        private static final long serialVersionUID = 2022443894142212906L;

        @Valid
        @XmlElementWrapper(name = "policySummaries")
        @XmlElement(name = "policySummary")
        @ApiModelProperty(name = "policySummaries", value = "Collection of Policy Summaries")
        private List<PolicySummary> policySummaries = ModelUtils.newList();

        public PolicySummaries() {

        }

        // Stores the caller's list itself rather than a copy, so later addPolicySummary and
        // removePolicySummary calls change that list too. Passing null makes those calls throw
        // NullPointerException.
        public PolicySummaries(List<PolicySummary> policies) {
            this.policySummaries = policies;
        }

        public List<PolicySummary> getPolicySummaries() {
            return policySummaries;
        }

        public void setPolicySummaries(List<PolicySummary> policies) {
            this.policySummaries = policies;
        }

        public void addPolicySummary(PolicySummary policy) {
            this.policySummaries.add(policy);
        }

        // Drops the first element equal to the argument, as List.remove(Object) does, and leaves
        // the list unchanged when nothing matches.
        public void removePolicySummary(PolicySummary policy) {
            this.policySummaries.remove(policy);
        }

    }

    // The root and the wrapper are both named policy-summaries, so the output nests that name
    // twice: <policy-summaries><policy-summaries><policy-summary
    // .../></policy-summaries></policy-summaries>.
    @XmlRootElement(name = "policy-summaries", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "policy-summaries", propOrder = {"policySummary"})
    @ApiModel(description = "Represents a Collection of Policy Summaries.")
    public static class PolicySummariesInternal {

        @Valid
        @XmlElementWrapper(name = "policy-summaries")
        @XmlElement(name = "policy-summary")
        @ApiModelProperty(name = "policy-summaries", value = "Collection of Policy Summaries")
        private List<PolicySummary> policySummary = ModelUtils.newList();

        public PolicySummariesInternal() {

        }

        // As in PolicySummaries, the given list is stored as is and stays shared with the caller.
        public PolicySummariesInternal(List<PolicySummary> policies) {
            this.policySummary = policies;
        }

        public List<PolicySummary> getPolicySummary() {
            return policySummary;
        }

        public void setPolicySummary(List<PolicySummary> policies) {
            this.policySummary = policies;
        }

        public void addPolicySummary(PolicySummary policy) {
            this.policySummary.add(policy);
        }

        public void removePolicySummary(PolicySummary policy) {
            this.policySummary.remove(policy);
        }

    }
}
