/*
 * Describes one relationship rule for a dynamic custom group: a relationship type, a resource name
 * pattern, a string comparison operator and an optional traversal spec id. It extends
 * VersionableObject rather than AttributeCondition. For that reason RuleGroup keeps these
 * conditions in a separate relationship list and not among the attribute rules.
 * CustomRuleGroupBuilder.addRelationshipCondition builds instances through the four-argument
 * constructor, and JAXB uses the no-argument constructor plus the setters. Bean validation
 * requires a relation and a name. The operator is limited to equality, substring, prefix, suffix
 * and regex matching, in plain and negated forms.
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

@XmlRootElement(name = "relationship-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "relationship-condition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
        "relation", "name", "compareOperator", "traversalSpecId", "others"
}
)
@ApiModel(description = "Model represents relationship rules for a custom group")
public class RelationshipCondition extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -836053306410552478L;

    // @NotNull makes bean validation reject a condition without a relation.
    // @XmlElement(required=true) affects only the generated schema.
    @NotNull
    @XmlElement(required=true)
    @ApiModelProperty(value="Type of relationship", required=true)
    private RelationshipType relation;

    // The name must be non-null and must satisfy @SizeTrimmed with a minimum of 1. It is matched
    // against resource names using compareOperator, so with CONTAINS a fragment such as "web" is
    // enough.
    @NotNull
    @SizeTrimmed(min = 1)
    @XmlElement(required = true)
    @ApiModelProperty(value = "The name of the resource (can contain part of the resource name as well, in case compareOperator is " +
            "CONTAINS)", required = true)
    private String name;

    // The operators are string matchers only: none of LT, GT, EXISTS or EMPTY are allowed here,
    // unlike the attribute conditions.
    @RestrictTo(allowed = {CompareOperator.EQ, CompareOperator.NOT_EQ, CompareOperator.CONTAINS, CompareOperator.NOT_CONTAINS,
            CompareOperator.STARTS_WITH, CompareOperator.NOT_STARTS_WITH, CompareOperator.ENDS_WITH, CompareOperator.NOT_ENDS_WITH,
            CompareOperator.REGEX, CompareOperator.NOT_REGEX})
    @XmlElement(required=true)
    @ApiModelProperty(value = "Comparison operator", required = true, allowableValues = "EQ, NOT_EQ, CONTAINS, NOT_CONTAINS, " +
            "STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH, NOT_ENDS_WITH, REGEX, NOT_REGEX")
    private CompareOperator compareOperator;

    // This is the only optional element, and the constructor accepts null for it.
    @XmlElement(required = false)
    @ApiModelProperty(value = "The Id of the traversal spec")
    private String traversalSpecId;

    // Assigns all four fields directly, with no checks. Null or disallowed operator values surface
    // only when bean validation runs.
    public RelationshipCondition(RelationshipType relation, String name, CompareOperator compareOperator, String traversalSpecId) {
        this.relation = relation;
        this.name = name;
        this.compareOperator = compareOperator;
        this.traversalSpecId = traversalSpecId;
    }

    public RelationshipCondition() {
    }

    public String getName() {
        return name;
    }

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

    // Stores its argument as the traversal spec id, whatever the parameter is called.
    public void setTraversalSpecId(String navigationTree) {
        this.traversalSpecId = navigationTree;
    }

    public RelationshipType getRelation() {
        return relation;
    }

    public void setRelation(RelationshipType relation) {
        this.relation = relation;
    }
}
