/*
 * Carries the list of supported notification plugin type strings as an XML root element, writing
 * one notificationPluginType element per entry, followed by the inherited links and others. The
 * class-level link annotation builds one link per entry of this collection, and each entry itself
 * supplies the type path parameter. Construction copies the given collection into a fresh list.
 * The getter and setter share the stored list by reference.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "alert-plugin-types", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"notificationPluginTypes", "links", "others"})
@ProcessLinks({@Link(url = "/api/alertplugins/types/{type}", name = "linkToPluginType", targetCollection = "notificationPluginTypes", pathParams = {
              @PathParam(name = "type", expression="#this")})})
@ApiModel(description = "Alert Plugin Types (aka) Notification Plugin Types")
public class NotificationPluginTypes extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 2824728397803342522L;

   // Bound as repeated notificationPluginType string elements with no wrapper; nillable is false,
   // so null entries get no nil marker.
   @XmlElement(type = String.class, nillable = false, name = "notificationPluginType")
   @ApiModelProperty(value = "List of supported Notification Plugin Types", name = "notificationPluginType")
   private List<String> notificationPluginTypes;

   // Delegates with an empty list so the field starts non-null; JAXB also needs this no-arg form
   // to unmarshal.
   public NotificationPluginTypes(){
      this(new ArrayList<String>());
   }

   // Copies into a new ArrayList, so later changes to the caller's collection are not seen here; a
   // null argument makes the ArrayList constructor throw NullPointerException.
   public NotificationPluginTypes(   final Collection<String> notificationPluginTypes) {
      this.notificationPluginTypes = new ArrayList<String>(notificationPluginTypes);
   }


   // Returns the live list, so caller edits change this object.
   public List<String> getNotificationPluginTypes() {
      return notificationPluginTypes;
   }


   // Unlike the constructor, keeps the given reference as is, including null.
   public void setNotificationPluginTypes(final List<String> notificationPluginTypes) {
      this.notificationPluginTypes = notificationPluginTypes;
   }


}
