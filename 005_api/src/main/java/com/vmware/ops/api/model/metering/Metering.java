/*
 * Defines the metering model that the API exchanges as JAXB-bound, bean-validated objects.
 * Metering holds one rate configuration, and the nested classes either attach a name, item name or
 * tag key and value to a Metering, or group several such wrappers under one item name. Fields
 * carry initial values, so an object made through the no-argument constructor keeps those values
 * for anything the incoming XML omits. Nested objects and list entries are marked @Valid, so
 * validating an outer item also checks its Metering and conditional base rates. Getters and
 * setters hold no logic and pass the stored references through.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.PositiveOrZero;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The propOrder list must name only properties that exist, because JAXB rejects the class when it
 * finds an unknown name, so renaming a field means editing this list too.
 */
@XmlRootElement(name = "metering", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "chargePeriod", "baseRate", "conditionalBaseRates", "chargeOnPowerState", "overage",
		"overageRate", "unit", "fixedPrice", "chargeBasedOn", "others" })
@ApiModel
public class Metering extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -7354644826615464020L;

	// Required in the schema and must be zero or more when validated; the initial 0 lets a freshly
	// built object pass that check.
	@PositiveOrZero
	@XmlAttribute(name = "baseRate", required = true)
	@ApiModelProperty(value = "The base rate of the charge", required = true)
	private double baseRate = 0;

	// Written as one conditionalBaseRates element holding a conditionalBaseRate child per entry.
	// @NotNull and @Valid apply to each entry, not to the list reference, and the list starts from
	// ModelUtils.newList() rather than null.
	@XmlElementWrapper(name = "conditionalBaseRates")
	@XmlElement(type = ConditionalBaseRate.class, name = "conditionalBaseRate", required = false)
	private List<@Valid @NotNull ConditionalBaseRate> conditionalBaseRates = ModelUtils.newList();

	// Optional, so XML without this attribute leaves the object at DAILY.
	@XmlAttribute(name = "chargePeriod", required = false)
	@ApiModelProperty(value = "The charge period")
	private ChargePeriod chargePeriod = ChargePeriod.DAILY;

	// Optional, falling back to ALWAYS when the attribute is absent.
	@XmlAttribute(name = "chargeOnPowerState", required = false)
	@ApiModelProperty(value = "The charge type depending on the power state")
	private ChargeOnPowerState chargeOnPowerState = ChargeOnPowerState.ALWAYS;

	// Starts as an empty string rather than null, so callers reading an unset unit get a non-null
	// value.
	@XmlElement(name = "unit", required = false)
	@ApiModelProperty(value = "The unit of the underlying metric/property of metering item")
	private String unit = "";

	// Stored independently of overageRate; nothing in this class ties the flag to the rate.
	@XmlElement(name = "overage", required = false)
	@ApiModelProperty(value = "Flag that indicates whether ")
	private boolean overage = false;

	// Validated as zero or more, like baseRate.
	@PositiveOrZero
	@XmlElement(name = "overageRate", required = false)
	@ApiModelProperty(value = "The overage rate of the charge")
	private double overageRate = 0;

	// Required in the schema, but unlike the two rates it has no range constraint, so validation
	// accepts any double here.
	@XmlAttribute(name = "fixedPrice", required = true)
	@ApiModelProperty(value = "The fixed price of the metering item", required = true)
	private double fixedPrice = 0;

	// Required in the schema, yet starts at USAGE, so an object built in code without setting it
	// still carries a value.
	@XmlAttribute(name = "chargeBasedOn", required = true)
	@ApiModelProperty(value = "The charging type of the metering item", required = true)
	private ChargeBasedOn chargeBasedOn = ChargeBasedOn.USAGE;

	public ChargePeriod getChargePeriod() {
		return chargePeriod;
	}

	public void setChargePeriod(ChargePeriod chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	public double getBaseRate() {
		return baseRate;
	}

	public void setBaseRate(double baseRate) {
		this.baseRate = baseRate;
	}

	public ChargeOnPowerState getChargeOnPowerState() {
		return chargeOnPowerState;
	}

	public void setChargeOnPowerState(ChargeOnPowerState chargeOnPowerState) {
		this.chargeOnPowerState = chargeOnPowerState;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public boolean isOverage() {
		return overage;
	}

	public void setOverage(boolean overage) {
		this.overage = overage;
	}

	public double getOverageRate() {
		return overageRate;
	}

	public void setOverageRate(double overageRate) {
		this.overageRate = overageRate;
	}

	public double getFixedPrice() {
		return fixedPrice;
	}

	public void setFixedPrice(double fixedPrice) {
		this.fixedPrice = fixedPrice;
	}

	public ChargeBasedOn getChargeBasedOn() {
		return chargeBasedOn;
	}

	public void setChargeBasedOn(ChargeBasedOn chargeBasedOn) {
		this.chargeBasedOn = chargeBasedOn;
	}

	// Returns the stored list itself, so any change the caller makes to it changes this Metering.
	public List<ConditionalBaseRate> getConditionalBaseRates() {
		return conditionalBaseRates;
	}

	// Stores the given reference without copying or checking it, so null or a shared list is kept
	// as passed.
	public void setConditionalBaseRates(List<ConditionalBaseRate> conditionalBaseRates) {
		this.conditionalBaseRates = conditionalBaseRates;
	}

	// XML reads and writes of this enum go through EnumAdapters.MeteringChargePeriod, and every
	// enum here has its own adapter and an UNKNOWN constant.
	@XmlEnum
	@XmlJavaTypeAdapter(EnumAdapters.MeteringChargePeriod.class)
	@ApiModel(description = "Represents the charge period")
	public enum ChargePeriod {
		HOURLY, DAILY, WEEKLY, MONTHLY, UNKNOWN
	}

	@XmlEnum
	@XmlJavaTypeAdapter(EnumAdapters.MeteringChargeOnPowerState.class)
	@ApiModel(description = "Represents the charge type depending on power state")
	public enum ChargeOnPowerState {
		ALWAYS, ONLY_WHEN_POWERED_ON, POWERED_ON_AT_LEAST_ONCE, UNKNOWN
	}

	@XmlEnum
	@XmlJavaTypeAdapter(EnumAdapters.MeteringChargeModel.class)
	@ApiModel(description = "Represents the charge model")
	public enum ChargeModel {
		ALLOCATION_POOL, RESERVATION_POOL, PAY_AS_YOU_GO, UNKNOWN
	}

	@XmlEnum
	@XmlJavaTypeAdapter(EnumAdapters.PolicyCreatedBy.class)
	@ApiModel(description = "Represents the charge model")
	public enum PolicyCreatedBy {
		VRA, TA, TA_VCD, TA_VC, VROPS, UNKNOWN
	}

	@XmlEnum
	@XmlJavaTypeAdapter(EnumAdapters.MeteringChargeBasedOn.class)
	@ApiModel(description = "Represents based on what need to charge")
	public enum ChargeBasedOn {
		USAGE, ALLOCATION, RESERVATION, MAX_FROM_USAGE_AND_ALLOCATION, MAX_FROM_USAGE_AND_RESERVATION, UNKNOWN
	}

	// Pairs an item name with exactly one Metering. Both are @NotNull, and @Valid on metering
	// makes validation descend into that Metering's own constraints.
	@XmlType(propOrder = { "itemName", "metering", "others" })
	@ApiModel(description = "The metering item description")
	public static class MeteringItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = 1139559018584684765L;

		@NotNull
		@XmlAttribute(name = "itemName", required = true)
		@ApiModelProperty(value = "The metering item name", required = true)
		private String itemName;

		@Valid
		@NotNull
		@XmlElement(name = "metering", required = true)
		@ApiModelProperty(value = "The metering item details", required = true)
		private Metering metering;

		public MeteringItem() {

		}

		// Stores both arguments as given; the @NotNull rules are checked only when a validator
		// runs, not here.
		public MeteringItem(String itemName, Metering metering) {
			super();
			this.itemName = itemName;
			this.metering = metering;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public Metering getMetering() {
			return metering;
		}

		public void setMetering(Metering metering) {
			this.metering = metering;
		}
	}

	// Has only the implicit no-argument constructor, so the name and metering must be set through
	// setters or by JAXB.
	@XmlType(propOrder = { "name", "metering", "others" })
	@ApiModel(description = "The named metering object")
	public static class NamedMetering extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -3895468144521526908L;

		@NotNull
		@XmlAttribute(name = "name", required = true)
		@ApiModelProperty(value = "The name of the metering object", required = true)
		private String name;

		@Valid
		@NotNull
		@XmlElement(name = "metering", required = true)
		@ApiModelProperty(value = "The metering object", required = true)
		private Metering metering;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public Metering getMetering() {
			return metering;
		}

		public void setMetering(Metering metering) {
			this.metering = metering;
		}
	}

	@XmlType(propOrder = { "itemName", "meterings", "others" })
	@ApiModel(description = "The named metering item description")
	public static class NamedMeteringItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -7931995380030302557L;

		@NotNull
		@XmlAttribute(name = "itemName", required = true)
		@ApiModelProperty(value = "The named metering item name", required = true)
		private String itemName;

		// With no element wrapper, each entry is written as its own meterings element directly
		// under the item. The field starts as null, and @NotNull covers the entries but not the
		// list.
		@XmlElement(name = "meterings", required = true)
		@ApiModelProperty(value = "The named metering item details", required = true)
		private List<@Valid @NotNull NamedMetering> meterings;

		public NamedMeteringItem() {

		}

		// Keeps the caller's list reference as is.
		public NamedMeteringItem(String itemName, List<NamedMetering> meterings) {
			super();
			this.itemName = itemName;
			this.meterings = meterings;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public List<NamedMetering> getMeterings() {
			return meterings;
		}

		public void setMeterings(List<NamedMetering> meterings) {
			this.meterings = meterings;
		}
	}

	// Attaches a Metering to one tag key and value pair. Key, value and metering are all @NotNull,
	// and the metering is validated in depth.
	@XmlType(propOrder = { "key", "value", "metering", "others" })
	@ApiModel(description = "Tag based metering object description")
	public static class TagBasedMetering extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = 760650696970779095L;

		@NotNull
		@XmlAttribute(name = "key", required = true)
		@ApiModelProperty(value = "The key of tag based metering object", required = true)
		private String key;

		@NotNull
		@XmlAttribute(name = "value", required = true)
		@ApiModelProperty(value = "The value of tag based metering object", required = true)
		private String value;

		@Valid
		@NotNull
		@XmlElement(name = "metering", required = true)
		@ApiModelProperty(value = "The tag based metering object", required = true)
		private Metering metering;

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

		public Metering getMetering() {
			return metering;
		}

		public void setMetering(Metering metering) {
			this.metering = metering;
		}
	}

	@XmlType(propOrder = { "itemName", "meterings", "others" })
	@ApiModel(description = "Tag based metering object's item")
	public static class TagBasedMeteringItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -2797961677109154819L;

		@NotNull
		@XmlAttribute(name = "itemName", required = true)
		@ApiModelProperty(value = "Tag based metering item's name", required = true)
		private String itemName;

		// Same mapping as the NamedMeteringItem list: no wrapper element, starts as null, and only
		// the entries are @NotNull and @Valid.
		@XmlElement(name = "meterings", required = true)
		@ApiModelProperty(value = "Tag based metering item details", required = true)
		private List<@Valid @NotNull TagBasedMetering> meterings;

		public TagBasedMeteringItem() {

		}

		public TagBasedMeteringItem(String itemName, List<TagBasedMetering> meterings) {
			super();
			this.itemName = itemName;
			this.meterings = meterings;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public List<TagBasedMetering> getMeterings() {
			return meterings;
		}

		public void setMeterings(List<TagBasedMetering> meterings) {
			this.meterings = meterings;
		}
	}

	// One usageLowerBound and baseRate pair. Both are required attributes and must be zero or
	// more, and Metering holds a list of these without ordering or choosing among them in this
	// code.
	@NotNull
	@XmlType(propOrder = { "usageLowerBound", "baseRate", "others" })
	public static class ConditionalBaseRate extends BaseClasses.VersionableObject {
		private static final long serialVersionUID = 8413751853689618954L;

		@NotNull
		@PositiveOrZero
		@XmlAttribute(name = "usageLowerBound", required = true)
		private double usageLowerBound;

		@NotNull
		@PositiveOrZero
		@XmlAttribute(name = "baseRate", required = true)
		private double baseRate;

		public ConditionalBaseRate() {

		}

		// The lowerBound argument goes into usageLowerBound. For example, new
		// ConditionalBaseRate(100, 0.5) gives usageLowerBound 100 and baseRate 0.5.
		public ConditionalBaseRate(double lowerBound, double baseRate) {
			this.usageLowerBound = lowerBound;
			this.baseRate = baseRate;
		}

		public double getUsageLowerBound() {
			return usageLowerBound;
		}

		public void setUsageLowerBound(double usageLowerBound) {
			this.usageLowerBound = usageLowerBound;
		}

		public double getBaseRate() {
			return baseRate;
		}

		public void setBaseRate(double baseRate) {
			this.baseRate = baseRate;
		}
	}
}
