/*
 * Holds optional arrays of ids and names for a super metric query, bound as an XML root element,
 * and renders both into a diagnostic string.
 */
package com.vmware.ops.api.model.supermetrics;

import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "supermetric-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class SuperMetricQuery {
   private UUID[] id;
   private String[] name;

   public UUID[] getId() {

      return id;
   }

   public void setId(UUID[] id) {

      this.id = id;
   }

   public String[] getName() {

      return name;
   }

   public void setName(String[] name) {

      this.name = name;
   }

   /**
    * Joins each array with commas, e.g. ids {a, b} with null names gives " ids = a,b; names =
    * null"; an empty array prints nothing after '=', and a null entry throws NullPointerException.
    */
   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append(" ids = ");
      if (this.id == null) {
         sb.append("null");
      }
      else {
         for (int i = 0; i < this.id.length; i++) {
            sb.append(this.id[i].toString());
            if (i != this.id.length - 1) {
               sb.append(',');
            }
         }
      }
      sb.append("; names = ");
      if (this.name == null) {
         sb.append("null");
      }
      else {
         for (int i = 0; i < this.name.length; i++) {
            sb.append(this.name[i].toString());
            if (i != this.name.length - 1) {
               sb.append(',');
            }
         }
      }
      return sb.toString();
   }
}
