package com.vmware.ops.api.model.supermetrics;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Param Model For SuperMetric get
 */
@XmlRootElement(name = "supermetric-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description =
    "Query for SuperMetric by name or id.\nResult sets are filtered by <i>id</i> and "
    + "<i>name</i> (intersection i.e. logical AND).")
public class SuperMetricQuery {

    /**
     * Both filters are arrays. Per the model description, results must match both id and name when
     * both are given.
     */
    @ApiModelProperty(value = "SuperMetrics based on identifiers")
    private UUID[] id;

    @ApiModelProperty(value = "SuperMetrics based on names")
    private String[] name;

    /**
     * Gets the ids of the SuperMetric.
     *
     * @return {@code UUID} Array of ids of the SuperMetric.
     */
    public UUID[] getId() {
        // The array is returned itself, not copied, so changes to its elements change this query.
        return id;
    }

    /**
     * Sets the ids of the SuperMetric.
     *
     * @param id the SuperMetric ids.
     */
    public void setId(UUID[] id) {
        this.id = id;
    }

    /**
     * Gets the names of the SuperMetric.
     *
     * @return {@code String} Array of the names of the SuperMetric.
     */
    public String[] getName() {
        return name;
    }

    /**
     * Sets the names of the SuperMetric.
     *
     * @param name the SuperMetric names.
     */
    public void setName(String[] name) {
        this.name = name;
    }

    /**
     * This produces, for example, " ids = a,b; names = x". A null array prints "null", while an
     * empty array prints nothing after "= ".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" ids = ");
        if (id == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < id.length; i++) {
                sb.append(id[i].toString());
                // The comma is added only between elements, so there is no trailing separator: two
                // ids give "a,b".
                if (i != id.length - 1) {
                    sb.append(',');
                }
            }
        }

        sb.append("; names = ");
        if (name == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < name.length; i++) {
                sb.append(name[i].toString());
                if (i != name.length - 1) {
                    sb.append(',');
                }
            }
        }

        return sb.toString();

    }
}
