package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumeration of the available Grouping for topN
 */
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.GroupByAdapter.class)
@ApiModel(description = "Enumeration of the available Grouping for topN")
public enum GroupBy
{
    /** Group by resource */
    RESOURCE,
    /** Group by stat key */
    STATKEY
}
