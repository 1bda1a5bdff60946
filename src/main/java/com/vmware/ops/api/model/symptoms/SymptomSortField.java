/*
 * Lists the fields a symptom query can sort its results by; each constant carries only a Swagger
 * description and no data or behavior.
 */
package com.vmware.ops.api.model.symptoms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Enumeration of fields that can be used to sort results for a symptom query
 */
@ApiModel(description = "Enumeration of fields that can be used to sort results for a symptom query")
public enum SymptomSortField {
    /**
     * Reordering or inserting constants changes their ordinal() values.
     */
    @ApiModelProperty(value = "The resource name")
    RESOURCE_NAME,
    @ApiModelProperty(value = "The symptom start time")
    START_TIME_UTC,
    @ApiModelProperty(value = "The symptom attribute key")
    CONDITION_ATTRIBUTE_KEY,
    @ApiModelProperty(value = "The symptom cancel time")
    CANCEL_TIME_UTC,
    @ApiModelProperty(value = "The symptom severity level")
    ALARM_LEVEL,
    @ApiModelProperty(value = "The symptom name")
    SYMPTOM_NAME;
}
