/*
 * Models a flat rate charged once per charge period, reusing the Metering.ChargePeriod enum and
 * its XML adapter. UnconditionalMeteringItem pairs an item name with one FixedPrice, much as
 * Metering.MeteringItem does with a Metering. Both classes are JAXB-bound, and the fields start at
 * rate 0 and DAILY, which remain when input omits them.
 */
package com.vmware.ops.api.model.metering;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "fixed-price", namespace = "http://webservice.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "rate", "chargePeriod", "others" })
@ApiModel
public class FixedPrice extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -6891794733122101834L;

	// Required in the schema but carries no range constraint, so validation accepts negative rates
	// here.
	@XmlAttribute(name = "rate", required = true)
	@ApiModelProperty(value = "The rate of the fixed price", required = true)
	private double rate = 0;

	// Required in the schema, but an object built in code still starts at DAILY until set.
	@XmlAttribute(name = "chargePeriod", required = true)
	@ApiModelProperty(value = "The charge period", required = true)
	private Metering.ChargePeriod chargePeriod = Metering.ChargePeriod.DAILY;

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public Metering.ChargePeriod getChargePeriod() {
		return chargePeriod;
	}

	public void setChargePeriod(Metering.ChargePeriod chargePeriod) {
		this.chargePeriod = chargePeriod;
	}

	// @Valid on unconditionalMetering makes validation descend into the FixedPrice, though
	// FixedPrice declares no field constraints of its own.
	@XmlType(propOrder = { "itemName", "unconditionalMetering", "others" })
	@ApiModel(description = "The unconditional metering item description")
	public static class UnconditionalMeteringItem extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -719899123565130529L;

		@NotNull
		@XmlAttribute(name = "itemName", required = true)
		@ApiModelProperty(value = "The unconditional metering item name", required = true)
		private String itemName;

		@Valid
		@NotNull
		@XmlElement(name = "unconditionalMetering", required = true)
		@ApiModelProperty(value = "The unconditional metering item details", required = true)
		private FixedPrice unconditionalMetering;

		public UnconditionalMeteringItem() {

		}

		// Stores both references as given, without null checks.
		public UnconditionalMeteringItem(String itemName, FixedPrice unconditionalMetering) {
			super();
			this.itemName = itemName;
			this.unconditionalMetering = unconditionalMetering;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public FixedPrice getUnconditionalMetering() {
			return unconditionalMetering;
		}

		public void setUnconditionalMetering(FixedPrice unconditionalMetering) {
			this.unconditionalMetering = unconditionalMetering;
		}
	}
}
