/*
 * Describes an email plugin target as two strings, a plugin id and a receiver address, both marked
 * required for XML and carrying the project's @NotBlank constraint, with @Email also on the
 * address. It subclasses BasePluginConfig, whose JSON subtype name EMAIL_PLUGIN_CONFIG selects
 * this class when the "type" property is read.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.annotations.Email;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Email plugin details.
 * 
 * 
 */
@XmlRootElement(name = "email-plugin-config",
      namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "email-plugin-config",
      propOrder = {
            "id",
            "receiverEmail" })
@ApiModel(description = "Email plugin configuration",
      parent = BasePluginConfig.class)
public class EmailPluginConfig extends BasePluginConfig {

   /**
    * Generated SerialVersionUID
    */
   private static final long serialVersionUID = 1402247022227016973L;

   @Valid
   @NotBlank
   @XmlElement(name = "id",
         required = true)
   @ApiModelProperty(value = "Email plugin identifier",
         required = true)
   private String id;

   // Both @Email and @NotBlank apply, so the address has to satisfy each constraint on its own.
   @Email
   @Valid
   @NotBlank
   @XmlElement(name = "receiverEmail",
         required = true)
   @ApiModelProperty(value = "Receiver email",
         required = true)
   private String receiverEmail;

   // JAXB needs a no-arg constructor; binding then fills both fields, while the two-argument
   // constructor sets them directly.
   public EmailPluginConfig() {
   }

   public EmailPluginConfig(String id, String receiverEmail) {
      this.id = id;
      this.receiverEmail = receiverEmail;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getReceiverEmail() {
      return receiverEmail;
   }

   public void setReceiverEmail(String receiverEmail) {
      this.receiverEmail = receiverEmail;
   }

}
