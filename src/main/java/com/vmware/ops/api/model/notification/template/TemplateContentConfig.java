/*
 * Selects which resource kinds and statistics a notification template's content draws on: one
 * required base resource kind with its stats, plus sets for ancestor and descendant kinds.
 * NotificationTemplate holds these configs in a Set, so the equality rules below decide what a
 * hash-based set counts as a duplicate. hashCode looks only at the base's resource kind key, while
 * equals compares the base and both sets.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resource.ResourceKindKeyStats;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that represents a template content config.
 */
@XmlRootElement(name = "template-content-config", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "baseResourceKindKeyStats",
    "ancestorResourceKindKeyStats",
    "descendantResourceKindKeyStats",
    "others"
})
@ApiModel(description = "Model that represents a template content config.")
public class TemplateContentConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 8579064259898600144L;

    /**
     * Base resource kind key and stats selected for it
     */
    @XmlElement(name = "baseResourceKindKeyStats")
    @Valid
    @NotNull
    @ApiModelProperty("Ancestor resource kind keys and stats selected for them")
    private ResourceKindKeyStats baseResourceKindKeyStats;

    /**
     * Ancestor resource kind keys and stats selected for them
     */
    @XmlElementWrapper(name = "ancestorResourceKindKeys")
    @XmlElement(name = "ancestorResourceKindKey")
    @Valid
    @ApiModelProperty("Ancestor resource kind keys and stats selected for them")
    private Set<ResourceKindKeyStats> ancestorResourceKindKeyStats = ModelUtils.newSet();

    /**
     * Descendant resource kind keys and stats selected for them
     */
    @XmlElementWrapper(name = "descendantResourceKindKeys")
    @XmlElement(name = "descendantResourceKindKey")
    @Valid
    @ApiModelProperty("Descendant resource kind keys and stats selected for them")
    private Set<ResourceKindKeyStats> descendantResourceKindKeyStats = ModelUtils.newSet();

    // Leaves the base null and the ancestor and descendant sets as created by ModelUtils.newSet();
    // the base must be set before equals or hashCode is used, since both dereference it.
    public TemplateContentConfig() {
    }

    // Stores the three references as given, so a null set passed here replaces the initial set and
    // stays null.
    public TemplateContentConfig(ResourceKindKeyStats baseResourceKindKeyStats,
                                 Set<ResourceKindKeyStats> ancestorResourceKindKeyStats,
                                 Set<ResourceKindKeyStats> descendantResourceKindKeyStats) {
        this.baseResourceKindKeyStats = baseResourceKindKeyStats;
        this.ancestorResourceKindKeyStats = ancestorResourceKindKeyStats;
        this.descendantResourceKindKeyStats = descendantResourceKindKeyStats;
    }

    public ResourceKindKeyStats getBaseResourceKindKeyStats() {
        return baseResourceKindKeyStats;
    }

    public void setBaseResourceKindKeyStats(ResourceKindKeyStats baseResourceKindKeyStats) {
        this.baseResourceKindKeyStats = baseResourceKindKeyStats;
    }

    public Set<ResourceKindKeyStats> getAncestorResourceKindKeyStats() {
        return ancestorResourceKindKeyStats;
    }

    // Setters replace the set reference itself rather than copying elements into the existing set.
    public void setAncestorResourceKindKeyStats(Set<ResourceKindKeyStats> ancestorResourceKindKeyStats) {
        this.ancestorResourceKindKeyStats = ancestorResourceKindKeyStats;
    }

    public Set<ResourceKindKeyStats> getDescendantResourceKindKeyStats() {
        return descendantResourceKindKeyStats;
    }

    public void setDescendantResourceKindKeyStats(Set<ResourceKindKeyStats> descendantResourceKindKeyStats) {
        this.descendantResourceKindKeyStats = descendantResourceKindKeyStats;
    }

    // Equal only for the same concrete class with equal bases and equal ancestor and descendant
    // sets; the sets go through Objects.equals, so two null sets count as equal, while the base
    // uses its own equals and must be non-null on this side.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TemplateContentConfig that = (TemplateContentConfig) o;
        return baseResourceKindKeyStats.equals(that.baseResourceKindKeyStats) &&
                Objects.equals(ancestorResourceKindKeyStats, that.ancestorResourceKindKeyStats) &&
                Objects.equals(descendantResourceKindKeyStats, that.descendantResourceKindKeyStats);
    }

    // Hashes only the base's resource kind key, so configs with the same base kind but different
    // stats or relatives share a hash code and are told apart by equals; changing the base after
    // adding the config to a hash-based set can leave it in the wrong bucket.
    @Override
    public int hashCode() {
        return Objects.hash(baseResourceKindKeyStats.getResourceKindKey());
    }
}
