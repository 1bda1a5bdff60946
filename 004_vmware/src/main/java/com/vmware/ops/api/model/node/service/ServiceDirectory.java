/*
 * Lists the services that can be named in a Service entry, each constant paired with a fixed
 * display string. XML conversion of this enum goes through the ServiceDirectoryAdapter named in
 * the annotation.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlEnum
@XmlRootElement(name = "service-directory", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "List of Services that are part of the vRealize Operations Manager stack")
@XmlJavaTypeAdapter( value = EnumAdapters.ServiceDirectoryAdapter.class)
public enum ServiceDirectory
{
   /**
    * Each representation equals its constant's name except ADMINUI, whose representation is
    * "ADMIN".
    */
   UI("UI"), ADMINUI("ADMIN"), CASA("CASA"), ANALYTICS("ANALYTICS"), COLLECTOR("COLLECTOR"), API("API"), CASSANDRA(
         "CASSANDRA"), LOCATOR("LOCATOR"), UNKNOWN("UNKNOWN");

   private final String representation;


   private ServiceDirectory(String representation)
   {
      this.representation = representation;
   }

   /**
    *
    * @return friendly representation of the enum
    */
   public String getRepresentation()
   {
      return this.representation;
   }
}
