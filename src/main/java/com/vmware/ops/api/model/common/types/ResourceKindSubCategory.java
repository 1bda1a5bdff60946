/*
 * Lists the sub-categories of a resource kind with integer codes, and resolves either a code or a
 * name to a constant, returning null when nothing matches.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "resource-kind-sub-category", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ResourceKindSubCategoryAdapter.class)
@ApiModel(description = "The Sub Category to which a Resource Kind belongs to")
public enum ResourceKindSubCategory {
    GEO(0), ENTERPRISE(1), GROUP_RULES_MANAGED(2), GROUP_ADAPTER_MANAGED(3), GROUP_WORLD(4), NONE(999);

    private final int subCategory;

    ResourceKindSubCategory(int category) {
        this.subCategory = category;
    }

    /**
     * Scans values() in order; codes start at 0 here, so fromInt(0) yields GEO and fromInt(999)
     * yields NONE, while null or any other code gives null.
     */
    public static ResourceKindSubCategory fromInt(Integer subCategory) {
        if (subCategory != null) {
            for (ResourceKindSubCategory aSubCategory : ResourceKindSubCategory.values()) {
                if (aSubCategory.subCategory == subCategory) return aSubCategory;
            }
        }
        return null;
    }

    /**
     * Compares the text against each constant name ignoring case: "group_world" gives GROUP_WORLD,
     * and blank, null or unknown text gives null.
     */
    public static ResourceKindSubCategory fromString(String subCategory) {
        if (StringUtils.isNotBlank(subCategory)) {
            for (ResourceKindSubCategory aSubCategory : ResourceKindSubCategory.values()) {
                if (aSubCategory.toString().equalsIgnoreCase(subCategory.toString())) return aSubCategory;
            }
        }
        return null;
    }

}
