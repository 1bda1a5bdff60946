/*
 * Carries a list of stat or property conditions and the operator that joins them, bound to XML,
 * JSON and Swagger as a filter request body. The operator starts as OR and the list starts from
 * ModelUtils.newList(), so an instance built by a binder through the no-arg constructor already
 * has both. Constructors and setters keep the given references as they are, so the caller and this
 * object share the same list afterwards.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompositeOperator;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object used to define filtering criteria based on multiple stats/properties with possibility to specify the conjunction operator
 */
@XmlRootElement(name = "stat-or-property-condition-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"conjunctionOperator", "conditions", "others"})
@ApiModel(description = "Object used to define filtering criteria based on multiple stats/properties with possibility to specify the conjunction operator")
public class StatPropertyConditionQuery extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 4249430987716073784L;

    // The attribute is optional, and when input leaves it out the OR initializer stays in effect.
    @XmlAttribute(required = false)
    @Valid
    @ApiModelProperty("Indicates the conjunction of the filtering criteria\n"
                           + "Either all of the filtering criteria apply together (AND operation) or any of the filtering criteria could be applied (OR operation)\n"
                           + "Defaults to OR.")
    private CompositeOperator conjunctionOperator = CompositeOperator.OR;

    // Binds as a conditions wrapper element holding one condition element per entry, and @Valid
    // carries validation into each StatPropertyCondition.
    @XmlElementWrapper(name = "conditions")
    @XmlElement(type = StatPropertyCondition.class, name = "condition", required = true)
    @Valid
    @ApiModelProperty(value = "Array of condition to be used for filtering", required = true)
    private List<StatPropertyCondition> conditions = ModelUtils.newList();

    public StatPropertyConditionQuery(CompositeOperator conjunctionOperator,
                                List<StatPropertyCondition> conditions) {
        // Replaces the OR default with whatever is passed, null included.
        this.conjunctionOperator = conjunctionOperator;
        this.conditions = conditions;
    }

    // Leaves conjunctionOperator at its OR default.
    public StatPropertyConditionQuery(List<StatPropertyCondition> conditions) {
        this.conditions = conditions;
    }

    // Used by binders that create the object first and fill fields afterwards, so both field
    // initializers apply.
    public StatPropertyConditionQuery() {
    }

    public CompositeOperator getConjunctionOperator() {
        return conjunctionOperator;
    }

    public void setConjunctionOperator(CompositeOperator conjunctionOperator) {
        this.conjunctionOperator = conjunctionOperator;
    }

    // Returns the stored list itself, so adding to it changes this query.
    public List<StatPropertyCondition> getConditions() {
        return conditions;
    }

    // Keeps the caller's list reference rather than a copy.
    public void setConditions(List<StatPropertyCondition> conditions) {
        this.conditions = conditions;
    }

}
