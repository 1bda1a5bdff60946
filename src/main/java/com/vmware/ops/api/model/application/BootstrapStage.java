/*
 * Enumerates the stages a bootstrap can be in as an XML enum, and routes its XML conversion
 * through a dedicated adapter; each constant carries a string equal to its own name.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The stages which could take place during bootstrap
 */
@XmlRootElement(name = "bootstrap-stage", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.BootstrapStageAdapter.class)
@ApiModel(description = "List of stages of bootstrap process")
public enum BootstrapStage {

// @formatter:off

   SUBMITTING("SUBMITTING"),

   INSTALLING("INSTALLING"),

   FINALIZING("FINALIZING"),

   FAILED("FAILED"),

   FINISHED("FINISHED"),

   UNKNOWN("UNKNOWN");

// @formatter:on

   private final String value;

   BootstrapStage(String value) {
      this.value = value;
   }

   /**
    * Returns the string given at construction, which for every constant here matches the
    * constant's name, e.g. INSTALLING yields "INSTALLING".
    */
   public String getValue() {
      return value;
   }
}
