/*
 * Declares create, read, update and delete requests for notification rules, each method mapping to
 * one HTTP call whose body or path carries the rule or its UUID.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.notification.NotificationRule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * The method mappings below are relative to this path, and those with no value target it directly.
 */
@RequestMapping("/api/notifications/rules")
public interface NotificationRulesClient {

   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseBody
   NotificationRule getNotificationRule(@PathVariable("id") UUID id);

   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   NotificationRule.NotificationRules getAllNotificationRules();

   /**
    * Same GET as the no-argument form, with PageInfo passed unannotated for paging.
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   NotificationRule.NotificationRules getAllNotificationRules(PageInfo pageInfo);

   @RequestMapping(method = RequestMethod.POST)
   @ResponseBody
   NotificationRule createNotificationPluginRule(@RequestBody @Validate(Groups.CreateAndDefault.class) NotificationRule notificationRule);

   /**
    * The path has no id, so the body alone names the rule to replace; validation uses the update
    * group, while create uses the create group.
    */
   @RequestMapping(method = RequestMethod.PUT)
   @ResponseBody
   void updateNotificationPluginRule(@RequestBody @Validate(Groups.UpdateAndDefault.class) NotificationRule notificationRule);

   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseBody
   void deleteNotificationPluginRules(@PathVariable("id") UUID id);
}
