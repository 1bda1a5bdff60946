/*
 * Lists the categories a resource kind can belong to, each with an integer code, and resolves
 * either a code or a name to a constant, returning null whenever nothing matches.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "resource-kind-category", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ResourceKindCategoryAdapter.class)
@ApiModel(description = "The Category to which a Resource Kind belongs to")
public enum ResourceKindCategory {
    GENERAL(1), BUSINESS_SERVICE(2), TIER(3), TAG(4), ADAPTER_INSTANCE(5), GROUP(6), APPLICATION(7),NONE(999);

    @ApiModelProperty
    private final int category;

    ResourceKindCategory(int category) {
        this.category = category;
    }

    /**
     * Scans values() in declaration order and unboxes the argument for the comparison; fromInt(6)
     * yields GROUP, while null or an unused code such as 0 yields null.
     */
    public static ResourceKindCategory fromInt(Integer category) {
        if (category != null) {
            for (ResourceKindCategory aCategory : ResourceKindCategory.values()) {
                if (aCategory.category == category) return aCategory;
            }
        }
        return null;
    }

    /**
     * Matches the constant name ignoring case, so "business_service" gives BUSINESS_SERVICE, but
     * "business service", a blank string or null gives null.
     */
    public static ResourceKindCategory fromString(String category) {
        if (StringUtils.isNotBlank(category)) {
            for (ResourceKindCategory aCategory : ResourceKindCategory.values()) {
                if (aCategory.toString().equalsIgnoreCase(category.toString())) return aCategory;
            }
        }
        return null;
    }

}
