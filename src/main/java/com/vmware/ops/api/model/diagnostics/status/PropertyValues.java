/*
 * Names one diagnostics property and carries its value, a RepresentationTypeEnum tag and a
 * DataByType payload, with an optional total count. Nothing here ties the tag to which DataByType
 * form is filled: a BARCHART tag beside a payload holding only a count is accepted. Callers
 * building these entries must keep the two consistent. DiagnosticsStatusResponse and
 * CertificateSummaryResponse each hold a list of these.
 */
package com.vmware.ops.api.model.diagnostics.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Represents a Diagnostics Property Value")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PropertyValues extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6893225826508976826L;

    @ApiModelProperty(value = "Name of the property")
    private String property;

    @ApiModelProperty(value = "Total Count")
    private Integer totalCount;

    /**
     * Jackson names this JSON property after the getter, giving "representationTypeEnum".
     */
    @ApiModelProperty(value = "Type of property value")
    private RepresentationTypeEnum representationTypeEnum;

    @ApiModelProperty(value = "Property value")
    private DataByType dataByType;

    public PropertyValues() {
    }

    /**
     * Leaves totalCount null, so the written JSON has no totalCount field at all.
     */
    public PropertyValues(String property, RepresentationTypeEnum representationTypeEnum,
                          DataByType dataByType) {
        super();
        this.property = property;
        this.representationTypeEnum = representationTypeEnum;
        this.dataByType = dataByType;
    }

    /**
     * Same as the three-argument form but also sets totalCount; passing null here behaves exactly
     * like the shorter constructor.
     */
    public PropertyValues(String property, Integer totalCount, RepresentationTypeEnum representationTypeEnum,
                          DataByType dataByType) {
        super();
        this.property = property;
        this.totalCount = totalCount;
        this.representationTypeEnum = representationTypeEnum;
        this.dataByType = dataByType;
    }

    public String getProperty() {
        return this.property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public RepresentationTypeEnum getRepresentationTypeEnum() {
        return this.representationTypeEnum;
    }

    public void setRepresentationTypeEnum(RepresentationTypeEnum representationTypeEnum) {
        this.representationTypeEnum = representationTypeEnum;
    }

    public DataByType getDataByType() {
        return this.dataByType;
    }

    public void setDataByType(DataByType dataByType) {
        this.dataByType = dataByType;
    }
}
