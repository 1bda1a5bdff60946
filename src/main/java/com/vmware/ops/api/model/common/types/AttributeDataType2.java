/*
 * Extends the attribute data type set with FLOAT and keeps every code shared with
 * AttributeDataType unchanged, so a given code names the same-named constant in both enums.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * New version of AttributeDataType enum. Used by dataType2 in ResourceTypeAttribute
 */
@XmlRootElement(name = "attribute-datatype2", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.AttributeDataType2Adapter.class)
@ApiModel
public enum AttributeDataType2{
	/**
	 * FLOAT takes the next free code, 8, and UNKNOWN stays at 999 as in the older enum.
	 */
	STRING(1), INTEGER(2), HOST(3), IP(4), ENUM(5), PASSWORD(6), BOOLEAN(7),FLOAT(8),UNKNOWN(999);
    public final int value;

    AttributeDataType2(int v) {
        value = v;
	}
}
