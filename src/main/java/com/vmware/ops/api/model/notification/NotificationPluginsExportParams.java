/*
 * Request body naming the notification plugins to export by id. The id list starts as a new list
 * from ModelUtils and carries NotEmpty and Valid constraints. It is written as a
 * notificationPluginIds wrapper holding one notificationPluginId element per id, followed by the
 * inherited others property. The accessors hand the list over by reference, and the field's
 * package-private access lets code in this package reach it directly.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that represents an export data for notification plugins
 */
@XmlRootElement(name = "notification-plugins-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "notificationPluginIds",
      "others"
})
@ApiModel(description = "Model that represents an export data for notification plugins")
public class NotificationPluginsExportParams extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3392510594616516928L;

   /**
    * List of notification plugin Ids.
    */
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "notificationPluginIds")
   @XmlElement(name = "notificationPluginId")
   @ApiModelProperty(name = "notificationPluginIds", required = true, value = "Array of notification plugin IDs")
   List<String> notificationPluginIds = ModelUtils.newList();

   // Returns the live list rather than a copy, so appending here changes what is exported.
   public List<String> getNotificationPluginIds() {
      return notificationPluginIds;
   }

   // Replaces the list by reference with no null check or copy.
   public void setNotificationPluginIds(final List<String> notificationPluginIds) {
      this.notificationPluginIds = notificationPluginIds;
   }

}
