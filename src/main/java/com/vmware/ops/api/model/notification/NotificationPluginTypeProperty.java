package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.validation.EnumAdapters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A property of a notification plugin type.
 */
public class NotificationPluginTypeProperty implements Serializable {
   /**
    * The class declares no fields, so an instance carries no property data of its own. DataType
    * values are converted by EnumAdapters.DataTypeAdapter.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The data type of a property. No constant is named anywhere in the code.
    */
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.DataTypeAdapter.class)
   public enum DataType {
   }
}
