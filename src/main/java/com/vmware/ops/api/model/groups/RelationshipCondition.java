/*
 * Describes one relationship rule of a custom group: the kind of relation, a resource name or name
 * fragment, the operator that matches that name, and an optional traversal spec id. Bean
 * validation requires relation and name, subjects name to @SizeTrimmed(min = 1), and limits the
 * operator to string-matching values, so the LT, GT, EXISTS and EMPTY operators are excluded. XML
 * binding writes relation, name, compareOperator, traversalSpecId, then others.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.validation.annotations.RestrictTo;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * REST model for representing a relationship condition
 */
@XmlRootElement(name = "relationship-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "relationship-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
		"relation", "name", "compareOperator", "traversalSpecId", "others"})
@ApiModel(description = "Model represents relationship rules for a custom group")
public class RelationshipCondition extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -836053306410552478L;

	// Required twice over: the XML schema marks the element required, and @NotNull rejects a null
	// value during bean validation.
	@XmlElement(required = true)
	@NotNull
	@ApiModelProperty(value = "Type of relationship", required = true)
	private RelationshipType relation;

	// A null name fails @NotNull, and @SizeTrimmed(min = 1) applies on top of that. With CONTAINS
	// the value may be only part of the resource name.
	@SizeTrimmed(min = 1)
	@NotNull
	@XmlElement(required = true)
	@ApiModelProperty(value = "The name of the resource (can contain part of the resource name as well,"
			+ " in case compareOperator is CONTAINS)", required = true)
	private String name;

	// Unlike relation and name, this field has no @NotNull; only @RestrictTo and the XML required
	// flag apply. The allowed values are all name-matching operators, ten in total.
	@XmlElement(required = true)
	@RestrictTo(allowed = {CompareOperator.EQ, CompareOperator.NOT_EQ, CompareOperator.CONTAINS,
			CompareOperator.NOT_CONTAINS, CompareOperator.STARTS_WITH, CompareOperator.NOT_STARTS_WITH,
			CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH, CompareOperator.REGEX, CompareOperator.NOT_REGEX})
	@ApiModelProperty(value = "Comparison operator", required = true, allowableValues = ""
			+ "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
	private CompareOperator compareOperator;

	// Optional: it may be absent from the XML and carries no validation annotation.
	@XmlElement(required = false)
	@ApiModelProperty(value = "The Id of the traversal spec")
	private String traversalSpecId;

	// Assigns all four fields as given with no checks of its own; the annotations only take effect
	// when bean validation runs.
	public RelationshipCondition(RelationshipType relation, String name, CompareOperator compareOperator,
			String traversalSpecId) {
		this.relation = relation;
    	this.name = name;
    	this.compareOperator = compareOperator;
        this.traversalSpecId = traversalSpecId;
	}

    // Used by XML binding; every field starts null.
    public RelationshipCondition(){}

	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

    public CompareOperator getCompareOperator() {
    	return compareOperator;
    }
    
    public void setCompareOperator(CompareOperator compareOperator) {
    	this.compareOperator = compareOperator;
    }

    public String getTraversalSpecId() {
        return traversalSpecId;
    }

    public void setTraversalSpecId(String traversalSpecId) {
        this.traversalSpecId = traversalSpecId;
    }

	public RelationshipType getRelation() {
		return relation;
	}

	/**
	 * @param relation the relation to set
	 */
	public void setRelation(RelationshipType relation) {
		this.relation = relation;
	}
}
