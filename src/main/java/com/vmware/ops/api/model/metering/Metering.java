/*
 * Describes how one metric or property is charged: a base rate with optional usage-tiered
 * conditional rates, a charge period and power-state rule, overage and fixed-price amounts, and
 * the quantity the rate applies to. Metering is a plain JAXB and Swagger bean, and its nested
 * types wrap it for transport. MeteringItem binds one Metering to an item name, NamedMetering and
 * TagBasedMetering attach a name or a key/value tag to one, and NamedMeteringItem and
 * TagBasedMeteringItem group lists of those under an item name. Every accessor only reads or
 * writes a field, so nothing here checks the values or combines them into a charge.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents a metering data which composes base rate, conditional base rates, overage information, charge type and
 * extension data.
 */
@XmlRootElement(name = "metering", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "chargePeriod", "baseRate", "conditionalBaseRates", "chargeOnPowerState", "overage",
      "overageRate", "unit", "fixedPrice", "chargeBasedOn", "others" })
@ApiModel
public class Metering extends BaseClasses.VersionableObject {
   // Fixes the Java serialization id, so previously serialized Metering objects stay readable only
   // while this value is unchanged.
   private static final long serialVersionUID = -7354644826615464020L;

   // The field is a primitive double, so it is never absent when marshalled. An object that never
   // had it set is written with 0.
   @XmlAttribute(name = "baseRate", required = true)
   @ApiModelProperty(value = "The base rate of the charge", required = true)
   private double baseRate = 0;

   // Entries are written nested inside a conditionalBaseRates wrapper element, one
   // conditionalBaseRate element each. The getter returns this list object itself, so adding to it
   // changes this Metering. The setter stores the caller's reference as given, with no copy and no
   // null check. Nothing here sorts the entries by usageLowerBound or rejects duplicate bounds.
   @XmlElementWrapper(name = "conditionalBaseRates")
   @XmlElement(type = ConditionalBaseRate.class, name = "conditionalBaseRate", required = false)
   private List<ConditionalBaseRate> conditionalBaseRates = ModelUtils.newList();

   // The attribute is optional. When it is missing on input, the DAILY initializer stays in place.
   @XmlAttribute(name = "chargePeriod", required = false)
   @ApiModelProperty("The charge period")
   private ChargePeriod chargePeriod = ChargePeriod.DAILY;

   // The attribute is optional and falls back to ALWAYS when it is not supplied.
   @XmlAttribute(name = "chargeOnPowerState", required = false)
   @ApiModelProperty("The charge type depending on the power state")
   private ChargeOnPowerState chargeOnPowerState = ChargeOnPowerState.ALWAYS;

   // Written as a child element rather than an attribute and starts as an empty string. The setter
   // accepts null, which replaces that default.
   @XmlElement(name = "unit", required = false)
   @ApiModelProperty("The unit of the underlying metric/property of metering item")
   private String unit = "";

   // This flag and overageRate are stored independently. A non-zero overageRate is kept and
   // serialized even while this flag is false.
   @XmlElement(name = "overage", required = false)
   @ApiModelProperty("Flag that indicates whether ")
   private boolean overage = false;

   @XmlElement(name = "overageRate", required = false)
   @ApiModelProperty("The overage rate of the charge")
   private double overageRate = 0;

   // A bare amount with no charge period of its own. The FixedPrice type, by contrast, pairs its
   // rate with a ChargePeriod.
   @XmlAttribute(name = "fixedPrice", required = true)
   @ApiModelProperty(value = "The fixed price of the metering item", required = true)
   private double fixedPrice = 0;

   /**
    * It used to specify what the base rate values stand for, e.g. if it based on usage, allocation or reservation.
    * Please refer to <tt>ChargeBasedOn</tt> for more details.
    */
   @XmlAttribute(name = "chargeBasedOn", required = true)
   @ApiModelProperty(value = "The charging type of the metering item", required = true)
   private ChargeBasedOn chargeBasedOn = ChargeBasedOn.USAGE;

   // The no-argument constructor leaves every field at its initializer. For example, a new
   // instance has baseRate 0, DAILY, ALWAYS, unit "", no overage and USAGE.
   public Metering() {
   }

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

   public List<ConditionalBaseRate> getConditionalBaseRates() {
      return conditionalBaseRates;
   }

   public void setConditionalBaseRates(List<ConditionalBaseRate> conditionalBaseRates) {
      this.conditionalBaseRates = conditionalBaseRates;
   }

