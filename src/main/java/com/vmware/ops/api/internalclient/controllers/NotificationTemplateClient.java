/*
 * Provides create, read, update and delete calls for notification templates under
 * "/internal/notifications/templates". Templates are addressed by string ids in the path.
 */
package com.vmware.ops.api.internalclient.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.notification.template.NotificationTemplate;
import com.vmware.ops.api.model.validation.Groups;

@SuppressWarnings("unused")
@RequestMapping(value = "/internal/notifications/templates")
public interface NotificationTemplateClient {

   @RequestMapping(method = RequestMethod.GET)
   @ResponseStatus(value = 200)
   @ResponseBody
   NotificationTemplate.NotificationTemplates getNotificationTemplates();

   /**
    * The id is a free-form String here, not a UUID as in most other internal clients.
    */
   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseBody
   @ResponseStatus(value = 200)
   NotificationTemplate getNotificationTemplate(@PathVariable(value = "id") String id);

   /**
    * Creation validates against the create group and expects 201. Update, below, validates against
    * the update group.
    */
   @RequestMapping(method = RequestMethod.POST)
   @ResponseBody
   @ResponseStatus(value = 201)
   NotificationTemplate createNotificationTemplate(
         @RequestBody @Validate(Groups.CreateAndDefault.class) NotificationTemplate notificationTemplate);

   /**
    * The path carries no id, so the body contents alone identify which template is updated.
    */
   @RequestMapping(method = RequestMethod.PUT)
   @ResponseBody
   @ResponseStatus(value = 200)
   NotificationTemplate updateNotificationTemplate(
         @RequestBody @Validate(Groups.UpdateAndDefault.class) NotificationTemplate notificationTemplate);

   /**
    * It removes the single template named by the path id and declares 204 with no response body.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseStatus(value = 204)
   public void deleteNotificationTemplates(@PathVariable(value = "id") String id);

}
