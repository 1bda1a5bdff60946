/*
 * Holds a metering policy for the REST API: id, name, description, creator, charge model, two
 * optional fixed prices, a last-update time, and eight lists of metering, one-time,
 * policy-reference and rate-factor items. Validation groups let one class serve both create and
 * update: id must be null under Create and present under UpdateAndDelete, while name and
 * chargeModel are always required. @ProcessLinks declares a self link with the template
 * /internal/metering/{id} and id as its path parameter. The nested MeteringPolicies class wraps
 * several policies in one payload.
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
 * REST model for Metering Policy
 */
@XmlRootElement(name = "metering-policy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value = @Link(url = "/internal/metering/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"), pathParams = @PathParam("id"))
@XmlType(propOrder = {"id", "name", "description", "createdBy", "fixedPrice", "oVdcFixedPrice", "chargeModel",
		"lastUpdateTimestamp", "meterings", "namedMeterings", "tagBasedMeterings", "unconditionalMeterings",
		"oneTimeMeterings", "tagBasedOneTimeMeterings", "tagBasedPolicyRefs",
		"tagBasedRateFactors", "links", "others"})
@ApiModel(description = "Metering policy details")
public class MeteringPolicy extends BaseClasses.BaseLinkContainer {

	private static final long serialVersionUID = -6166139938402690140L;

	// Checked differently per group: @Null under Create and @NotNull under UpdateAndDelete.
	// Validating with only the default group checks neither constraint, so the caller has to
	// choose the group that fits the request.
	@XmlAttribute(name = "id", required = false)
	@NotNull(groups = {Groups.UpdateAndDelete.class})
	@Null(groups = {Groups.Create.class})
	@ApiModelProperty("The UUID of the policy.\n<br/><b>Note:</b> It is required during update.")
	private UUID id;

	// Bound as an XML attribute, not an element; @NotNull is in the default group and so applies
	// to both create and update.
	@XmlAttribute(name = "name", required = true)
	@NotNull
	@ApiModelProperty(value = "The metering policy name", required = true)
	private String name;

	// Optional free text, bound as an element.
	@XmlElement(name = "description", required = false)
	@ApiModelProperty(value = "", required = false)
	private String description;

	// Starts as UNKNOWN, so a payload without a createdBy attribute leaves UNKNOWN in place rather
	// than null.
	@XmlAttribute(name = "createdBy", required = false)
	@ApiModelProperty(value = "The policy creator")
	private Metering.PolicyCreatedBy createdBy = Metering.PolicyCreatedBy.UNKNOWN;

	// @Valid checks the FixedPrice's own constraints only when one is present; a null fixedPrice
	// passes validation.
	@Valid
	@XmlElement(name = "fixedPrice", required = false)
	@ApiModelProperty(value = "The fixed price which will be added to all VMs by the specified charge period")
	private FixedPrice fixedPrice;

	// A separate fixed price for the OrgVDC, with the same rules: optional, and checked by @Valid
	// only when present.
	@Valid
	@XmlElement(name = "oVdcFixedPrice", required = false)
	@ApiModelProperty(value = "The fixed price which will be added to OrgVDC by the specified charge period")
	private FixedPrice oVdcFixedPrice;

	// Required as an attribute in XML and by @NotNull in the default group.
	@XmlAttribute(name = "chargeModel", required = true)
	@NotNull
	@ApiModelProperty(value = "The charge model of the pricing policy", required = true)
	private Metering.ChargeModel chargeModel;

	// A primitive long, so it can never be null; a payload without this element leaves it at 0.
	@XmlElement(name = "lastUpdateTimestamp", required = false)
	@ApiModelProperty(value = "The last update timestamp of the policy")
	private long lastUpdateTimestamp;

	// Each list is wrapped, so XML has a meterings element holding metering children. The type-use
	// @Valid and @NotNull validate every item and reject null entries, but the list field itself
	// has no @NotNull, so a null list passes.
	@XmlElementWrapper(name = "meterings")
	@XmlElement(name = "metering", type = Metering.MeteringItem.class, required = false)
	@ApiModelProperty(value = "Collection of metering items")
	private List<Metering.@Valid @NotNull MeteringItem> meterings = ModelUtils.newList();

	@XmlElementWrapper(name = "namedMeterings")
	@XmlElement(name = "namedMetering", type = Metering.NamedMeteringItem.class, required = false)
	@ApiModelProperty(value = "Collection of named metering items")
	private List<Metering.@Valid @NotNull NamedMeteringItem> namedMeterings = ModelUtils.newList();

	@XmlElementWrapper(name = "tagBasedMeterings")
	@XmlElement(name = "tagBasedMetering", type = Metering.TagBasedMeteringItem.class, required = false)
	@ApiModelProperty(value = "Collection of tag based metering items")
	private List<Metering.@Valid @NotNull TagBasedMeteringItem> tagBasedMeterings = ModelUtils.newList();

	@XmlElementWrapper(name = "unconditionalMeterings")
	@XmlElement(name = "unconditionalMetering", type = FixedPrice.UnconditionalMeteringItem.class, required = false)
	@ApiModelProperty(value = "Collection of unconditional metering items")
	private List<FixedPrice.@Valid @NotNull UnconditionalMeteringItem> unconditionalMeterings = ModelUtils.newList();

	// Same wrapping and per-item rules as the other lists. This field and the three after it have
	// no Swagger description.
	@XmlElementWrapper(name = "oneTimeMeterings")
	@XmlElement(name = "oneTimeMetering", type = OneTimeMetering.OneTimeMeteringItem.class, required = false)
	private List<OneTimeMetering.@Valid @NotNull OneTimeMeteringItem> oneTimeMeterings = ModelUtils.newList();

	@XmlElementWrapper(name = "tagBasedOneTimeMeterings")
	@XmlElement(name = "tagBasedOneTimeMetering", type = OneTimeMetering.TagBasedOneTimeMeteringItem.class, required = false)
	private List<OneTimeMetering.@Valid @NotNull TagBasedOneTimeMeteringItem> tagBasedOneTimeMeterings = ModelUtils.newList();

	// Each TagBasedPolicyRefItem is checked like the other items: it must be non-null and valid.
	@XmlElementWrapper(name = "tagBasedPolicyRefs")
	@XmlElement(name = "tagBasedPolicyRef", type = PolicyRef.TagBasedPolicyRefItem.class, required = false)
	private List<PolicyRef.@Valid @NotNull TagBasedPolicyRefItem> tagBasedPolicyRefs = ModelUtils.newList();

	@XmlElementWrapper(name = "tagBasedRateFactors")
	@XmlElement(name = "tagBasedRateFactor", type = RateFactor.TagBasedRateFactorItem.class, required = false)
	private List<RateFactor.@Valid @NotNull TagBasedRateFactorItem> tagBasedRateFactors = ModelUtils.newList();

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

	public void setChargeModel(Metering.ChargeModel model) {
		this.chargeModel = model;
	}

	// Returns the live list; the list setters store the caller's reference without copying, so
	// later changes on either side are shared.
	public List<Metering.MeteringItem> getMeterings() {
		return meterings;
	}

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

	public FixedPrice getFixedPrice() {
		return fixedPrice;
	}

	public void setFixedPrice(FixedPrice fixedPrice) {
		this.fixedPrice = fixedPrice;
	}

	// Returns the OrgVDC fixed price, which may be null when none was set.
	public FixedPrice getoVdcFixedPrice() {
		return oVdcFixedPrice;
	}

	public void setoVdcFixedPrice(FixedPrice oVdcFixedPrice) {
		this.oVdcFixedPrice = oVdcFixedPrice;
	}

	public long getLastUpdateTimestamp() {
		return lastUpdateTimestamp;
	}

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

	/**
	 * Simple wrapper for collection of Metering policies.
	 *
	 */
	@XmlRootElement(name = "metering-policies")
	@XmlAccessorType(XmlAccessType.FIELD)
	@ApiModel
	public static class MeteringPolicies implements Serializable {

		private static final long serialVersionUID = 1044725882175876077L;

		@XmlElementRef
		@LinkifyCollection
		@ApiModelProperty(value = "Collection of Metering policy details")
		private List<MeteringPolicy> policies = new ArrayList<MeteringPolicy>();

		public List<MeteringPolicy> getPolicies() {
			return policies;
		}

		public void setPolicies(List<MeteringPolicy> policies) {
			this.policies = policies;
		}
	}
}
