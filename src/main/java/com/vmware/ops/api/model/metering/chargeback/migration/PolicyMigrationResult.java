/*
 * Records the outcome of converting metering policies into Ops policies and then assigning Ops
 * policies to resources. Succeeded and skipped conversions are PolicyEntry pairs linking a
 * metering policy id to an Ops policy id, while failed conversions keep only a UUID each. Resource
 * assignments follow the same pattern: ResourceEntry pairs for successes and bare UUIDs for
 * failures. The simpleCase flag sits between the conversion group and the assignment group in the
 * XML element order.
 */
package com.vmware.ops.api.model.metering.chargeback.migration;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the results of migration for Metering policies to Operations policies.
 */
@XmlRootElement(name = "policy-migration-result", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "policy-migration-result",
        propOrder = { "succeededPolicyConversions",
                      "skippedPolicyConversions",
                      "failedPolicyConversions",
                      "simpleCase",
                      "succeededResourceAssignments",
                      "failedResourceAssignments",
                      "others" })
@ApiModel(description = "Result of Metering Policies migration to Ops Policies.")
public class PolicyMigrationResult extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -2994783172366353309L;

    // All five lists start null; a list left unset is omitted from the XML rather than written as
    // an empty wrapper.
    @XmlElementWrapper(name = "succeededPolicyConversions")
    @XmlElement(name = "succeededPolicyConversion")
    @ApiModelProperty(value = "Metering Policies successfully migrated to Ops Policies.")
    private List<PolicyEntry> succeededPolicyConversions;

    // Uses the same PolicyEntry shape as successful conversions, so a skipped entry can still
    // report an Ops policy id.
    @XmlElementWrapper(name = "skippedPolicyConversions")
    @XmlElement(name = "skippedPolicyConversion")
    @ApiModelProperty(value = "Metering Policies skipped since already migrated to Ops Policies.")
    private List<PolicyEntry> skippedPolicyConversions;

    // Failures are kept as plain UUIDs with no paired Ops policy id and no message, so the cause
    // of a failure is not carried in this result.
    @XmlElementWrapper(name = "failedPolicyConversions")
    @XmlElement(name = "failedPolicyConversion")
    @ApiModelProperty(value = "Metering Policies failed to migrate.")
    private List<UUID> failedPolicyConversions;

    // A primitive boolean, so it reads false unless set, including when the XML omits the
    // simpleCase element.
    @XmlElement(name = "simpleCase")
    @ApiModelProperty(value = "Indicates simple case for Ops Policy assignment.")
    private boolean simpleCase;

    // Each ResourceEntry ties a resource id to the Ops policy id assigned to it; failed
    // assignments below keep only a UUID.
    @XmlElementWrapper(name = "succeededResourceAssignments")
    @XmlElement(name = "succeededResourceAssignment")
    @ApiModelProperty(value = "Resources with successful Ops Policy assignments.")
    private List<ResourceEntry> succeededResourceAssignments;

    @XmlElementWrapper(name = "failedResourceAssignments")
    @XmlElement(name = "failedResourceAssignment")
    @ApiModelProperty(value = "Resources with failed Ops Policy assignments.")
    private List<UUID> failedResourceAssignments;

    public List<PolicyEntry> getSucceededPolicyConversions() {
        return succeededPolicyConversions;
    }

    public void setSucceededPolicyConversions(List<PolicyEntry> succeededPolicyConversions) {
        this.succeededPolicyConversions = succeededPolicyConversions;
    }

    public List<PolicyEntry> getSkippedPolicyConversions() {
        return skippedPolicyConversions;
    }

    public void setSkippedPolicyConversions(List<PolicyEntry> skippedPolicyConversions) {
        this.skippedPolicyConversions = skippedPolicyConversions;
    }

    public List<UUID> getFailedPolicyConversions() {
        return failedPolicyConversions;
    }

    public void setFailedPolicyConversions(List<UUID> failedPolicyConversions) {
        this.failedPolicyConversions = failedPolicyConversions;
    }

    public boolean getSimpleCase() {
        return simpleCase;
    }

    public void setSimpleCase(boolean simpleCase) {
        this.simpleCase = simpleCase;
    }

    public List<ResourceEntry> getSucceededResourceAssignments() {
        return succeededResourceAssignments;
    }

    public void setSucceededResourceAssignments(List<ResourceEntry> succeededResourceAssignments) {
        this.succeededResourceAssignments = succeededResourceAssignments;
    }

    public List<UUID> getFailedResourceAssignments() {
        return failedResourceAssignments;
    }

    public void setFailedResourceAssignments(List<UUID> failedResourceAssignments) {
        this.failedResourceAssignments = failedResourceAssignments;
    }

    // Both ids are XML attributes of the entry element, so one conversion is a single element
    // carrying meteringPolicyId and opsPolicyId attributes; neither is marked required.
    @XmlRootElement(name = "policy-entry", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(name = "policy-entry", propOrder = { "meteringPolicyId", "opsPolicyId", "others" })
    @ApiModel(description = "Converted Policy Entry.")
    public static class PolicyEntry extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -5719961147009282359L;

        @XmlAttribute(name = "meteringPolicyId")
        @ApiModelProperty(value = "Metering Policy Id.")
        private UUID meteringPolicyId;

        @XmlAttribute(name = "opsPolicyId")
        @ApiModelProperty(value = "Ops Policy Id.")
        private UUID opsPolicyId;

        public PolicyEntry() {
        }

        // Takes the metering policy id first and the Ops policy id second; both are UUIDs, so
        // swapping them compiles but reverses the mapping.
        public PolicyEntry(UUID meteringPolicyId, UUID opsPolicyId) {
            this.meteringPolicyId = meteringPolicyId;
            this.opsPolicyId = opsPolicyId;
        }

        public UUID getMeteringPolicyId() {
            return meteringPolicyId;
        }

        public void setMeteringPolicyId(UUID meteringPolicyId) {
            this.meteringPolicyId = meteringPolicyId;
        }

        public UUID getOpsPolicyId() {
            return opsPolicyId;
        }

        public void setOpsPolicyId(UUID opsPolicyId) {
            this.opsPolicyId = opsPolicyId;
        }
    }

    // Mirrors PolicyEntry with resourceId in place of meteringPolicyId, writing both ids as
    // attributes of the entry element with no validation constraint on either.
    @XmlRootElement(name = "resource-entry", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(name = "resource-entry", propOrder = { "resourceId", "opsPolicyId", "others" })
    @ApiModel(description = "Assigned Resource Entry.")
    public static class ResourceEntry extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -1767247971162669639L;

        @XmlAttribute(name = "resourceId")
        @ApiModelProperty(value = "Resource Id.")
        private UUID resourceId;

        @XmlAttribute(name = "opsPolicyId")
        @ApiModelProperty(value = "Ops Policy Id.")
        private UUID opsPolicyId;

        public ResourceEntry() {
        }

        // Takes the resource id first, then the Ops policy id assigned to it; as with PolicyEntry,
        // the two UUID arguments can be swapped without any compile error.
        public ResourceEntry(UUID resourceId, UUID opsPolicyId) {
            this.resourceId = resourceId;
            this.opsPolicyId = opsPolicyId;
        }

        public UUID getResourceId() {
            return resourceId;
        }

        public void setResourceId(UUID resourceId) {
            this.resourceId = resourceId;
        }

        public UUID getOpsPolicyId() {
            return opsPolicyId;
        }

        public void setOpsPolicyId(UUID opsPolicyId) {
            this.opsPolicyId = opsPolicyId;
        }
    }
}
