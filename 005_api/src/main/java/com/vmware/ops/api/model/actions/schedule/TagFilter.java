/*
 * Scope filter that narrows a schedule's scope by tag, holding a tag category, a string-comparison
 * operator and a tag value. It marshals as the XML element "tag-filter" and as JSON under the
 * "TAG_FILTER" discriminator declared on ScopeFilter. Bean validation requires a non-blank
 * category and value and a non-null operator, and nothing in the class checks these itself.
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

/**
 * propOrder fixes the XML child order as category, operator, value, and each entry must match a
 * bound property name.
 */
@XmlRootElement(name = "tag-filter", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
        name = "tag-filter",
        propOrder = {"category", "operator", "value"})
@ApiModel(description = "Used to reduce schedule scope using a tag",
        parent = ScopeFilter.class)
public class TagFilter extends ScopeFilter {

    private static final long serialVersionUID = 609470306292051070L;

    @Valid
    @NotBlank
    @XmlElement(name = "category")
    @ApiModelProperty(value = "Tag category")
    private String category;

    @Valid
    @NotNull
    @XmlElement(name = "operator")
    @ApiModelProperty(value = "Operator")
    private ActionStringConditionOperator operator;

    @Valid
    @NotBlank
    @XmlElement(name = "value")
    @ApiModelProperty(value = "Tag value")
    private String value;

    // JAXB and Jackson need this no-argument constructor to create the object before filling its
    // fields.
    public TagFilter() {
        // Default constructor for deserialization
    }

    // Stores the arguments unchecked, so a blank category or value or a null operator is only
    // reported once bean validation runs.
    public TagFilter(final String category,
                           final ActionStringConditionOperator operator,
                           final String value) {
        this.category = category;
        this.operator = operator;
        this.value = value;
    }

    public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public ActionStringConditionOperator getOperator() {
		return operator;
	}

	public void setOperator(final ActionStringConditionOperator operator) {
		this.operator = operator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}
}
