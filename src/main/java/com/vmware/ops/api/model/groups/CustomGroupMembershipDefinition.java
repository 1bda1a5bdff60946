/*
 * Carries a custom group's membership definition as a REST payload: a set of resource UUIDs to
 * include, a set to exclude, and a list of rule groups for dynamic membership. A class-level
 * validator checks the object as a whole, and @Valid on the rules also runs bean validation inside
 * each RuleGroup. XML binding writes the elements in the order included, excluded, rules, links,
 * others.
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

/**
 * REST model for Resource Group Membership
 */
@XmlRootElement(name = "group-membership-defn", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "group-membership-defn", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
		"includedResources", "excludedResources", "rules", "links", "others"})
@GroupMembershipDefinitionValidate
@ApiModel(description = "Resource (Custom) Group Membership Definition")
public class CustomGroupMembershipDefinition extends BaseClasses.BaseLinkContainer {

	private static final long serialVersionUID = 191226893643238671L;

	// Set through ModelUtils rather than left null, so a new definition can be read without a null
	// check. @XmlList binds all UUIDs into one element as space-separated values.
	@XmlList
	@ApiModelProperty("List of resources to include in the given group")
	private Set<UUID> includedResources = ModelUtils.newSet(0);

	// Being a set, a UUID given twice is kept once.
	@XmlList
	@ApiModelProperty("List of resources to exclude from the given group. This property is useful when the group\n"
			+ "membership is dynamic and you want to explicitly exclude certain set of resources even if they\n"
			+ "are selected by the rule engine.")
	private Set<UUID> excludedResources = ModelUtils.newSet(0);

	// @Valid makes validation run on each RuleGroup as well, so one bad rule makes the whole
	// definition invalid.
	@XmlElementRef
	@Valid
	@ApiModelProperty("List of custom group rules if the membership is dynamic")
	private List<RuleGroup> rules = ModelUtils.newList();

	/**
	 * Get the excluded resources
	 * 
	 * @return the excludeResources
	 */
	public Set<UUID> getExcludedResources() {
		// Returns the field itself, not a copy, so changes made through it change this definition.
		return this.excludedResources;
	}

	/**
	 * 
	 * Set the excluded resources
	 * 
	 * @param excludeResources
	 *            the excludeResources to set
	 */
	public void setExcludedResources(Set<UUID> excludeResources) {
		// Stores the reference as given; passing null replaces the initial set and leaves the
		// field null.
		this.excludedResources = excludeResources;
	}

	// Needs at least one UUID and replaces the current exclusions instead of adding to them:
	// setExcludedResources(a, b) builds a new set from a and b through ModelUtils.asSet.
	public void setExcludedResources(UUID resource, UUID... resources) {
		this.excludedResources = ModelUtils.asSet(resource, resources);
	}

	/**
	 * Get the included resources
	 * 
	 * @return the includeResources
	 */
	public Set<UUID> getIncludedResources() {
		return this.includedResources;
	}

	/**
	 * 
	 * Set the included resources
	 * 
	 * @param includeResources
	 *            the includeResources to set
	 */
	public void setIncludedResources(Set<UUID> includeResources) {
		this.includedResources = includeResources;
	}

	// Same as the excluded form: the previous included set is dropped, not merged.
	public void setIncludedResources(UUID resource, UUID... resources) {
		this.includedResources = ModelUtils.asSet(resource, resources);
	}

	/**
	 * @return the rules
	 */
	public List<RuleGroup> getRules() {
		// Returns the stored list, so callers can edit the rules in place.
		return rules;
	}

	/**
	 * @param rules
	 *            the rules to set
	 */
	public void setRules(List<RuleGroup> rules) {
		this.rules = rules;
	}
}
