/*
 * Holds the cost settings for one server hardware group, including its hardware profile, reference
 * cost, disk layout and batches, as a JAXB and Swagger model that Bean Validation checks. Most
 * descriptive fields carry @Null for the Groups.Update validation group, so an update request
 * validated with that group fails if it sends them. Only groupHash, computePercentage, hci and the
 * batch data are left open for updates. The one cross-field rule, that an HCI group needs a
 * compute percentage, is kept by a private @AssertTrue method that reads the hci flag and
 * computePercentage together.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which the listed properties appear when the object is written to
 * XML, so a new serialized field has to be added to this list as well.
 */
@XmlType(propOrder = { "groupHash", "name", "manufacturer", "modelName", "cpuDescription", "cpuGHZ", "cpuPkgCount",
      "memoryGB", "referenceCost", "referencePurchaseDate", "computePercentage", "hci", "capacityDiskGb",
      "cacheDiskGb", "capacityDiskCount", "cacheDiskCount", "allFlash", "defaultBatch", "serverBatchCostConfigurations",
      "others" })
@ApiModel(description = "Cost configuration for the Server Hardware group")
@XmlRootElement(name = "serverHardwareGroupCostConfiguration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class ServerHardwareGroupsCostConfiguration extends BaseClasses.VersionableObject {
	private static final long serialVersionUID = 4781343267667813298L;

	// groupHash is the only field that is @NotNull in every validation group, and it is written as
	// an XML attribute rather than a child element.
	@NotNull
	@XmlAttribute(name = "groupHash", required = true)
	@ApiModelProperty(value = "Unique identifier for the server group", required = true)
	private String groupHash;

	// Under the Groups.Update validation group this value must be absent, so an update payload
	// that sets name is rejected.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "name", required = false)
	@ApiModelProperty(value = "Server group name")
	private String name;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "manufacturer", required = false)
	@ApiModelProperty(value = "Manufacturer name for the Server group")
	private String manufacturer;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "modelName", required = false)
	@ApiModelProperty(value = "Model name for the Server group")
	private String modelName;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "cpuDescription", required = false)
	@ApiModelProperty(value = "CPU Description for the Server group")
	private String cpuDescription;

	// The field is a primitive double, so it holds 0.0 rather than null when nothing was supplied.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "cpuGHZ", required = false)
	@ApiModelProperty(value = "CPU in GHz for the Server group")
	private double cpuGHZ;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "cpuPkgCount", required = false)
	@ApiModelProperty(value = "CPU Socket count for the Server group")
	private int cpuPkgCount;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "memoryGB", required = false)
	@ApiModelProperty(value = "Memory details in GB for the Server group")
	private int memoryGB;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "referenceCost", required = false)
	@ApiModelProperty(value = "Reference cost for the Server group", required = false)
	private double referenceCost;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "referencePurchaseDate", required = false)
	@ApiModelProperty(value = "Reference Purchase date for the Server group", required = false)
	private long referencePurchaseDate;

	// A boxed Double is used so that "not supplied" can be told apart from 0;
	// isComputePercentageNullForHCI depends on that null.
	@XmlElement(name = "computePercentage", required = false)
	@ApiModelProperty(value = "Compute percentage for the HCI Server group")
	private Double computePercentage;

	// It has no @Null constraint, so unlike the hardware fields it may be sent in an update.
	@XmlElement(name = "hci", required = false)
	@ApiModelProperty(value = "Flag to indicate whether the Server group is traditional or HCI")
	private boolean hci;

	// Zero is also the Java default here; the same holds for the other disk counts and sizes
	// below.
	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "capacityDiskGb", required = false)
	@ApiModelProperty(value = "Storage capacity (HDD) in GB for the Server group")
	private int capacityDiskGb = 0;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "cacheDiskGb", required = false)
	@ApiModelProperty(value = "Cache storage capacity (SSD) in GB for the Server group")
	private int cacheDiskGb = 0;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "capacityDiskCount", required = false)
	@ApiModelProperty(value = "Disk (HDD) count for the Server group")
	private int capacityDiskCount = 0;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "cacheDiskCount", required = false)
	@ApiModelProperty(value = "Cache disk (SSD) count for the Server group")
	private int cacheDiskCount = 0;

	@Null(groups = { Groups.Update.class })
	@XmlElement(name = "allFlash", required = false)
	@ApiModelProperty(value = "Flag that indicates capacity disk are of type SSD")
	private boolean allFlash = false;

	@XmlElement(name = "defaultBatch", required = false)
	@ApiModelProperty(value = "Cost configuration for default batch in the Server group")
	private ServerBatchCostConfiguration defaultBatch;

	// Starts as a list from ModelUtils.newList, so a fresh object returns a list rather than null
	// until setServerBatchCostConfigurations replaces it; the wrapper element groups the entries
	// under serverBatchCostConfigurations.
	@XmlElementWrapper(name = "serverBatchCostConfigurations")
	@XmlElement(type = ServerBatchCostConfiguration.class, name = "serverBatchCostConfiguration", required = false)
	@ApiModelProperty(value = "List of Server hardware batch cost configurations in a group")
	private List<ServerBatchCostConfiguration> serverBatchCostConfigurations = ModelUtils.newList();

	public String getGroupHash() {
		return groupHash;
	}

	public void setGroupHash(String groupHash) {
		this.groupHash = groupHash;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(final String modelName) {
		this.modelName = modelName;
	}

	public String getCpuDescription() {
		return cpuDescription;
	}

	public void setCpuDescription(String cpuDescription) {
		this.cpuDescription = cpuDescription;
	}

	public double getCpuGHZ() {
		return cpuGHZ;
	}

	// The Double argument is unboxed into a primitive field, so passing null throws
	// NullPointerException.
	public void setCpuGHZ(Double cpuGHZ) {
		this.cpuGHZ = cpuGHZ;
	}

	public int getCpuPkgCount() {
		return cpuPkgCount;
	}

	public void setCpuPkgCount(int cpuPkgCount) {
		this.cpuPkgCount = cpuPkgCount;
	}

	public int getMemoryGB() {
		return memoryGB;
	}

	public void setMemoryGB(final int memoryGB) {
		this.memoryGB = memoryGB;
	}

	public double getReferenceCost() {
		return referenceCost;
	}

	public void setReferenceCost(final double referenceCost) {
		this.referenceCost = referenceCost;
	}

	public long getReferencePurchaseDate() {
		return referencePurchaseDate;
	}

	// As with setCpuGHZ, the Long is unboxed, and a null argument throws NullPointerException.
	public void setReferencePurchaseDate(final Long referencePurchaseDate) {
		this.referencePurchaseDate = referencePurchaseDate;
	}

	public Double getComputePercentage() {
		return computePercentage;
	}

	// The primitive parameter means this setter always stores a non-null value; computePercentage
	// can be cleared to null only by other means, such as its initial state.
	public void setComputePercentage(final double computePercentage) {
		this.computePercentage = computePercentage;
	}

	// The accessor pair is named IsHci while the field and XML element are named hci.
	public boolean getIsHci() {
		return hci;
	}

	public void setIsHci(boolean isHci) {
		this.hci = isHci;
	}

	public int getCapacityDiskGb() {
		return capacityDiskGb;
	}

	public void setCapacityDiskGb(int capacityDiskGb) {
		this.capacityDiskGb = capacityDiskGb;
	}

	public int getCacheDiskGb() {
		return cacheDiskGb;
	}

	public void setCacheDiskGb(int cacheDiskGb) {
		this.cacheDiskGb = cacheDiskGb;
	}

	public int getCapacityDiskCount() {
		return capacityDiskCount;
	}

	public void setCapacityDiskCount(int capacityDiskCount) {
		this.capacityDiskCount = capacityDiskCount;
	}

	public int getCacheDiskCount() {
		return cacheDiskCount;
	}

	public void setCacheDiskCount(int cacheDiskCount) {
		this.cacheDiskCount = cacheDiskCount;
	}

	// Returns the stored list itself, so changes made by the caller change this object.
	public List<ServerBatchCostConfiguration> getServerBatchCostConfigurations() {
		return serverBatchCostConfigurations;
	}

	public void setServerBatchCostConfigurations(
			final List<ServerBatchCostConfiguration> serverBatchCostConfigurations) {
		this.serverBatchCostConfigurations = serverBatchCostConfigurations;
	}

	public boolean getAllFlash() {
		return allFlash;
	}

	public void setAllFlash(boolean allFlash) {
		this.allFlash = allFlash;
	}

	public ServerBatchCostConfiguration getDefaultBatch() {
		return defaultBatch;
	}

	public void setDefaultBatch(final ServerBatchCostConfiguration defaultBatch) {
		this.defaultBatch = defaultBatch;
	}

	// Bean Validation evaluates this is-prefixed method as a boolean property. For a non-HCI group
	// it always passes. For an HCI group it passes only when computePercentage is non-null. For
	// example, hci=true with no computePercentage returns false, and the message above is
	// reported.
	@AssertTrue(message = "Compute percentage should be provided for HCI Servers")
	private boolean isComputePercentageNullForHCI() {
		if (getIsHci()) {
			return Objects.nonNull(getComputePercentage());
		}
		return true;
	}
}
