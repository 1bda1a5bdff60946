/*
 * Declares the HTTP calls for email templates and their conditions under /api/notifications/email.
 * Templates are created and updated from a request body and read or deleted by UUID. A query can
 * filter them by repeated name and id parameters. A template's condition lives under
 * /templates/{id}/conditions, where POST sets it, GET lists conditions and DELETE removes them,
 * each addressed by the template id.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.email.EmailTemplate;
import com.vmware.ops.api.model.email.EmailTemplateCondition;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

@RequestMapping("/api/notifications/email")
public interface EmailTemplatesAndConditionsClient {

    @RequestMapping(value = "/templates", method = RequestMethod.POST)
    @ResponseBody
    EmailTemplate createEmailTemplate(@Validate(Groups.CreateAndDefault.class) @RequestBody EmailTemplate emailTemplate);

    @RequestMapping(value = "/templates/{id}", method = RequestMethod.GET)
    @ResponseBody
    EmailTemplate getEmailTemplate(@PathVariable(value = "id") UUID id);

    @RequestMapping(value = "/templates", method = RequestMethod.PUT)
    @ResponseBody
    EmailTemplate updateEmailTemplate(@Validate(Groups.UpdateAndDefault.class) @RequestBody EmailTemplate emailTemplate);

    @RequestMapping(value = "/templates/{id}", method = RequestMethod.DELETE)
    @ResponseBody
    void deleteEmailTemplate(@PathVariable(value = "id") UUID id);

    /**
     * Both filters are optional and may repeat; names and ids are sent as separate query
     * parameters.
     */
    @RequestMapping(value = "/templates", method = RequestMethod.GET)
    @ResponseBody
    EmailTemplate.EmailTemplates queryEmailTemplates(@RequestParam(value = "name", required = false) String[] name,
                                       @RequestParam(value = "id", required = false) UUID[] id);

    @RequestMapping(value = "/templates/{id}/conditions", method = RequestMethod.POST)
    @ResponseBody
    EmailTemplateCondition setEmailCondition(@RequestBody @Validate EmailTemplateCondition emailTemplateCondition,
                                             @PathVariable(value = "id") UUID templateId);

    @RequestMapping(value = "/templates/{id}/conditions", method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(200)
    EmailTemplateCondition.EmailTemplateConditions getEmailConditions(@PathVariable(value = "id") UUID templateId);

    /**
     * This call declares no expected status and takes only the template id, so it clears by
     * template rather than by a condition id.
     */
    @RequestMapping(value = "/templates/{id}/conditions", method = RequestMethod.DELETE)
    void unsetEmailCondition(@PathVariable(value = "id") UUID templateId);
}
