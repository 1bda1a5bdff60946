/*
 * Summarises monitored certificates with two totals and a list of per-category PropertyValues. The
 * nested enum maps each category to the property-name key used in those entries and resolves a key
 * back to its category. The counts are primitive longs, so they default to 0 and are always
 * written even under NON_NULL.
 */
package com.vmware.ops.api.model.diagnostics.status.certificates;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.diagnostics.status.PropertyValues;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Certificate Summary response")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CertificateSummaryResponse extends BaseClasses.VersionableObject {

    /**
     * Each constant holds the dotted key used as a PropertyValues property name.
     */
    public enum CertificatePropertyNames {
        EXPIRED("certificates.expired"),
        EXPIRY_30_DAYS("certificates.expiryIn30Days"),
        EXPIRY_60_DAYS("certificates.expiryIn60Days"),
        NORMAL("certificates.normal");

        private final String key;

        CertificatePropertyNames(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /**
         * Scans all constants in order and compares case-insensitively, so "CERTIFICATES.EXPIRED"
         * gives EXPIRED. An unknown key returns null, as does a null key because
         * equalsIgnoreCase(null) is false.
         */
        public static CertificatePropertyNames fromKey(String key) {
            for (CertificatePropertyNames type : CertificatePropertyNames.values()) {
                if (type.key.equalsIgnoreCase(key)) {
                    return type;
                }
            }
            return null;
        }
    }

    private static final long serialVersionUID = 8440967816778819167L;

    /**
     * Primitive, so an unset value serializes as 0 and cannot be distinguished from a real zero.
     */
    @ApiModelProperty(value = "Total Certificates that are monitored.")
    private long totalCertificatesCount;

    /**
     * Also primitive and therefore always present in JSON, with 0 when never set.
     */
    @ApiModelProperty(value = "Total certificates that require attention.")
    private long requiresAttentionCount;

    /**
     * Entries are expected to use the CertificatePropertyNames keys as their property names,
     * though this class does not check that.
     */
    @ApiModelProperty(value = "Property Values")
    private List<PropertyValues> values;

    public List<PropertyValues> getValues() {
        return values;
    }

    public void setValues(List<PropertyValues> values) {
        this.values = values;
    }

    public long getTotalCertificatesCount() {
        return totalCertificatesCount;
    }

    public void setTotalCertificatesCount(long totalCertificates) {
        this.totalCertificatesCount = totalCertificates;
    }

    public long getRequiresAttentionCount() {
        return requiresAttentionCount;
    }

    public void setRequiresAttentionCount(long requiresAttention) {
        this.requiresAttentionCount = requiresAttention;
    }

}
