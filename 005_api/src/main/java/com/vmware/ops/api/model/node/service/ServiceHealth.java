/*
 * Lists the health states a service can report, each paired with display text in mixed case. For
 * example, WARNING maps to "Warning" while OK keeps "OK". XML conversion is left to the adapter
 * named on the type.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "service-health", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ServiceHealthAdapter.class)
@ApiModel(description = "Service Health types")
public enum ServiceHealth {
   UNKNOWN("Unknown"),
   INVALID("Invalid"),
   OK("OK"),
   WARNING("Warning"),
   ERROR("Error");

   /**
    * Fixed for each constant when it is constructed.
    */
   private final String representation;

   private ServiceHealth(String representation) {
      this.representation = representation;
   }

   public String getRepresentation() {
      return representation;
   }
}
