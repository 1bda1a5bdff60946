/*
 * Declares the super metric REST operations under /api/supermetrics as annotated interface
 * methods: read and delete by UUID, create and update with the super metric as the request body,
 * and a filtered, paged listing. Each method's mapping names the HTTP verb and a path relative to
 * the class-level prefix, so "/{id}" is filled from the UUID argument bound to "id".
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.supermetrics.SuperMetric;
import com.vmware.ops.api.model.supermetrics.SuperMetricQuery;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

import javax.validation.Valid;

@RequestMapping(value = "/api/supermetrics")
public interface SuperMetricsClient {

   @RequestMapping(value = "/{id}", method = RequestMethod.GET)
   @ResponseBody
   SuperMetric get(@PathVariable(value = "id") UUID supermetricId);

   @RequestMapping(method = RequestMethod.POST)
   @ResponseBody
   SuperMetric create(@RequestBody SuperMetric msg);

   @RequestMapping(method = RequestMethod.PUT)
   @ResponseBody
   SuperMetric update(@RequestBody @Validate({ Groups.UpdateAndDefault.class }) SuperMetric msg);

   /**
    * Declared status 204 with a void return, so a successful delete yields no object.
    */
   @ResponseStatus(204)
   @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
   void delete(@PathVariable(value = "id") UUID supermetricId);

   @ResponseBody
   @ResponseStatus(200)
   @RequestMapping(method = RequestMethod.GET)
   SuperMetric.SuperMetrics getSuperMetrics(@Valid SuperMetricQuery query, PageInfo pageInfo);

}
