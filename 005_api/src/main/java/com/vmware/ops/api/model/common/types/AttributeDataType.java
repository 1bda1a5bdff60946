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
@XmlRootElement(name = "attribute-datatype", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AttributeDataTypeAdapter.class)
@ApiModel()
public enum AttributeDataType {

   /**
    * Each constant carries its own numeric value field. Keep these values fixed rather than
    * relying on declaration order.
    */
   STRING(1),
   INTEGER(2),
   HOST(3),
   IP(4),
   ENUM(5),
   PASSWORD(6),
   BOOLEAN(7),
   /* Should only be used during deserialization to enforce
    * type safety and will be converted into respective type.
    */
   UNKNOWN(999);

   /**
    * Public and final. It holds the numeric code set in the constructor.
    */
   public final int value;

   private AttributeDataType(int value) {
      this.value = value;
   }
}
