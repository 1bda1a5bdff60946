/*
 * Declares the notification rule calls under /api/notifications/rules as a Spring-annotated
 * interface: fetch one or all, create, update and delete. Create and update bodies are marked for
 * validation with different groups.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.notification.NotificationRule;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/api/notifications/rules")
public interface NotificationRulesClient {
	
	@RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    public NotificationRule getNotificationRule(@PathVariable("id") UUID id);
    
	@RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public NotificationRule.NotificationRules getAllNotificationRules();

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    public NotificationRule createNotificationPluginRule(@RequestBody @Validate(Groups.CreateAndDefault.class) NotificationRule notificationRule);

    /**
     * PUT goes to the base path with no id segment, so the body identifies the rule to change. The
     * body is validated with the update group, and the call returns nothing.
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    public void updateNotificationPluginRule(@RequestBody @Validate(Groups.UpdateAndDefault.class) NotificationRule notificationRule);

    /**
     * Deletes the rule named by the UUID in the path and returns nothing, despite ResponseBody.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseBody
    public void deleteNotificationPluginRules(@PathVariable("id") UUID id);
    
}
