/*
 * Lists server batch purchase types with ids 1 to 3. getOrd returns the id and fromOrd turns it
 * back into the constant.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ServerHardwarePurchaseType.class)
@ApiModel(description = "Represents the purchase type for the Server batch")
public enum PurchaseType {
   Owned(1), Leased(2), Unknown(3);

   private int id;

   PurchaseType(int id) {
      this.id = id;
   }

   public int getOrd() {
      return id;
   }

   /**
    * Any id other than 1, 2 or 3 returns null. For example, fromOrd(2) gives Leased and fromOrd(0)
    * gives null.
    */
   public static PurchaseType fromOrd(int n) {
      switch (n) {
      case 1:
         return Owned;
      case 2:
         return Leased;
      case 3:
         return Unknown;
      default:
         return null;
      }
   }
}
