/*
 * Lists the data collection states a resource can report, from the initial NONE through error,
 * down and receiving states to a collector outage. XML conversion goes through
 * EnumAdapters.ResourceDataCollectionStatusAdapter, and three of the nine constants are
 * deprecated.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "resource-data-collection-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceDataCollectionStatusAdapter.class)
@ApiModel(description = "Enumeration of resource data collection status.")
public enum ResourceDataCollectionStatus {

    /**
     * Declaration order fixes ordinal() and compareTo results, so inserting or moving constants
     * changes both.
     */
    @ApiModelProperty("The initial status of the resource")
    NONE,

    @ApiModelProperty("The error happened while collecting data")
    ERROR,

    @Deprecated
    @ApiModelProperty("The status of the resource is unknown")
    UNKNOWN,

    @ApiModelProperty("The status of the resource is down")
    DOWN,

    @ApiModelProperty("The status of the resources is data receiving")
    DATA_RECEIVING,

    @Deprecated
    @ApiModelProperty("The status of the resources is old data receiving")
    OLD_DATA_RECEIVING,

    @ApiModelProperty("The status of the resources is no data receiving")
    NO_DATA_RECEIVING,

    @Deprecated
    @ApiModelProperty("No parent adapter instance resource is monitoring")
    NO_PARENT_MONITORING,

    @ApiModelProperty("The collector is down")
    COLLECTOR_DOWN;

}
