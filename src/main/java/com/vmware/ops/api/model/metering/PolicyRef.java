/*
 * Models a reference to a pricing policy by UUID together with an int priority. Two wrappers
 * attach such references to tag key/value pairs and group them under a metering item name.
 * TagBasedPolicyRefItem holds a list of TagBasedPolicyRef, and each TagBasedPolicyRef holds one
 * PolicyRef. @Valid at each level means validating the outer item reaches every policyId inside
 * it.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a reference to an existing {@link PricingPolicy}(specified by its unique 
 * identifier).
 * 
 */

@XmlRootElement(name = "policy-ref", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
		"priority",
		"policyId",
		"others"
	})
@ApiModel
public class PolicyRef extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = 189425206005548610L;
	
	// Primitive int, so priority stays 0 when the attribute is missing. No constraint bounds it,
	// so zero and negative values are accepted.
	@XmlAttribute(name="priority", required=true) @ApiModelProperty(required=true)
	private int priority;
	
	// Must be non-null under validation. It is written as an XML attribute rather than as a child
	// element.
	@NotNull @XmlAttribute(name="policyId", required=true) @ApiModelProperty(required=true)
	private UUID policyId;
	
	public PolicyRef() {
		super();
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public UUID getPolicyId() {
		return policyId;
	}

	public void setPolicyId(UUID policyId) {
		this.policyId = policyId;
	}

	@XmlType(propOrder = {
			"key",
			"value",
			"policyRef",
			"others"
		})
	@ApiModel
	public static class TagBasedPolicyRef extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -5630838935343900585L;
		
		@NotNull @XmlAttribute(name="key", required=true) @ApiModelProperty(required = true)
		private String key;
		
		@NotNull @XmlAttribute(name="value", required=true) @ApiModelProperty(required = true)
		private String value;
		
		// Cascading validation here also enforces the non-null policyId of the referenced
		// PolicyRef. For example, a tag entry whose PolicyRef lacks an id is rejected.
		@NotNull @Valid @XmlElement(name="policyRef", required = true) @ApiModelProperty(required = true)
		private PolicyRef policyRef;
		
		public TagBasedPolicyRef() {
			super();
		}

		public String getKey() {
			return key;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public PolicyRef getPolicyRef() {
			return policyRef;
		}

		public void setPolicyRef(PolicyRef policyRef) {
			this.policyRef = policyRef;
		}
		
	}
	
	@XmlType(propOrder = {
			"itemName",
			"policyRefs",
			"others"
		})
	@ApiModel
	public static class TagBasedPolicyRefItem extends BaseClasses.VersionableObject {
		
		private static final long serialVersionUID = 3204945261285517117L;

		@NotNull @XmlAttribute(name="itemName", required=true) @ApiModelProperty(required = true)
		private String itemName;
		
		// Entries must be non-null and valid, but the list itself may be null or empty and still
		// pass. Entries appear as repeated policyRefs elements with no wrapper element.
		@XmlElement(name="policyRefs", required=true) @ApiModelProperty(required = true)
		private List<@Valid @NotNull TagBasedPolicyRef> policyRefs;
		
		public TagBasedPolicyRefItem() {
			super();
		}
		
		// The policies argument becomes policyRefs by reference, with no copy and no null check.
		public TagBasedPolicyRefItem(String itemName, List<TagBasedPolicyRef> policies) {
			this.itemName = itemName;
			this.policyRefs = policies;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public List<TagBasedPolicyRef> getPolicyRefs() {
			return policyRefs;
		}

		public void setPolicyRefs(List<TagBasedPolicyRef> policyRefs) {
			this.policyRefs = policyRefs;
		}

	}
	
}
