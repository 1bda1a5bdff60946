/*
 * Lists OS license types, each with a fixed id from 1 to 11. ord() returns the id and fromOrd maps
 * an id back to its constant.
 */
package com.vmware.ops.api.model.costdriver;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.OSLicensesType.class)
@ApiModel(description = "OS license type")
public enum OSLicenseType {
   WINDOWS_SERVER(1),
   WINDOWS_DESKTOP(2),
   RHEL(3),
   SUSE(4),
   OTHER(5),
   VMWARE(6),
   VMWARE_SNS(7),
   VSAN(8),    
   VSAN_SNS(9),
   WINDOWS_SERVER_2016_PLUS(10),
   UNKNOWN(11);
   
   private int id;

   OSLicenseType(int id) {
      this.id = id;
   }
   
   /**
    * Uses an explicit switch, so a new constant needs its own case. Any id outside 1 to 11, such
    * as 0 or 12, returns null. For example, fromOrd(8) returns VSAN.
    */
   public static OSLicenseType fromOrd(int n) {
      switch (n) {
      case 1:
         return WINDOWS_SERVER;
      case 2:
         return WINDOWS_DESKTOP;
      case 3:
         return RHEL;
      case 4:
         return SUSE;
      case 5:
         return OTHER;
      case 6:
         return VMWARE;
      case 7:
         return VMWARE_SNS;
      case 8:
         return VSAN;
      case 9:
         return VSAN_SNS;
      case 10:
         return WINDOWS_SERVER_2016_PLUS;
      case 11:
         return UNKNOWN;
      default:
         return null;
      }
   }

   public int ord()
   {
      return id;
   }

   /**
    * Ignores the constant it is called on and delegates to fromOrd, so VSAN.fromOrdValue(3)
    * returns RHEL.
    */
   public OSLicenseType fromOrdValue(int ord) {
      return OSLicenseType.fromOrd(ord);
   }

   OSLicenseType() {
   }

}
