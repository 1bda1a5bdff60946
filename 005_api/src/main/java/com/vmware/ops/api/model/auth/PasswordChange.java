/*
 * Carries a request to change a local user account's password as a password-change XML root in the
 * shown namespace. It holds the current password and the new one, and nothing beyond the inherited
 * versionable base. The propOrder puts currentPassword first, then newPassword, then the base's
 * others. Both values are required, non-nillable elements, and both are tagged @ToStringMask.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "password-change", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"currentPassword", "newPassword", "others"})
@ApiModel(description = "Model object that encapsulates information to change the password of a local vRealize Operations Manager user account")
public class PasswordChange extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4729188578924384240L;

   // Uses @SizeTrimmed with its default bounds. Only newPassword passes explicit ones.
   @SizeTrimmed
   @XmlElement(name = "currentPassword", nillable = false, required = true)
   @ToStringMask
   @ApiModelProperty(value="The current password", required = true)
   private String currentPassword;

   // The bounds min 5 and max 30 go to @SizeTrimmed, so the rule for the new password differs from
   // the one on currentPassword.
   @SizeTrimmed(min = 5, max = 30)
   @XmlElement(name = "newPassword", nillable = false, required = true)
   @ToStringMask
   @ApiModelProperty(value="The new password", required = true)
   private String newPassword;


   public String getCurrentPassword() {
      return currentPassword;
   }

   public void setCurrentPassword(String currentPassword) {
      this.currentPassword = currentPassword;
   }

   public String getNewPassword() {
      return newPassword;
   }

   public void setNewPassword(String newPassword) {
      this.newPassword = newPassword;
   }

}
