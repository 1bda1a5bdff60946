package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * The Category to which a Resource Kind belongs to. This is used to populate
 * the resources in different views in the UI (like resource tree, resource
 * grid, resource search, etc.).
 */
@XmlRootElement(name = "resource-kind-category", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceKindCategoryAdapter.class)
@ApiModel(description = "The Category to which a Resource Kind belongs to")
public enum ResourceKindCategory {

    /**
     * The numeric values run 1..7, plus 999 for NONE. These differ from the ordinals, which run
     * 0..7.
     */
    GENERAL(1),
    BUSINESS_SERVICE(2),
    TIER(3),
    TAG(4),
    ADAPTER_INSTANCE(5),
    GROUP(6),
    APPLICATION(7),
    NONE(999);

    /**
     * Private, with no getter shown. The lookups below use this value, not the ordinal.
     */
    @ApiModelProperty
    private final int category;

    private ResourceKindCategory(int category) {
        this.category = category;
    }

    /**
     * Returns the resource kind category whose category value matches the given value
     *
     * @param category
     * @return resource kind category corresponding to the category value
     */
    public static ResourceKindCategory fromInt(Integer category) {
        // Null input returns null rather than throwing.
        if (category != null) {
            for (ResourceKindCategory aCategory : ResourceKindCategory.values()) {
                // Matches the category value, so fromInt(1) gives GENERAL and fromInt(999) gives
                // NONE.
                if (aCategory.category == category) {
                    return aCategory;
                }
            }
        }
        return null;
    }

    /**
     * Returns the resource kind category from its string value
     *
     * @param category
     * @return resource kind category corresponding to the category string
     */
    public static ResourceKindCategory fromString(String category) {
        // Null, empty or whitespace-only input returns null.
        if (StringUtils.isNotBlank(category)) {
            for (ResourceKindCategory aCategory : ResourceKindCategory.values()) {
                // Matches the constant name, ignoring case, so "tag" gives TAG. No trimming is
                // done, so " tag" returns null.
                if (aCategory.toString().equalsIgnoreCase(category.toString())) {
                    return aCategory;
                }
            }
        }
        return null;
    }

}
