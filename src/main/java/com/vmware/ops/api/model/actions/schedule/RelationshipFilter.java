/*
 * Describes one relationship-based condition that narrows an action schedule's scope, mapped to
 * XML through JAXB, to JSON, and documented in Swagger as a subtype of ScopeFilter. The four
 * properties are plain fields, filled either by the four-argument constructor or by the setters.
 * Nothing here checks them, so the NotNull and NotBlank rules take effect only when a Bean
 * Validation pass runs over the object. The XmlType propOrder writes the elements in the order
 * relationship, operator, objectName, navigationTree.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "relationship-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "relationship-filter", propOrder = {"relationship", "operator", "objectName", "navigationTree"})
@ApiModel(description = "Used to reduce schedule scope using relationship", parent = ScopeFilter.class)
public class RelationshipFilter extends ScopeFilter {

    // Fixes the Java serialization identity of the class. Changing it stops earlier serialized
    // instances from being read back.
    private static final long serialVersionUID = 6039917270284049700L;

    // Kind of relationship to apply. A null value fails NotNull validation.
    @Valid
    @NotNull
    @XmlElement(name = "relationship")
    @ApiModelProperty(value = "Relationship")
    private ScheduleRelationship relationship;

    // String-condition operator used by this filter. It is required to be non-null, the same as
    // relationship.
    @Valid
    @NotNull
    @XmlElement(name = "operator")
    @ApiModelProperty(value = "Operator")
    private ActionStringConditionOperator operator;

    @Valid
    @NotBlank
    @XmlElement(name = "objectName")
    @ApiModelProperty(value = "Object name")
    private String objectName;

    @Valid
    @NotBlank
    @XmlElement(name = "navigationTree")
    @ApiModelProperty(value = "Navigation tree")
    private String navigationTree;

    public RelationshipFilter() {
        super();
    }

    // Stores all four values as given, with no checks. Null or blank arguments are accepted here
    // and are caught only by a later validation pass.
    public RelationshipFilter(
        ScheduleRelationship relationship,
        ActionStringConditionOperator operator,
        String objectName,
        String navigationTree
    ) {
        super();
        this.relationship = relationship;
        this.operator = operator;
        this.objectName = objectName;
        this.navigationTree = navigationTree;
    }

    public ScheduleRelationship getRelationship() {
        return relationship;
    }

    public void setRelationship(ScheduleRelationship relationship) {
        this.relationship = relationship;
    }

    public ActionStringConditionOperator getOperator() {
        return operator;
    }

    public void setOperator(ActionStringConditionOperator operator) {
        this.operator = operator;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getNavigationTree() {
        return navigationTree;
    }

    public void setNavigationTree(String navigationTree) {
        this.navigationTree = navigationTree;
    }

}
