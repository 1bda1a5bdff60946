/*
 * Defines the model types for a one-time fixed charge and three carriers that attach it to a
 * metering item. OneTimeMetering holds the price. OneTimeMeteringItem pairs it with one item name,
 * and TagBasedOneTimeMetering pairs it with a tag key and value. TagBasedOneTimeMeteringItem
 * groups a list of tag-keyed charges under one item name. JAXB fills instances through the
 * no-argument constructors and setters, and Bean Validation then checks them, with @Valid carrying
 * the checks down from each wrapper into the nested charge.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class for expressing one time execution charges of an item.
 * 
 * Here, we express this cost as a fixed cost amount.
 *
 */
@XmlRootElement(name = "one-time-metering", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
	"oneTimeFixedPrice",
	"others"
	})
@ApiModel
public class OneTimeMetering extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = 6684341787488065527L;
	// A primitive double, so the price stays 0.0 when the attribute is missing. required=true only
	// marks the generated schema and Swagger model. No Bean Validation constraint bounds the
	// value, so negative prices pass validation.
	@XmlAttribute(name="oneTimeFixedPrice", required=true) @ApiModelProperty(required=true)
	private double oneTimeFixedPrice;
	
	public OneTimeMetering () {
		super();
	}

	public double getOneTimeFixedPrice() {
		return oneTimeFixedPrice;
	}

	public void setOneTimeFixedPrice(double oneTimeFixedPrice) {
		this.oneTimeFixedPrice = oneTimeFixedPrice;
	}
	
	/**
	 * An class to wrap OneTimeMetering with Metering Item name. Each OneTimeMeteringItem instance is
	 * associated with a single Item.
	 */
	@XmlType(propOrder = {
		"itemName",
		"oneTimeMetering",
		"others"
	})
	@ApiModel
	public static class OneTimeMeteringItem extends BaseClasses.VersionableObject {
		private static final long serialVersionUID = -1778674794762713586L;
		@NotNull @XmlAttribute(name="itemName", required=true) @ApiModelProperty(required = true)
		private String itemName;
		// @Valid makes validating this item also validate the nested charge. @NotNull rejects an
		// item that has no charge at all.
		@NotNull @Valid @XmlElement(name="oneTimeMetering", required=true) @ApiModelProperty(required = true)
		private OneTimeMetering oneTimeMetering;

		/** Default constructor - used by JAXB */
		public OneTimeMeteringItem() {
			super();
		}

		// Stores both arguments exactly as given, with no copy and no null check. A null here is
		// caught only if the object is later validated.
		public OneTimeMeteringItem(String itemName, OneTimeMetering oneTimeMetering) {
			this.itemName = itemName;
			this.oneTimeMetering = oneTimeMetering;
		}

		public String getItemName() {
			return itemName;
		}
		public void setItemName(String itemName) {
			this.itemName = itemName;
		}
		public OneTimeMetering getOneTimeMetering() {
			return oneTimeMetering;
		}
		public void setOneTimeMetering(OneTimeMetering oneTimeMetering) {
			this.oneTimeMetering = oneTimeMetering;
		}
		
	}
	
	// Writes key and value as attributes and the charge as a child element. A valid instance needs
	// all three to be non-null, and the nested charge is checked as well.
	@XmlType(propOrder = {
			"key",
			"value",
			"oneTimeMetering",
			"others"
		})
	@ApiModel
	public static class TagBasedOneTimeMetering extends BaseClasses.VersionableObject {
		
		private static final long serialVersionUID = -9183832290544380836L;

		@NotNull @XmlAttribute(name="key", required=true) @ApiModelProperty(required = true)
		private String key;
		
		@NotNull @XmlAttribute(name="value", required=true) @ApiModelProperty(required = true)
		private String value;
		
		@NotNull @Valid @XmlElement(name="oneTimeMetering", required=true) @ApiModelProperty(required = true)
		private OneTimeMetering oneTimeMetering;
		
		public TagBasedOneTimeMetering() {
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

		public OneTimeMetering getOneTimeMetering() {
			return oneTimeMetering;
		}

		public void setOneTimeMetering(OneTimeMetering oneTimeMetering) {
			this.oneTimeMetering = oneTimeMetering;
		}
	}
	
	@XmlType(propOrder = {
		"itemName",
		"oneTimeMeterings",
		"others"
		})
	@ApiModel
	public static class TagBasedOneTimeMeteringItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -6036344464966445646L;

		@NotNull @XmlAttribute(name="itemName", required=true) @ApiModelProperty(required = true)
		private String itemName;
		
		// Validation rejects null entries and checks each entry's own constraints. The list itself
		// has no @NotNull, so a null or empty list passes. Without a wrapper annotation, each
		// entry is marshalled as its own repeated oneTimeMeterings element.
		@XmlElement(name="oneTimeMeterings", required=true) @ApiModelProperty(required = true)
		private List<@Valid @NotNull TagBasedOneTimeMetering> oneTimeMeterings;
		
		public TagBasedOneTimeMeteringItem() {
			super();
		}

		// Keeps the caller's list reference, so later changes to that list show through
		// getOneTimeMeterings and in marshalled output.
		public TagBasedOneTimeMeteringItem(String itemName, List<TagBasedOneTimeMetering> oneTimeMeterings) {
			this.itemName = itemName;
			this.oneTimeMeterings = oneTimeMeterings;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public List<TagBasedOneTimeMetering> getOneTimeMeterings() {
			return oneTimeMeterings;
		}

		public void setOneTimeMeterings(List<TagBasedOneTimeMetering> oneTimeMeterings) {
			this.oneTimeMeterings = oneTimeMeterings;
		}

	}

}
