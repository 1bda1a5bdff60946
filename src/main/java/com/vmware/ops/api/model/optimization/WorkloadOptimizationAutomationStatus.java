/*
 * Wraps a single flag telling whether optimization automation is switched on, so it can be sent as
 * its own XML root element or JSON body.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="workload-optimization-automation-status",
      namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "automationEnabled", "others" })
@ApiModel(description = "Represents the optimization automation status")
public class WorkloadOptimizationAutomationStatus extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 4602509750161267668L;

   // Primitive boolean, so it can never be null; when the element is absent from the input, the
   // initial false remains.
   @XmlElement(name = "automationEnabled")
   @ApiModelProperty(value = "Specifies whether optimization automation enabled or not")
   private boolean automationEnabled = false;

   public boolean isAutomationEnabled() {
      return automationEnabled;
   }

   public void setAutomationEnabled(boolean automationEnabled) {
      this.automationEnabled = automationEnabled;
   }

}
