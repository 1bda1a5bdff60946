/*
 * Defines the pricing policy resource exchanged by the API. It holds identity and naming, a charge
 * model, an update timestamp, and eight collections that attach charges, policy references and
 * rate factors to metering items. Each collection is marshalled under its own wrapper element in
 * the order fixed by propOrder, and @Valid validates every entry in turn. Validation groups make
 * the id rule depend on whether the policy is being created or updated and deleted.
 * PricingPolicies wraps a list of policies so several can be marshalled under one root element.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class encapsulates a pricing policy definitions. The policy associates a set 
 * of metering items to a charge model.
 * 
 */

@XmlRootElement(name = "pricing-policy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(
        value = {
                @Link(url = "/api/pricing/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf")
        },
        pathParams = @PathParam("id")
)
@XmlType(propOrder = {
		"id",
		"name",
		"description",
		"createdBy",
		"chargeModel",
		"lastUpdateTimestamp",
		"meterings",
		"namedMeterings",
		"tagBasedMeterings",
		"unconditionalMeterings",
		"oneTimeMeterings",
		"tagBasedOneTimeMeterings",
		"tagBasedPolicyRefs",
		"tagBasedRateFactors",
		"links",
		"others"
	})
@ApiModel(description="Pricing policy details")
public class PricingPolicy extends BaseClasses.BaseLinkContainer {
	private static final long serialVersionUID = 5846339898712414678L;
	
	// The rule depends on the validation group. Create requires id to be null, and UpdateAndDelete
	// requires it to be set. The default group has no constraint on id, so it is unchecked unless
	// one of those groups is requested.
	@NotNull(groups = Groups.UpdateAndDelete.class)
	@Null(groups = Groups.Create.class)
	@XmlAttribute(name="id", required=false) 
	@ApiModelProperty("The UUID of the policy.\n<br/><b>Note:</b> It is required during update.")
	private UUID id;

	@NotNull @XmlAttribute(name="name", required=true) @ApiModelProperty(value = "The pricing policy name", required=true)
	private String name;
	
	@XmlElement(name="description", required=false) 
	@ApiModelProperty(value = "", required=false)
	private String description;
	
	// Starts as UNKNOWN, so a document without the createdBy attribute keeps UNKNOWN rather than
	// null. setCreatedBy can still store null.
	@XmlAttribute(name="createdBy", required=false) 
	@ApiModelProperty("The policy creator")
	private Metering.PolicyCreatedBy createdBy = Metering.PolicyCreatedBy.UNKNOWN;
	
	// Required by validation, so a policy without a charge model fails even when every collection
	// is valid.
	@NotNull @XmlAttribute(name="chargeModel", required=true) 
	@ApiModelProperty(value = "The charge model of the pricing policy", required=true)
	private Metering.ChargeModel chargeModel;
	
	// Primitive long, so an absent element leaves 0. Unlike id, name and chargeModel, it is
	// written as a child element, not an attribute.
	@XmlElement(name="lastUpdateTimestamp", required=false) 
	@ApiModelProperty("The last update timestamp of the policy")
	private long lastUpdateTimestamp;
	
	// Each collection is written as a wrapper element holding one child per entry, for example a
	// meterings element containing metering children. Validation rejects null entries and checks
	// each entry's own constraints.
	@XmlElementWrapper(name="meterings") 	
	@XmlElement(type=Metering.MeteringItem.class, name="metering", required=false) 
	@ApiModelProperty("Collection of metering items")
	private List<Metering.@Valid @NotNull MeteringItem> meterings = ModelUtils.newList();
	
	@XmlElementWrapper(name="namedMeterings")
	@XmlElement(type=Metering.NamedMeteringItem.class, name="namedMetering", required=false) 
	@ApiModelProperty("Collection of named metering items")
	private List<Metering.@Valid @NotNull NamedMeteringItem> namedMeterings = ModelUtils.newList();
	
	@XmlElementWrapper(name="tagBasedMeterings")
	@XmlElement(type=Metering.TagBasedMeteringItem.class, name="tagBasedMetering", required=false) 
	@ApiModelProperty("Collection of tag based metering items")
	private List<Metering.@Valid @NotNull TagBasedMeteringItem> tagBasedMeterings = ModelUtils.newList();
	
	@XmlElementWrapper(name="unconditionalMeterings")
	@XmlElement(type=FixedPrice.UnconditionalMeteringItem.class, name="unconditionalMetering", required=false) 
	@ApiModelProperty("Collection of unconditional metering items")
	private List<FixedPrice.@Valid @NotNull UnconditionalMeteringItem> unconditionalMeterings = ModelUtils.newList();
	
	/**
	 * List of MeteringItems for singular one time metering charges for normal policies
	 */
	@XmlElementWrapper(name="oneTimeMeterings") 
	@XmlElement(type=OneTimeMetering.OneTimeMeteringItem.class, name="oneTimeMetering", required=false) 
	private List<OneTimeMetering.@Valid @NotNull OneTimeMeteringItem> oneTimeMeterings = ModelUtils.newList();
	
	/**
	 * List of TagBasedMeteringItems for single one time charges for tag based policies.
	 */
	@XmlElementWrapper(name="tagBasedOneTimeMeterings") 
	@XmlElement(type=OneTimeMetering.TagBasedOneTimeMeteringItem.class, name="tagBasedOneTimeMetering", required=false) 
	private List<OneTimeMetering.@Valid @NotNull TagBasedOneTimeMeteringItem> tagBasedOneTimeMeterings = ModelUtils.newList();
	
