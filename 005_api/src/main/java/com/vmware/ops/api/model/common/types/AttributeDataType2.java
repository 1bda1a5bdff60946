package com.vmware.ops.api.model.common.types;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The different data types of resource attributes.
 * <p>
 * The value of this attribute captures the internal representations of the data
 * types and this cannot be changed/extended by the users/System.
 */
@XmlRootElement(name = "attribute-datatype2", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AttributeDataType2Adapter.class)
@ApiModel()
public enum AttributeDataType2 {

   /**
    * The same codes as AttributeDataType, plus FLOAT(8). Shared names must keep the same numbers.
    */
   STRING(1),
   INTEGER(2),
   HOST(3),
   IP(4),
   ENUM(5),
   PASSWORD(6),
   BOOLEAN(7),
   FLOAT(8),
   /* Should only be used during deserialization to enforce
    * type safety and will be converted into respective type.
    */
   UNKNOWN(999);

   /**
    * Public and final. It holds the numeric code for the type.
    */
   public final int value;

   private AttributeDataType2(int value) {
      this.value = value;
   }
}
