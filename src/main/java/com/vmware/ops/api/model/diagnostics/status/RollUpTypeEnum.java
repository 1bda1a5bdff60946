/*
 * Aggregation applied when a time series is rolled up.
 */
package com.vmware.ops.api.model.diagnostics.status;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "Indicates the rollup type")
public enum RollUpTypeEnum {
    SUM, AVG, MIN, MAX, NONE, LATEST, COUNT
}