	/**
	 * List of TagBasedPolicyRefItems
	 */
	@XmlElementWrapper(name="tagBasedPolicyRefs") 
	@XmlElement(type=PolicyRef.TagBasedPolicyRefItem.class, name="tagBasedPolicyRef", required=false) 
	private List<PolicyRef.@Valid @NotNull TagBasedPolicyRefItem> tagBasedPolicyRefs = ModelUtils.newList();
	
	/**
	 * List of TagBasedRateFactorItems
	 */
	@XmlElementWrapper(name="tagBasedRateFactors") 
	@XmlElement(type=RateFactor.TagBasedRateFactorItem.class, name="tagBasedRateFactor", required=false) 
	private List<RateFactor.@Valid @NotNull TagBasedRateFactorItem> tagBasedRateFactors = ModelUtils.newList();
	
	
	/** Default constructor - used by JAXB */
	public PricingPolicy() {
		// Leaves every collection at the value from ModelUtils.newList() and createdBy at UNKNOWN.
		// id, name, description and chargeModel stay null until set.
		super();
	}

	
	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	
	public Metering.PolicyCreatedBy getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Metering.PolicyCreatedBy createdBy) {
		this.createdBy = createdBy;
	}

	public Metering.ChargeModel getChargeModel() {
		return chargeModel;
	}

	public void setChargeModel(Metering.ChargeModel chargeModel) {
		this.chargeModel = chargeModel;
	}
	
	public List<Metering.MeteringItem> getMeterings() {
		return meterings;
	}
	// The collection setters replace the list reference instead of copying entries, so the
	// caller's list becomes the policy's list. Passing null replaces the initial list with null.
	public void setMeterings(List<Metering.MeteringItem> meterings) {
		this.meterings = meterings;
	}
	public List<Metering.NamedMeteringItem> getNamedMeterings() {
		return namedMeterings;
	}
	public void setNamedMeterings(List<Metering.NamedMeteringItem> namedMeterings) {
		this.namedMeterings = namedMeterings;
	}
	public List<Metering.TagBasedMeteringItem> getTagBasedMeterings() {
		return tagBasedMeterings;
	}
	public void setTagBasedMeterings(List<Metering.TagBasedMeteringItem> tagBasedMeterings) {
		this.tagBasedMeterings = tagBasedMeterings;
	}

	/**
	 * @return the lastUpdateTimestamp
	 */
	public long getLastUpdateTimestamp() {
		return lastUpdateTimestamp;
	}

	/**
	 * @param lastUpdateTimestamp the lastUpdateTimestamp to set
	 */
	public void setLastUpdateTimestamp(long lastUpdateTimestamp) {
		this.lastUpdateTimestamp = lastUpdateTimestamp;
	}

	public List<PolicyRef.TagBasedPolicyRefItem> getTagBasedPolicyRefs() {
		return tagBasedPolicyRefs;
	}

	public List<OneTimeMetering.OneTimeMeteringItem> getOneTimeMeterings() {
		return oneTimeMeterings;
	}

	public void setOneTimeMeterings(List<OneTimeMetering.OneTimeMeteringItem> oneTimeMeterings) {
		this.oneTimeMeterings = oneTimeMeterings;
	}

	public List<FixedPrice.UnconditionalMeteringItem> getUnconditionalMeterings() {
		return unconditionalMeterings;
	}

	public void setUnconditionalMeterings(List<FixedPrice.UnconditionalMeteringItem> unconditionalMeterings) {
		this.unconditionalMeterings = unconditionalMeterings;
	}

	public List<OneTimeMetering.TagBasedOneTimeMeteringItem> getTagBasedOneTimeMeterings() {
		return tagBasedOneTimeMeterings;
	}

	public void setTagBasedOneTimeMeterings(List<OneTimeMetering.TagBasedOneTimeMeteringItem> tagBasedOneTimeMeterings) {
		this.tagBasedOneTimeMeterings = tagBasedOneTimeMeterings;
	}

	public void setTagBasedPolicyRefs(List<PolicyRef.TagBasedPolicyRefItem> tagBasedPolicyRefs) {
		this.tagBasedPolicyRefs = tagBasedPolicyRefs;
	}
	
	public List<RateFactor.TagBasedRateFactorItem> getTagBasedRateFactors() {
		return tagBasedRateFactors;
	}

	public void setTagBasedRateFactors(List<RateFactor.TagBasedRateFactorItem> tagBasedRateFactors) {
		this.tagBasedRateFactors = tagBasedRateFactors;
	}

	// A container for several policies. Its root element has no namespace, unlike pricing-policy.
	// With field access, JAXB reads the policies field directly rather than through the getter and
	// setter.
	@XmlRootElement(name = "pricing-policies")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
	public static class PricingPolicies implements Serializable {
		private static final long serialVersionUID = 1044725882175876077L;

		@LinkifyCollection
		@XmlElementRef
		@ApiModelProperty("Collection of Pricing policy details")
		private List<PricingPolicy> policies = new ArrayList<>();

		public List<PricingPolicy> getPolicies() {
			return policies;
		}

		public void setPolicies(List<PricingPolicy> policies) {
			this.policies = policies;
		}
	}
	
}
