/*
 * Carries per-organisation cost settings for XML binding, API documentation and Bean Validation: a
 * cpu, memory and storage ratio, a default region and a discount percentage. The nested
 * CostConfigs wraps a non-empty list of them for one cloud type. Field constraints check each
 * value on its own, while the @AssertTrue methods isValidOrgUuid and isValidCloudType add format
 * checks that a validator reads as boolean properties. Validating a CostConfigs cascades into
 * every listed CostConfig through @Valid, so one bad entry fails the whole object.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order in which elements are written, so renaming a property means renaming
 * its entry here as well.
 */
@XmlRootElement(name = "cost-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"orgId", "cpu", "memory", "storage", "defaultRegion", "discount", "others"})
@ApiModel(description = "Represents the cost configurations like cost ratios, default region and discount percent for vcf clouds")
public class CostConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 1654697577115792225L;

    // orgId is written as an XML attribute, not a child element; @NotBlank rejects null, empty and
    // whitespace-only values before isValidOrgUuid narrows the format.
    @NotBlank
    @XmlAttribute(name = "orgId", required = true)
    @ApiModelProperty(value = "Organisation Id for which the cpu:memory:storage needs to be saved or get", required = true)
    private String orgId;

    // DecimalMin and DecimalMax are inclusive by default, so cpu must lie in 0.1..10.0: 0.1 and
    // 10.0 pass, while 0.05 or 10.5 fail. Null passes these two checks and is caught only by
    // @NotNull.
    @NotNull
    @DecimalMax(value = "10.0")
    @DecimalMin(value = "0.1")
    @XmlElement(name = "cpu", required = true)
    @ApiModelProperty(value = "Cpu value for the cpu:memory:storage ratio of the given Organisation", required = true)
    private Double cpu;

    // Same inclusive 0.1..10.0 range as cpu; the three values together form the cpu:memory:storage
    // ratio, for example 1:2:0.5.
    @NotNull
    @DecimalMax(value = "10.0")
    @DecimalMin(value = "0.1")
    @XmlElement(name = "memory", required = true)
    @ApiModelProperty(value = "Memory value for the cpu:memory:storage ratio of the given Organisation", required = true)
    private Double memory;

    @NotNull
    @DecimalMax(value = "10.0")
    @DecimalMin(value = "0.1")
    @XmlElement(name = "storage", required = true)
    @ApiModelProperty(value = "Storage value for the cpu:memory:storage ratio of the given Organisation", required = true)
    private Double storage;

    @NotBlank
    @XmlElement(name = "defaultRegion", required = true)
    @ApiModelProperty(value = "Default region for the given Organisation", required = true)
    private String defaultRegion;

    // The range is inclusive, so 0.0 and 100.0 both pass, while -1 or 100.5 fail.
    @NotNull
    @DecimalMax(value = "100.0")
    @DecimalMin(value = "0.0")
    @XmlElement(name = "discount", required = true)
    @ApiModelProperty(value = "Discount value for the given Organisation", required = true)
    private Double discount;

    // Accepts the literal ALL_ORGS in any letter case, or any string that UUID.fromString parses.
    // For example, "all_orgs" passes, while "org-1" fails because the parse throws
    // IllegalArgumentException, which is caught and turned into false. Null returns false, so a
    // missing orgId fails both this check and @NotBlank.
    @AssertTrue(message="Please enter a valid Organisation Id i.e. ALL_ORGS to set the ratio for all organisations across infrastructure and a valid org UUID for a specific organisation")
    public boolean isValidOrgUuid() {
        if (orgId == null) {
            return false;
        }
        if (orgId.equalsIgnoreCase("ALL_ORGS")) {
            return true;
        } else {
            try {
                // The parsed UUID is discarded; the call serves only as a format test.
                UUID.fromString(orgId);
            } catch (IllegalArgumentException exception) {
                return false;
            }
            return true;
        }
    }

    // Wrapper sent as one object: a cloud type plus the per-organisation entries that apply to it.
    @XmlRootElement(name = "cost-configs", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = {"cloudType", "costConfigs", "others"})
    @ApiModel(description = "Represents the cost configurations like cost ratios, default region and discount percentage for vcf clouds")
    public static class CostConfigs extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = 1613988925099895395L;

        // @Valid makes the validator descend into each entry, and @NotEmpty rejects a null or
        // empty list. The list starts empty from ModelUtils.newList(), so an instance that never
        // had entries added fails validation.
        @Valid
        @NotEmpty
        @XmlElementWrapper(name = "costConfigs")
        @XmlElement(type = CostConfig.class, name = "costConfig", required = true)
        @ApiModelProperty(value = "List of cost configurations", required = true)
        private List<CostConfig> costConfigs = ModelUtils.newList();

        @NotNull
        @XmlElement(name = "cloudType", required = true)
        @ApiModelProperty(value = "Infrastructure type for which the cpu:memory:storage cost ratio need to be saved or get", allowableValues = "VMC,AVS,GCVE,VMCD", required = true)
        private CloudType cloudType;

        // Returns false for null and for any CloudType value other than the four tested here, so
        // changing the accepted set means editing both this condition and the allowableValues text
        // above.
        @AssertTrue(message="Please enter a valid vcf cloud type that should be one of VMC, AVS, GCVE or VMCD")
        public boolean isValidCloudType() {
            return (cloudType != null) && (CloudType.VMC.equals(cloudType) || CloudType.AVS.equals(cloudType) || CloudType.GCVE.equals(cloudType) || CloudType.VMCD.equals(cloudType));
        }

        public List<CostConfig> getCostConfigs() {
            return costConfigs;
        }

        // Stores the caller's list reference as is, so later changes to that list show through
        // this object.
        public void setCostConfigs(List<CostConfig> costConfigs) {
            this.costConfigs = costConfigs;
        }

        public CloudType getCloudType() {
            return cloudType;
        }

        public void setCloudType(CloudType cloudType) {
            this.cloudType = cloudType;
        }
    }

    public Double getCpu() {
        return cpu;
    }

    public void setCpu(final Double cpu) {
        this.cpu = cpu;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(final Double memory) {
        this.memory = memory;
    }

    public Double getStorage() {
        return storage;
    }

    public void setStorage(final Double storage) {
        this.storage = storage;
    }

    public String getDefaultRegion() {
        return defaultRegion;
    }

    public void setDefaultRegion(final String defaultRegion) {
        this.defaultRegion = defaultRegion;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setDiscount(final Double discount) {
        this.discount = discount;
    }

}
