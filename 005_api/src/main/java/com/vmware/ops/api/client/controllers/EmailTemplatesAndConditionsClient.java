/*
 * Declares the email template endpoints and the conditions attached to each template. A template
 * is created, read, updated, deleted or searched under /templates, and a template's condition is
 * set, removed or listed under that template's id. The type-level mapping supplies the common
 * prefix for every method path.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.email.EmailTemplate;
import com.vmware.ops.api.model.email.EmailTemplateCondition;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Each method path is relative to this prefix, so "/templates/{id}" resolves to
 * /api/notifications/email/templates/{id}.
 */
@RequestMapping("/api/notifications/email")
public interface EmailTemplatesAndConditionsClient {

    /**
     * Validation uses the create-and-default group here and the update-and-default group on
     * updateEmailTemplate.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/templates")
    @ResponseBody
    public EmailTemplate createEmailTemplate(@Validate(Groups.CreateAndDefault.class) @RequestBody EmailTemplate template);

    @RequestMapping(method = RequestMethod.GET, value = "/templates/{id}")
    @ResponseBody
    public EmailTemplate getEmailTemplate(@PathVariable("id") UUID id);

    @RequestMapping(method = RequestMethod.PUT, value = "/templates")
    @ResponseBody
    public EmailTemplate updateEmailTemplate(@Validate(Groups.UpdateAndDefault.class) @RequestBody EmailTemplate template);

    @RequestMapping(method = RequestMethod.DELETE, value = "/templates/{id}")
    @ResponseBody
    public void deleteEmailTemplate(@PathVariable("id") UUID id);

    /**
     * Both parameters are optional, so a call may filter by names, by ids, by both or by neither.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/templates")
    @ResponseBody
    public EmailTemplate.EmailTemplates queryEmailTemplates(@RequestParam(value = "name", required = false) String[] names,
            @RequestParam(value = "id", required = false) UUID[] ids);

    /**
     * Validate is given no group here, unlike the template methods, and the template id comes from
     * the path rather than from the condition body.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/templates/{id}/conditions")
	@ResponseBody
	public EmailTemplateCondition setEmailCondition(@RequestBody @Validate EmailTemplateCondition emailTemplateCondition, @PathVariable("id") UUID id);

    /**
     * Deletes through the template id alone, so the caller needs no condition id.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/templates/{id}/conditions")
	public void unsetEmailCondition(@PathVariable("id") UUID id);

    /**
     * Reads back a collection type even though setEmailCondition takes one condition per call.
     */
    @RequestMapping(method = RequestMethod.GET, value = "/templates/{id}/conditions")
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public EmailTemplateCondition.EmailTemplateConditions getEmailConditions(@PathVariable("id") UUID id);
}
