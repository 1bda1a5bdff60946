/*
 * Declares recommendation calls under /api/recommendations as a Spring-annotated interface:
 * create, query, fetch by id, update and delete. Ids here are strings, not UUIDs.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.recommendation.Recommendation;
import com.vmware.ops.api.model.recommendation.RecommendationQuery;
import com.vmware.ops.api.model.validation.Groups;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/api/recommendations")
public interface RecommendationsClient {

    @RequestMapping(method = RequestMethod.POST)
    @ResponseBody
    public Recommendation createRecommendation(@RequestBody @Validate(Groups.CreateAndDefault.class) Recommendation recommendation);

    /**
     * RecommendationQuery has no binding annotation, so under Spring MVC's defaults its fields
     * come from request parameters.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public Recommendation.Recommendations getRecommendations(RecommendationQuery query);

    @RequestMapping(method = RequestMethod.GET, value = "/{id}")
    @ResponseBody
    public Recommendation getRecommendationById(@PathVariable("id") String id);

    /**
     * PUT goes to the base path with no id segment, so the body identifies the recommendation. The
     * body is validated with the update group.
     */
    @RequestMapping(method = RequestMethod.PUT)
    @ResponseBody
    public Recommendation updateRecommendation(@RequestBody @Validate(Groups.UpdateAndDefault.class) Recommendation recommendation);

    /**
     * force is optional and is false when absent.
     */
    @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
    @ResponseBody
    public void deleteRecommendation(@PathVariable("id") String id, @RequestParam(value = "force", defaultValue = "false", required = false) boolean force);

}
