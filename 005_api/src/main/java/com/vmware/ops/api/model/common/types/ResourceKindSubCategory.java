package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

/**
 * The Sub Category to which a Resource Kind belongs to. This is used to group
 * resource kinds in different views in the UI (like resource tree, resource
 * grid, resource search, etc.)
 */
@XmlRootElement(name = "resource-kind-sub-category", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ResourceKindSubCategoryAdapter.class)
@ApiModel(description = "The Sub Category to which a Resource Kind belongs to")
public enum ResourceKindSubCategory {

    /**
     * Here the numeric values for 0..4 happen to equal the ordinals, but NONE is 999, while its
     * ordinal is 5.
     */
    GEO(0),
    ENTERPRISE(1),
    GROUP_RULES_MANAGED(2),
    GROUP_ADAPTER_MANAGED(3),
    GROUP_WORLD(4),
    NONE(999);

    /**
     * Private, with no getter shown. The lookups use this value.
     */
    private final int subCategory;

    private ResourceKindSubCategory(int category) {
        this.subCategory = category;
    }

    /**
     * Returns the sub category whose sub category value matches the given value
     * @param subCategory
     * @return the matching sub category, or null if there is none
     */
    public static ResourceKindSubCategory fromInt(Integer subCategory) {
        // Null input returns null.
        if (subCategory != null) {
            for (ResourceKindSubCategory aSubCategory : ResourceKindSubCategory.values()) {
                // Compares against the sub category value, so fromInt(999) gives NONE and
                // fromInt(5) gives null.
                if (aSubCategory.subCategory == subCategory) {
                    return aSubCategory;
                }
            }
        }
        return null;
    }

    /**
     * Returns the sub category whose name matches the given string, ignoring case
     * @param subCategory
     * @return the matching sub category, or null if there is none
     */
    public static ResourceKindSubCategory fromString(String subCategory) {
        // Blank or null input returns null without scanning.
        if (StringUtils.isNotBlank(subCategory)) {
            for (ResourceKindSubCategory aSubCategory : ResourceKindSubCategory.values()) {
                // Compares against the constant name, ignoring case, so "geo" gives GEO.
                if (aSubCategory.toString().equalsIgnoreCase(subCategory.toString())) {
                    return aSubCategory;
                }
            }
        }
        return null;
    }
}
