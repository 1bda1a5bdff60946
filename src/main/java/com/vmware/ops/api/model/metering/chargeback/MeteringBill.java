package com.vmware.ops.api.model.metering.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.metering.ResourceMetering;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metering Bill is the root object to hold the metering bill details.
 * The attribute billMetadata contains the metadata of the bill.
 * The attribute resourceData contains the metered resource data.
 * The attribute meteringDetails contains the chargeback or pricing details for the collected resource data.
 * The attribute subMeteringBill holds the details of sub metering bills for a resource
 */
@XmlRootElement(name = "metering-bill", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "billId", "description", "billMetadata", "resourceData", "meteringDetails", "subMeteringBill", "others" })
@ApiModel
public class MeteringBill extends BaseClasses.VersionableObject {

	// Changing this value makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = -5888351902125748185L;

	@NotNull
	@XmlElement(name = "billId", required = true)
	@ApiModelProperty(value = "The UUID of the bill", required = true)
	private UUID billId;
	
	@XmlElement(name = "description", required = false)
	@ApiModelProperty(value = "The description of the bill", required = false)
	private String description;

	// @Valid cascades validation into the metadata when it is present. A null value here is not
	// rejected.
	@Valid
	@XmlElement(name = "billMetadata")
	@ApiModelProperty("The metadata of the bill")
	private MeteringBillMetadata billMetadata;
	
	@Valid
	@XmlElement(name = "resourceData")
	@ApiModelProperty("The data for the metered resource")
	private MeteringResourceData resourceData;

	// Starts as an empty list, so callers can add entries without a null check until a setter
	// replaces it.
	@Valid
	@XmlElementWrapper(name = "meteringDetails")
	@XmlElement(name = "meteringDetail")
	@ApiModelProperty("Detailed pricing information of components")
	private List<ResourceMetering.MeteringDetail> meteringDetails = ModelUtils.newList();

	// Sub bills nest: each SubMeteringBill holds SubMeterings, which hold further SubMeteringBill
	// values. @Valid cascades down the whole tree.
	@Valid
	@XmlElement(name = "subMeteringBill")
	@ApiModelProperty("The sub metering items of the bill")
	private SubMeteringBill subMeteringBill;
	
	public MeteringBill() { }
	
	// Only the resource data is set. billId stays null until it is set, and validation requires
	// it.
	public MeteringBill(MeteringResourceData resourceData) {
		this.resourceData = resourceData;
	}

	/**
	 * @return the bill identifier
	 */
	public UUID getBillId() {
		return billId;
	}
	
	/**
	 * Sets the bill identifier
	 */
	public void setBillId(UUID billId) {
		this.billId = billId;
	}
	
	/**
	 * @return the bill description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Sets the bill description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the metadata of the bill
	 */
	public MeteringBillMetadata getBillMetadata() {
		return billMetadata;
	}

	/**
	 * Sets the metadata of the bill
	 */
	public void setBillMetadata(MeteringBillMetadata billMetadata) {
		this.billMetadata = billMetadata;
	}

	/**
	 * @return the metered resource data
	 */
	public MeteringResourceData getResourceData() {
		return resourceData;
	}

	/**
	 * Sets the metered resource data 
	 */
	public void setResourceData(MeteringResourceData resourceData) {
		this.resourceData = resourceData;
	}

	/**
	 * Gets the detailed pricing information of components
	 */
	public List<ResourceMetering.MeteringDetail> getMeteringDetails() {
		return this.meteringDetails;
	}

	/**
	 * Sets the detailed pricing information of components
	 */
	public void setMeteringDetails(List<ResourceMetering.MeteringDetail> meteringDetails) {
		// Stores the given list by reference. Passing null drops the default empty list.
		this.meteringDetails = meteringDetails;
	}
	
	/**
	 * @return the sub metering items of the bill
	 */
	public SubMeteringBill getSubMeteringBill() {
		return this.subMeteringBill;
	}

	/**
	 * Sets the sub metering items of the bill
	 */
	public void setSubMeteringBill(SubMeteringBill subMeteringBill) {
		this.subMeteringBill = subMeteringBill;
	}
	
