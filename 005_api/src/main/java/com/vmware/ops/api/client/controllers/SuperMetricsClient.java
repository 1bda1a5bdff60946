/*
 * Declares the super metric endpoints under /api/supermetrics. A single metric is read and deleted
 * by its UUID in the path, created by POST and changed by PUT with the whole metric as the body,
 * and metrics are listed by GET with a query and paging info.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.supermetrics.SuperMetric;
import com.vmware.ops.api.model.supermetrics.SuperMetricQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@RequestMapping(value = "/api/supermetrics")
public interface SuperMetricsClient {
    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    SuperMetric get(@PathVariable("id") UUID id);

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    SuperMetric create(@RequestBody SuperMetric superMetric);

    /**
     * Unlike create, the update body carries the Validate marker with the UpdateAndDefault group.
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    SuperMetric update(@RequestBody @Validate(Groups.UpdateAndDefault.class) SuperMetric superMetric);

    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseStatus(HttpStatus.NO_CONTENT)
    void delete(@PathVariable("id") UUID id);

    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    SuperMetric.SuperMetrics getSuperMetrics(@Valid SuperMetricQuery query, PageInfo pageInfo);
}
