package com.vmware.ops.api.model.solution;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * List of possible states of a preinstalled solution. * `ACTIVATED`: The
 * preinstalled solution has been activated. * `ACTIVATING`: The preinstalled
 * solution is in the process of being activated. * `DEACTIVATED`: The
 * preinstalled solution has been deactivated. * `DEACTIVATING`: The preinstalled
 * solution is in the process of being deactivated. * `UNKNOWN`: The state of the
 * preinstalled solution is unknown.
 * 
 */
@XmlRootElement(name = "preinstalled-solution-state", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "List of states of preinstalled solution")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.PreinstalledSolutionStateAdapter.class)
public enum PreinstalledSolutionState {
   
   /**
    * Each value string equals its constant name. Keep them equal when adding a state, since both
    * getValue and the adapter's wire form depend on these strings.
    */
   ACTIVATED("ACTIVATED"), ACTIVATING("ACTIVATING"), DEACTIVATED("DEACTIVATED"), DEACTIVATING("DEACTIVATING"), UNKNOWN("UNKNOWN");

   private final String value;

   PreinstalledSolutionState(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }
}
