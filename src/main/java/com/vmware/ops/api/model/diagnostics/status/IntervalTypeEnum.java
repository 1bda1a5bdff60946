/*
 * Time units that IntervalUnit pairs with its quantifier.
 */
package com.vmware.ops.api.model.diagnostics.status;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "Indicates the interval")
public enum IntervalTypeEnum {
    HOURS, MINUTES, SECONDS, DAYS, WEEKS, MONTHS, YEARS
}
