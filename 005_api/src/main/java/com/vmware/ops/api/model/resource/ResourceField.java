/*
 * Lists the resource fields that sort requests can name, as an enum whose XML form goes through
 * the adapter declared on the type.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * List of well known field names for use in sorting
 */
@XmlRootElement(name = "resource-field", namespace = "http://webservice.ops.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceFieldAdapter.class)
@ApiModel(description = "List of well known field names for use in sorting")
public enum ResourceField {
    /**
     * Constant order sets ordinal() and natural compareTo order, so inserting one mid-list shifts
     * later ordinals.
     */
    RESOURCE_NAME, RESOURCE_HEALTH, RESOURCE_STATUS, RESOURCE_STATE, ADAPTER_KIND, RESOURCE_KIND,CREDENTIAL_NAME,MAINTENANCE_SCHEDULE_NAME,COLLECTOR_NAME, 
    RESOURCE_CREATION_TIME, RESOURCE_DESCRIPTION;

}
