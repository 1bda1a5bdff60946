/*
 * Groups what an adapter reports about one VC host: how the host and adapter are identified, plus
 * a list of VcfLicenseUsage entries describing each license seen there. The three identifying
 * fields carry @NotNull, so a Bean Validation pass rejects an instance missing any of them, while
 * the setters themselves accept anything.
 */
package com.vmware.ops.api.model.licensing.vcf;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * This class represents adapter info in VC environments
 */
@ApiModel(description = "License task parameters used to store license & vCenter data from adapter")
public class VcfLicenseInfo extends BaseClasses.VersionableObject {
    @ApiModelProperty(value="vCenter name", required=true)
    @NotNull
    private String vcHostname;

    @ApiModelProperty(value="vCenter adapter name", required=true)
    @NotNull
    private String vcAdapterName;

    @ApiModelProperty(value="vCenter Id", required=true)
    @NotNull
    private UUID vcUUID;

    @ApiModelProperty(value="vCenter products usage", required=true)
    private List<VcfLicenseUsage> usage;

    public String getVcHostname() {
        return vcHostname;
    }

    public void setVcHostname(String vcHostname) {
        this.vcHostname = vcHostname;
    }

    public String getVcAdapterName() {
        return vcAdapterName;
    }

    public void setVcAdapterName(String vcAdapterName) {
        this.vcAdapterName = vcAdapterName;
    }

    public UUID getVcUUID() {
        return vcUUID;
    }

    public void setVcUUID(UUID vcUUID) {
        this.vcUUID = vcUUID;
    }

    public List<VcfLicenseUsage> getUsage() {
        return usage;
    }

    public void setUsage(List<VcfLicenseUsage> usage) {
        this.usage = usage;
    }
}