	/**
	 * Metering Bill MetaData Model 
	 */
	@XmlRootElement(name = "metering-bill-metadata", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "title", "billingTime", "billingStartTime", "billingEndTime", "others" })
	@ApiModel(description = "The metadata of the bill")
	public static class MeteringBillMetadata extends BaseClasses.VersionableObject {
		
		// Changing this value makes metadata serialized earlier fail to deserialize.
		private static final long serialVersionUID = -8596756219346783693L;
		
		@NotBlank
		@XmlElement(name = "title", required = true)
		@ApiModelProperty(value = "The title of the bill", required = true)
		protected String title;
		
		// As a primitive, this is never null, so the constraint always passes. An omitted element
		// reads as 0.
		@NotNull
		@XmlElement(name = "billingTime", required = true)
		@ApiModelProperty(value = "Bill generation time in milliseconds", required = true)
		protected long billingTime;

		@NotNull
		@XmlElement(name = "billingStartTime", required = true)
		@ApiModelProperty(value = "Billing start time in milliseconds", required = true)
		protected long billingStartTime;

		@NotNull
		@XmlElement(name = "billingEndTime", required = true)
		@ApiModelProperty(value = "Billing end time in milliseconds", required = true)
		protected long billingEndTime;
		
		// Used by JAXB. It leaves billingTime at 0, unlike the other constructor.
		public MeteringBillMetadata() {};
		
		// Stamps billingTime with the current wall clock in epoch milliseconds. It does not check
		// that the start time comes before the end time.
		public MeteringBillMetadata(String title, long billingStartTime, long billingEndTime) {
			this.title = title;
			this.billingStartTime = billingStartTime;
			this.billingEndTime = billingEndTime;
			this.billingTime = System.currentTimeMillis();
		}

		/**
		 * @return the title of bill
		 */
		public String getTitle() {
			return title;
		}
	
		/**
		 * @param title Set the title of the bill
		 */
		public void setTitle(String title) {
			this.title = title;
		}

		/**
		 * @return the billingTime of bill
		 */
		public long getBillingTime() {
			return billingTime;
		}
	
		/**
		 * @param billingTime Set the bill generation time in milliseconds
		 */
		public void setBillingTime(long billingTime) {
			this.billingTime = billingTime;
		}
	
		/**
		 * @return the billingStartTime
		 */
		public long getBillingStartTime() {
			return billingStartTime;
		}
	
		/**
		 * @param billingStartTime
		 *            Set the billing start time in milliseconds
		 */
		public void setBillingStartTime(long billingStartTime) {
			this.billingStartTime = billingStartTime;
		}
	
		/**
		 * @return the billingEndTime
		 */
		public long getBillingEndTime() {
			return billingEndTime;
		}
	
		/**
		 * @param billingEndTime
		 *            Set the billing end time in milliseconds
		 */
		public void setBillingEndTime(long billingEndTime) {
			this.billingEndTime = billingEndTime;
		}
		
	}
	
	/**
	 * Sub metering bill MetaData Model 
	 */
	@XmlRootElement(name = "sub-metering-bill", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "meteringResourceData", "subMeterings", "meteringDetails", "others" })
	@ApiModel(description = "The sub metering items of the bill")
	public static class SubMeteringBill extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -2088221807061133787L;

		@Valid
		@XmlElement(name = "meteringResourceData")
		@ApiModelProperty("The resource data for the sub metering item of the bill")
		private MeteringResourceData meteringResourceData;
		
		// Each entry groups child sub bills under a key, which forms the recursive level of the
		// tree.
		@Valid
		@XmlElementWrapper(name = "subMeterings")
		@XmlElement(name = "subMetering")
		@ApiModelProperty("The sub metering items of the bill")
		private List<SubMeterings> subMeterings = ModelUtils.newList();

		@Valid
		@XmlElementWrapper(name = "meteringDetails")
		@XmlElement(name = "meteringDetail")
		@ApiModelProperty("The metering details of the sub metering items of the bill")
		private List<ResourceMetering.MeteringDetail> meteringDetails = ModelUtils.newList();
		
		public SubMeteringBill() { }

		public SubMeteringBill(MeteringResourceData meteringResourceData) {
			this.meteringResourceData = meteringResourceData;
		}
		
		/**
		 * @return the metered resource data
		 */
		public MeteringResourceData getMeteringItemData() {
			// Reads the same field as getMeteringResourceData, so both accessor pairs see one
			// value.
			return meteringResourceData;
		}

		/**
		 * Sets the metered resource data 
		 */
		public void setMeteringItemData(MeteringResourceData meteringResourceData) {
			this.meteringResourceData = meteringResourceData;
		}

		/**
		 * @return the sub metering items of the bill
		 */
		public List<SubMeterings> getSubMeterings() {
			return subMeterings;
		}

		/**
		 * Sets the sub metering items of the bill
		 */
		public void setSubMeterings(List<SubMeterings> subMeterings) {
			this.subMeterings = subMeterings;
		}
		
		/**
		 * Gets the detailed pricing information of components
		 */
		public List<ResourceMetering.MeteringDetail> getMeteringDetails() {
			return this.meteringDetails;
		}

		/**
		 * Sets the detailed pricing information of components
		 */
		public void setMeteringDetails(List<ResourceMetering.MeteringDetail> meteringDetails) {
			this.meteringDetails = meteringDetails;
		}

		// An alias over meteringResourceData. Setting through either pair overwrites the value
		// read by both.
		public MeteringResourceData getMeteringResourceData() {
			return meteringResourceData;
		}

		public void setMeteringResourceData(MeteringResourceData meteringResourceData) {
			this.meteringResourceData = meteringResourceData;
		}
	}
		
	@XmlRootElement(name = "sub-meterings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "key", "values", "others" })
	@ApiModel(description = "The sub metering items of the bill")
	public static class SubMeterings extends BaseClasses.VersionableObject {
		
		private static final long serialVersionUID = -8767637424399569534L;


		// The key must hold a non-whitespace value. @Valid has no effect on a String.
		@Valid
		@NotBlank
		@XmlElement(name = "key", required = true)
		@ApiModelProperty(value = "The resource kind of the sub metering", required = true)
		private String key;
		
		@Valid
		@XmlElementWrapper(name = "values")
		@XmlElement(name = "value")
		@ApiModelProperty("The sub meterings of the resource kind")
		private List<SubMeteringBill> values = ModelUtils.newList();
		
		public SubMeterings() {}
		
		// Keeps the passed list itself. A null list replaces the default empty one.
		public SubMeterings(String key, List<SubMeteringBill> values) {
			this.key = key;
			this.values = values;
		}
		
		/**
		 * @return the sub meterings of the resource kind
		 */
		public List<SubMeteringBill> getValue() {
			return values;
		}

		/**
		 * Sets the sub meterings of the resource kind
		 */
		public void setValue(List<SubMeteringBill> values) {
			this.values = values;
		}
		
		/**
		 * @return the resource kind of the sub metering
		 */
		public String getKey() {
			return key;
		}

		/**
		 * Sets the resource kind of the sub metering
		 */
		public void setKey(String key) {
			this.key = key;
		}
		
	}
	/**
	 * Contains the metered resource data
	 */
	@XmlRootElement(name = "metering-resource-data", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "resourceType", "resourceName", "policyName", "resourceId", "pricingModel", "totalPrice", "others" })
	@ApiModel(description = "The metering resource data")
	public static class MeteringResourceData extends BaseClasses.VersionableObject {
		
		private static final long serialVersionUID = 7054024952250067124L;

		@NotBlank
		@XmlElement(name = "resourceType", required = true)
		@ApiModelProperty(value = "The resourceType of the object", required = true)
		private String resourceType;
		
		@NotBlank
		@XmlElement(name = "resourceName", required = true)
		@ApiModelProperty(value = "The name of resource object", required = true)
		private String resourceName;

		@NotBlank
		@XmlElement(name = "policyName", required = true)
		@ApiModelProperty(value = "The name of the policy", required = true)
		private String policyName;

		@NotNull
		@XmlElement(name = "resourceId", required = true)
		@ApiModelProperty(value = "The UUID of the resource", required = true)
		private UUID resourceId;
		
		@NotBlank
		@XmlElement(name = "pricingModel", required = true)
		@ApiModelProperty(value = "The pricing model used", required = true)
		private String pricingModel;

		// A primitive double, so it is never null and defaults to 0. Amounts are held in floating
		// point.
		@NotNull
		@XmlElement(name = "totalPrice", required = true)
		@ApiModelProperty(value = "The total price associated with the resource", required = true)
		private double totalPrice = 0;

		public MeteringResourceData() { }
		
		/**
		 * @param resourceId
		 *            Resource Id
		 */
		public MeteringResourceData(UUID resourceId) {
			this.resourceId = resourceId;
		}

		/**
		 * @return the resource type
		 */
		public String getResourceType() {
			return resourceType;
		}

		/**
		 * Sets the resource type
		 */
		public void setResourceType(String resourceType) {
			this.resourceType = resourceType;
		}

		/**
		 * @return the resource name
		 */
		public String getResourceName() {
			return resourceName;
		}

		/**
		 * Sets the resource name
		 */
		public void setResourceName(String resourceName) {
			this.resourceName = resourceName;
		}

		/**
		 * @return the policy name
		 */
		public String getPolicyName() {
			return policyName;
		}

		/**
		 * Sets the policy name
		 */
		public void setPolicyName(String policyName) {
			this.policyName = policyName;
		}

		/**
		 * @return the resource ID
		 */
		public UUID getResourceId() {
			return resourceId;
		}

		/**
		 * Sets the resource ID
		 */
		public void setResourceId(UUID resourceId) {
			this.resourceId = resourceId;
		}
		
		/**
		 * @return the pricing model
		 */
		public String getPricingModel() {
			return pricingModel;
		}
		
		/**
		 * Sets the pricing model
		 */
		public void setPricingModel(String pricingModel) {
			this.pricingModel = pricingModel;
		}

		/**
		 * @return the price
		 */
		public double getTotalPrice() {
			return totalPrice;
		}

		/**
		 * Sets the price
		 */
		public void setTotalPrice(double totalPrice) {
			this.totalPrice = totalPrice;
		}

	}
	

	
	// Wraps several bills for one response. The bills inside are not marked @Valid, so they are
	// not validated by cascade.
	@XmlRootElement(name = "metering-bills", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@XmlType(propOrder = { "meteringBills", "others" })
	@ApiModel(description = "The metering bills")
	public static class MeteringBills extends BaseClasses.VersionableObject {
		
		private static final long serialVersionUID = 8377319609687492038L;

		@XmlElementWrapper(name = "meteringBills")
		@XmlElement(name = "meteringBill")
		@ApiModelProperty("Collection of Metering Bills")
		private List<MeteringBill> meteringBills = new ArrayList<MeteringBill>();
		
		public List<MeteringBill> getMeteringBills() {
			return meteringBills;
		}
		// Stores the caller's list without copying it.
		public void setMeteringBills(List<MeteringBill> meteringBills) {			
			this.meteringBills = meteringBills;
		}
		
	}


}
