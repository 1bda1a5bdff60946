/*
 * Gives the two sort directions that ResourceStatList and ResourceStatGroupList carry next to
 * their GroupBy. Both lists default to ASCENDING.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="sort-order",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlJavaTypeAdapter(EnumAdapters.SortOrderAdapter.class)
@ApiModel(description = "The sort order")
public enum SortOrder
{
    ASCENDING,
    DESCENDING
}
