/*
 * Carries the current and new passwords of a local account in a change request, bound to XML and
 * JSON and checked by bean validation.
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

/**
 * Model object that encapsulates information to change the password of a local VMware Aria Operations user account
 *
 */
@XmlRootElement(name = "password-change", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "currentPassword", "newPassword", "others" })
@ApiModel(description = "Model object that encapsulates information to change the password of a local VMware Aria Operations user account")
public class PasswordChange extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -4729188578924384240L;

   // This field uses the default bounds of @SizeTrimmed, while newPassword sets explicit limits.
   // Both are required, non-nillable elements.
   @SizeTrimmed
   @XmlElement(name = "currentPassword", nillable = false, required = true)
   @ToStringMask
   @ApiModelProperty(value = "The current password", required = true)
   private String currentPassword;

   // The new password is validated against a length range of 5 to 30 through @SizeTrimmed. A
   // 4-character value fails, and so does a 31-character one.
   @SizeTrimmed(min = 5, max = 30)
   @XmlElement(name = "newPassword", nillable = false, required = true)
   @ToStringMask
   @ApiModelProperty(value = "The new password", required = true)
   private String newPassword;


   public String getCurrentPassword() {
      return currentPassword;
   }


   public void setCurrentPassword(final String currentPassword) {
      this.currentPassword = currentPassword;
   }


   public String getNewPassword() {
      return newPassword;
   }


   public void setNewPassword(final String newPassword) {
      this.newPassword = newPassword;
   }

}
