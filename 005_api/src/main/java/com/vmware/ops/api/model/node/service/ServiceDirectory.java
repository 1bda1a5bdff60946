/*
 * Lists the services a node can report, each with a fixed text representation; conversion to and
 * from XML goes through the adapter named on the type. Only ADMINUI has a representation that
 * differs from its constant name, namely "ADMIN".
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "service-directory", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ServiceDirectoryAdapter.class)
@ApiModel(description = "List of Services that are part of the vRealize Operations Manager stack")
public enum ServiceDirectory {
   UI("UI"),
   ADMINUI("ADMIN"),
   CASA("CASA"),
   ANALYTICS("ANALYTICS"),
   COLLECTOR("COLLECTOR"),
   API("API"),
   CASSANDRA("CASSANDRA"),
   LOCATOR("LOCATOR"),
   UNKNOWN("UNKNOWN");

   /**
    * Set once for each constant by the constructor and never changed.
    */
   private final String representation;

   private ServiceDirectory(String representation) {
      this.representation = representation;
   }

   public String getRepresentation() {
      return representation;
   }
}
