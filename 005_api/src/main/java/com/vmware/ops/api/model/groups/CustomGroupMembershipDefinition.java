/*
 * Holds a custom group's membership as three parts: explicit resource UUIDs to include, explicit
 * resource UUIDs to exclude, and a list of rule groups. CustomGroup reads all three to classify a
 * group. A group counts as static only when the include set is non-empty and the exclude set and
 * the rule list are both empty. Otherwise it is dynamic. The fields start from ModelUtils
 * factories rather than null, and each setter replaces a whole field instead of merging into it.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.GroupMembershipDefinitionValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "group-membership-defn", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "group-membership-defn", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
        "includedResources",
        "excludedResources",
        "rules",
        "links",
        "others"
})
@GroupMembershipDefinitionValidate
@ApiModel(description = "Resource (Custom) Group Membership Definition")
public class CustomGroupMembershipDefinition extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = 191226893643238671L;

    // With @XmlList, JAXB writes the whole set as one element whose text is the UUIDs separated by
    // whitespace, not one element per UUID.
    @XmlList
    @ApiModelProperty("List of resources to include in the given group")
    private Set<UUID> includedResources = ModelUtils.newSet(0);

    @XmlList
    @ApiModelProperty("List of resources to exclude from the given group. This property is useful when the group\n" +
                      "membership is dynamic and you want to explicitly exclude certain set of resources even if they\n" +
                      "are selected by the rule engine.")
    private Set<UUID> excludedResources =ModelUtils.newSet(0);

    // @XmlElementRef marshals each RuleGroup under its own root element. @Valid makes bean
    // validation descend into every rule group in the list.
    @XmlElementRef
    @Valid
    @ApiModelProperty("List of custom group rules if the membership is dynamic")
    private List<RuleGroup> rules =ModelUtils.newList();


    public Set<UUID> getExcludedResources() {
        return excludedResources;
    }

    // Stores the caller's set reference as is, so later changes the caller makes to that set show
    // up here.
    public void setExcludedResources(Set<UUID> excludedResources) {
        this.excludedResources = excludedResources;
    }

    // Replaces the whole exclude set with ModelUtils.asSet of the first argument plus the varargs.
    // The separate first parameter forces callers to pass at least one UUID.
    public void setExcludedResources(UUID resource, UUID... resources) {
        this.excludedResources = ModelUtils.asSet(resource, resources);
    }

    public Set<UUID> getIncludedResources() {
        return includedResources;
    }

    // Replaces the include set by reference, unlike the builder's build, which hands over a fresh
    // HashSet copy.
    public void setIncludedResources(Set<UUID> includedResources) {
        this.includedResources = includedResources;
    }

    // Same shape as the varargs exclude setter: it replaces the include set and does not add to
    // it.
    public void setIncludedResources(UUID resource, UUID... resources) {
        this.includedResources = ModelUtils.asSet(resource, resources);
    }

    public List<RuleGroup> getRules() {
        return rules;
    }

    public void setRules(List<RuleGroup> rules) {
        this.rules = rules;
    }
}