   /**
    * Represents the charge period.
    */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.MeteringChargePeriod.class)
   @ApiModel(description = "Represents the charge period")
   public enum ChargePeriod {
      /**
       * Conversion to and from XML text goes through the EnumAdapters.MeteringChargePeriod adapter
       * rather than JAXB's default name mapping. The other enums in this class each name their own
       * adapter in the same way.
       */
      HOURLY, DAILY, WEEKLY, MONTHLY, UNKNOWN;
   }

   /**
    * Represents the charge type depending on power state.
    */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.MeteringChargeOnPowerState.class)
   @ApiModel(description = "Represents the charge type depending on power state")
   public enum ChargeOnPowerState {
      ALWAYS, ONLY_WHEN_POWERED_ON, POWERED_ON_AT_LEAST_ONCE, UNKNOWN;
   }

   /**
    * Represents the charge model.
    */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.MeteringChargeModel.class)
   @ApiModel(description = "Represents the charge model")
   public enum ChargeModel {
      ALLOCATION_POOL, RESERVATION_POOL, PAY_AS_YOU_GO, UNKNOWN;
   }

   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.PolicyCreatedBy.class)
   @ApiModel(description = "Represents the charge model")
   public enum PolicyCreatedBy {
      VRA, TA, TA_VCD, TA_VC, VROPS, UNKNOWN;
   }

   /**
    * The charge type indicators for a metering object.
    */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.MeteringChargeBasedOn.class)
   @ApiModel(description = "Represents based on what need to charge")
   public enum ChargeBasedOn {
      USAGE, ALLOCATION, RESERVATION, MAX_FROM_USAGE_AND_ALLOCATION, MAX_FROM_USAGE_AND_RESERVATION, UNKNOWN;
   }

   /**
    * <p>
    * Represents a metering item. The metering item name should be on of the metrics/properties to be charged, e.g.
    * cpu|demandPct, mem|consumed or configuration|numCpu etc.
    * </p>
    */
   @XmlType(propOrder = { "itemName", "metering", "others" })
   @ApiModel(description = "The metering item description")
   public static class MeteringItem extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 1139559018584684765L;

      // Enforced only when Bean Validation is run on the object. The no-argument constructor
      // leaves itemName null, and metering carries no such constraint here, so only the name is
      // checked.
      @NotNull
      @XmlAttribute(name = "itemName", required = true)
      @ApiModelProperty(value = "The metering item name", required = true)
      private String itemName;

      @XmlElement(name = "metering", required = true)
      @ApiModelProperty(value = "The metering item details", required = true)
      private Metering metering;

      public MeteringItem() {
      }

      // Stores both references as given, with no null checks and no copy of the Metering.
      public MeteringItem(String itemName, Metering metering) {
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

   // Pairs a name with one Metering. It declares no constructor, so it is created empty through
   // the implicit no-argument constructor and filled with setters.
   @XmlType(propOrder = { "name", "metering", "others" })
   @ApiModel(description = "The named metering object")
   public static class NamedMetering extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = -3895468144521526908L;

      // Only Bean Validation checks this constraint. Unmarshalling XML without a name attribute
      // still yields an object with a null name.
      @NotNull
      @XmlAttribute(name = "name", required = true)
      @ApiModelProperty(value = "The name of the metering object", required = true)
      private String name;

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

   /**
    * <p>
    * Represents a named metering item, holding a list of named meterings for one item name.
    * </p>
    */
   @XmlType(propOrder = { "itemName", "meterings", "others" })
   @ApiModel(description = "The named metering item description")
   public static class NamedMeteringItem extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = -7931995380030302557L;

      @NotNull
      @XmlAttribute(name = "itemName", required = true)
      @ApiModelProperty(value = "The named metering item name", required = true)
      private String itemName;

      // Without an @XmlElementWrapper, each list entry is written as its own repeated meterings
      // element. The field has no initializer, so the no-argument constructor leaves it null
      // rather than empty.
      @XmlElement(name = "meterings", required = true)
      @ApiModelProperty(value = "The named metering item details", required = true)
      private List<NamedMetering> meterings;

      public NamedMeteringItem() {
      }

      // Keeps the caller's list reference, so later changes to that list show through
      // getMeterings.
      public NamedMeteringItem(String itemName, List<NamedMetering> meterings) {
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

   // Attaches a Metering to one tag, given as a key and a value. Both are @NotNull, but the
   // Metering itself is not, and like NamedMetering the class is built only through its implicit
   // constructor.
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
      
      // Each TagBasedMetering is written as a repeated meterings element. The field starts null
      // until the two-argument constructor or the setter supplies a list.
      @XmlElement(name = "meterings", required = true)
      @ApiModelProperty(value = "Tag based metering item details", required = true)
      private List<TagBasedMetering> meterings;

      public TagBasedMeteringItem() {
      }
      
      // Stores the given list reference without copying, so the caller and this item share the
      // same list.
      public TagBasedMeteringItem(String itemName, List<TagBasedMetering> meterings) {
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
   
   // One tier in Metering.conditionalBaseRates, pairing a usage lower bound with the base rate for
   // that tier. Both are primitive doubles, so they default to 0 and are always written as
   // attributes. Nothing here orders tiers or checks that the bounds are distinct or non-negative.
   @XmlType(propOrder = { "usageLowerBound", "baseRate", "others" })
   public static class ConditionalBaseRate extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 8413751853689618954L;
      
      @XmlAttribute(name = "usageLowerBound", required = true)
      private double usageLowerBound;
      
      @XmlAttribute(name = "baseRate", required = true)
      private double baseRate;
      
      public ConditionalBaseRate() {
      }
      
      // Arguments are the bound first and then the rate. Both are doubles, so swapping them
      // compiles and silently stores the values in the wrong fields. For example, new
      // ConditionalBaseRate(50, 0.2) gives usageLowerBound 50 and baseRate 0.2.
      public ConditionalBaseRate(double lowerBound, double baseRate) {
         this.usageLowerBound = lowerBound;
         this.baseRate = baseRate;
      }

      public double getUsageLowerBound() {
         return usageLowerBound;
      }

      // Accepts any double, including negative values or NaN, without adjusting the tier's
      // position in its list.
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
