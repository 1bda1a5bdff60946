/*
 * Declares collector group calls under /api/collectorgroups: list, fetch by UUID, create, update,
 * delete, and adding or removing one collector. Create and update bodies are validated with the
 * CreateAndDefault and UpdateAndDefault groups. Groups are addressed by UUID, while collectors
 * within them use an int id. Each method fixes its success status, such as 201 for create and 204
 * for delete.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.collectorgroup.CollectorGroup;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * This class is provide CollectorGroup API and is resource where when we POST creates
 * new CollectorGroup, GET queries for CollectorGroup, PUT updates existed CollectorGroup or DELETE it.
 * PUT adds new collector to collector group and DELETE removes one.
 */
@RequestMapping("/api/collectorgroups")
public interface CollectorGroupsClient {

    @ResponseBody
    @RequestMapping(method = RequestMethod.GET)
    @ResponseStatus(HttpStatus.OK)
    CollectorGroup.CollectorGroups getCollectorGroups();

    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CollectorGroup getCollectorGroup(@PathVariable("id") UUID id);

    /**
     * Declares 201 CREATED on success, while update below answers 200 OK.
     */
    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(HttpStatus.CREATED)
    CollectorGroup createCollectorGroup(@Validate(Groups.CreateAndDefault.class) @RequestBody CollectorGroup collectorGroup);

    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CollectorGroup updateCollectorGroup(@Validate(Groups.UpdateAndDefault.class) @RequestBody CollectorGroup collectorGroup);

    /**
     * Adding and removing share /{id}/collector/{collectorId} and differ only in using PUT or
     * DELETE; for example, adding collector 7 to group g is PUT
     * /api/collectorgroups/g/collector/7, and both calls return a CollectorGroup.
     */
    @RequestMapping(value = "/{id}/collector/{collectorId}", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CollectorGroup addCollectorToCollectorGroup(@PathVariable("id") UUID id, @PathVariable("collectorId") int collectorId);

    @RequestMapping(value = "/{id}/collector/{collectorId}", method = RequestMethod.DELETE)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    CollectorGroup removeCollectorFromCollectorGroup(@PathVariable("id") UUID id, @PathVariable("collectorId") int collectorId);

    /**
     * The path variable is named collectorGroupId but binds to the parameter id, so the name in
     * the annotation must match the placeholder for the UUID to fill the path.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{collectorGroupId}")
    @ResponseBody
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void deleteCollectorGroup(@PathVariable("collectorGroupId") UUID id);
}
