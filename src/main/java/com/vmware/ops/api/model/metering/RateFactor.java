/*
 * Models a rate factor, a non-negative multiplier tied to a context metering item name. Two
 * wrappers attach rate factors to tag key/value pairs and group them under an item name. The
 * top-level type declares no root element or property order of its own. It is carried as the
 * rateFactor child of TagBasedRateFactor, which in turn is listed inside TagBasedRateFactorItem
 * and reached from PricingPolicy through that list.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.PositiveOrZero;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a class that represents a rate factor as part of a charge model (in particular a rate factor charge model).
 * 
 */
@ApiModel
public class RateFactor extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -2157323369730851394L;
	
	@XmlAttribute(name="contextMeteringItem", required=true) @ApiModelProperty(required=true)
	private String contextMeteringItem;
	
	@NotNull @PositiveOrZero @XmlAttribute(name="rateFactor", required=true) @ApiModelProperty(required=true)
	private double rateFactor;

	/** 
	 * Default c'tor - used by JAXB
	 */
	public RateFactor() {
		super();
	}

	public String getContextMeteringItem() {
		return contextMeteringItem;
	}

	public void setContextMeteringItem(String contextMeteringItem) {
		this.contextMeteringItem = contextMeteringItem;
	}

	public double getRateFactor() {
		return rateFactor;
	}

	public void setRateFactor(double rateFactor) {
		this.rateFactor = rateFactor;
	}
	
	/**
	 * No constructor is declared, so the implicit public no-argument constructor is the one JAXB
	 * uses.
	 */
	@XmlType(propOrder = { "key", "value", "rateFactor", "others" })
	@ApiModel
	public static class TagBasedRateFactor extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -8373836716444693316L;

		@NotNull
		@XmlAttribute(name = "key", required = true)
		@ApiModelProperty(required = true)
		private String key;

		@NotNull
		@XmlAttribute(name = "value", required = true)
		@ApiModelProperty(required = true)
		private String value;

		// Cascades validation, so a negative nested rate factor also makes this tag entry invalid.
		@NotNull
		@Valid
		@XmlElement(name = "rateFactor", required = true)
		@ApiModelProperty(required = true)
		private RateFactor rateFactor;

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

		public RateFactor getRateFactor() {
			return rateFactor;
		}

		public void setRateFactor(RateFactor rateFactor) {
			this.rateFactor = rateFactor;
		}

	}
	
	@XmlType(propOrder = { "itemName", "rateFactors", "others" })
	@ApiModel
	public static class TagBasedRateFactorItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -2192225682579508279L;

		@NotNull
		@XmlAttribute(name = "itemName", required = true)
		@ApiModelProperty(required = true)
		private String itemName;

		// As with the other tag-based items, entries must be non-null and valid while the list
		// itself may be null or empty. Entries are written as repeated rateFactors elements
		// without a wrapper element.
		@XmlElement(name = "rateFactors", required = true)
		@ApiModelProperty(required = true)
		private List<@Valid @NotNull TagBasedRateFactor> rateFactors;

		public TagBasedRateFactorItem() {
			super();
		}

		// Keeps the caller's list by reference, the same as setRateFactors, so later changes to
		// that list are visible through this item.
		public TagBasedRateFactorItem(String itemName, List<TagBasedRateFactor> rateFactors) {
			this.itemName = itemName;
			this.rateFactors = rateFactors;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public List<TagBasedRateFactor> getRateFactors() {
			return rateFactors;
		}

		public void setRateFactors(List<TagBasedRateFactor> rateFactors) {
			this.rateFactors = rateFactors;
		}

	}
	
}
