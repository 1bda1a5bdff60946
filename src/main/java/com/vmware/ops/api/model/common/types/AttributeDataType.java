/*
 * Enumerates the data types an attribute value can have, each carrying a fixed integer code in
 * value; JAXB reads and writes it through the adapter named on the type.
 */
package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "attribute-datatype", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.AttributeDataTypeAdapter.class)
@ApiModel
public enum AttributeDataType {
	/**
	 * Codes run from 1 to 7, with UNKNOWN set apart at 999.
	 */
	STRING(1), INTEGER(2), HOST(3), IP(4), ENUM(5), PASSWORD(6), BOOLEAN(7), UNKNOWN(999);

    public final int value;

    AttributeDataType(int v) {
        value = v;
	}

}
