/*
 * Abstract base for the notification formatting templates, with no fields of its own. When JSON is
 * read, the "type" property picks the subclass: WEBHOOK_TEMPLATE gives WebhookTemplate and
 * EMAIL_TEMPLATE gives EmailFormattingTemplate. Writing JSON adds that property. For XML,
 * XmlSeeAlso makes the JAXB context aware of both subclasses, so a field declared as
 * FormattingTemplate can carry either one. Adding a new kind of template means registering it in
 * both annotation lists.
 */
package com.vmware.ops.api.model.notification.template;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base model for Notification formatting template.
 */

@XmlRootElement(name = "formatting-template", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({ WebhookTemplate.class, EmailFormattingTemplate.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(name = "WEBHOOK_TEMPLATE", value = WebhookTemplate.class),
                @JsonSubTypes.Type(name = "EMAIL_TEMPLATE", value = EmailFormattingTemplate.class) })
@XmlType(propOrder = { "others" })
@ApiModel(description = "Base model for Notification formatting template.\nFor JSON the model "
      + "descendants will generate with a field named \"type\" with one of the following values:\n"
      + "<i> \"WEBHOOK_TEMPLATE\", \"EMAIL_TEMPLATE\"</i>. Submodels are : \nwebhook-template\n"
      + "email-formatting-template", subTypes={ WebhookTemplate.class, EmailFormattingTemplate.class })
abstract public class FormattingTemplate extends BaseClasses.VersionableObject {

   // Fixed version id for Java serialization; changing it stops streams written with the old value
   // from being read.
   private static final long serialVersionUID = 4711314102547123677L;

}
