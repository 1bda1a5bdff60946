/*
 * Tags how a PropertyValues payload is meant to be drawn, each constant carrying a lower-case
 * label.
 */
package com.vmware.ops.api.model.diagnostics.status;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "Indicates the representation type for charts")
public enum RepresentationTypeEnum {
    LINEPLOT("lineplot"), HISTOGRAM("histogram"), BARCHART("barchart"), PIECHART("piechart");

    private final String value;

    RepresentationTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Jackson writes enums by their constant name by default, so JSON shows LINEPLOT and not this
     * label.
     */
    public String getValue() {
        return this.value;
    }
}
