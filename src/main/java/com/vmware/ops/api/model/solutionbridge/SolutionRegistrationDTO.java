/*
 * Payload pairing a solution pakId with an enabled flag, both written as attributes of a
 * solution-register element. Its accessors read and write the two fields without checks.
 */
package com.vmware.ops.api.model.solutionbridge;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "solution-register")
@XmlType(propOrder = { "pakId", "enabled", "others" })
@ApiModel(description = "Solution Content object")
public class SolutionRegistrationDTO extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7321468133686594213L;

   @XmlAttribute
   @ApiModelProperty(value = "The solution's pakId")
   private String pakId;

   // A primitive boolean, so it defaults to false and cannot be null; when the attribute is
   // missing on unmarshalling, the value stays false.
   @XmlAttribute
   @ApiModelProperty(value = "The solution's state. Flag that indicated whether the solution is enabled or not.")
   private boolean enabled;

   public String getPakId() {
      return pakId;
   }

   public void setPakId(String pakId) {
      this.pakId = pakId;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
