/*
 * Describes one license as seen on a VC host: five required text identifiers for the key and
 * product, plus optional numeric usage, capacity and expiration values and an optional cost unit
 * id. The fields are package-private, so code in this package can read and write them without the
 * accessors. The class adds no checks of its own; its constraints apply only when a Bean
 * Validation pass runs over an instance.
 */
package com.vmware.ops.api.model.licensing.vcf;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.PositiveOrZero;

@ApiModel(description = "License task parameters used to store license & vCenter data from adapter")
public class VcfLicenseUsage extends BaseClasses.VersionableObject {

    @ApiModelProperty(value="Serial keys of license", required=true)
    @NotNull
    String licenseKey;
    @ApiModelProperty(value="Product name of license", required=true)
    @NotNull
    String productName;
    @ApiModelProperty(value="Product family name of license", required=true)
    @NotNull
    String productFamilyName;
    @ApiModelProperty(value="Product family version of license", required=true)
    @NotNull
    String productFamilyVersion;
    @ApiModelProperty(value="Product edition key of license", required=true)
    @NotNull
    String productEditionKey;
    @ApiModelProperty(value="vCenter usage", required=false)
    @PositiveOrZero
    Long usage;
    @ApiModelProperty(value="License cost capacity", required=false)
    @PositiveOrZero
    Long capacity;
    /**
     * costUnitId is the only optional field with no constraint at all, so any string or null is
     * accepted.
     */
    @ApiModelProperty(value="License cost unit Id", required=false)
    String costUnitId;
    @ApiModelProperty(value="License expiration date", required=false)
    @PositiveOrZero
    Long expirationDate;

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductFamilyName() {
        return productFamilyName;
    }

    public void setProductFamilyName(String productFamilyName) {
        this.productFamilyName = productFamilyName;
    }

    public String getProductFamilyVersion() {
        return productFamilyVersion;
    }

    public void setProductFamilyVersion(String productFamilyVersion) {
        this.productFamilyVersion = productFamilyVersion;
    }

    public String getProductEditionKey() {
        return productEditionKey;
    }

    public void setProductEditionKey(String productEditionKey) {
        this.productEditionKey = productEditionKey;
    }

    /**
     * Returns the boxed value, so callers doing arithmetic must handle null before unboxing.
     */
    public Long getUsage() {
        return usage;
    }

    public void setUsage(Long usage) {
        this.usage = usage;
    }

    public Long getCapacity() {
        return capacity;
    }

    public void setCapacity(Long capacity) {
        this.capacity = capacity;
    }

    public String getCostUnitId() {
        return costUnitId;
    }

    public void setCostUnitId(String costUnitId) {
        this.costUnitId = costUnitId;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }
}
