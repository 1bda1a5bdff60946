/*
 * Defines the health levels a Service can report, each paired with a mixed-case display string.
 * XML conversion of this enum goes through the ServiceHealthAdapter named in the annotation.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlRootElement(name = "service-health", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Service Health types")
@XmlJavaTypeAdapter( value = EnumAdapters.ServiceHealthAdapter.class)
public enum ServiceHealth
{

   /**
    * Representations differ from the constant names in case, for example WARNING maps to
    * "Warning", while OK keeps "OK".
    */
   UNKNOWN("Unknown"), INVALID("Invalid"), OK("OK"), WARNING("Warning"), ERROR("Error");

   private final String representation;

   private ServiceHealth(String representation)
   {
      this.representation = representation;
   }

   /**
    *
    * @return String representation of the enum
    */
   public String getRepresentation()
   {
      return this.representation;
   }

}
