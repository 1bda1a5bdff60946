/*
 * Declares the HTTP contract for recommendations as annotated interface methods. Each method pairs
 * a verb with a path under the class-level mapping. Request bodies carry a validation group that
 * differs between creation and update.
 */
package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.recommendation.Recommendation;
import com.vmware.ops.api.model.recommendation.RecommendationQuery;
import com.vmware.ops.api.model.validation.Groups;

@RequestMapping("/api/recommendations")
public interface RecommendationsClient {
   /**
    * POST to the collection path. The body is checked against the CreateAndDefault group, which is
    * a different group from the one update uses.
    */
   @RequestMapping(method = RequestMethod.POST)
   @ResponseBody
   public Recommendation createRecommendation(
         @RequestBody
         @Validate(Groups.CreateAndDefault.class) final Recommendation recommendation);

   /**
    * The query parameter carries no binding annotation, unlike every other parameter in this
    * interface.
    */
   @RequestMapping(method = RequestMethod.GET)
   @ResponseBody
   public Recommendation.Recommendations getRecommendations(RecommendationQuery query);

   @RequestMapping(method = RequestMethod.GET, value = "/{id}")
   @ResponseBody
   public Recommendation getRecommendationById(@PathVariable("id") String id);

   /**
    * PUT targets the collection path with no id segment, so nothing in the path selects which
    * recommendation changes.
    */
   @RequestMapping(method = RequestMethod.PUT)
   @ResponseBody
   public Recommendation updateRecommendation(
         @RequestBody
         @Validate(Groups.UpdateAndDefault.class) Recommendation recommendation);

   /**
    * The force parameter is optional. When it is omitted, the declared default makes it false.
    */
   @RequestMapping(method = RequestMethod.DELETE, value = "/{id}")
   @ResponseBody
   public void deleteRecommendation(@PathVariable("id") String id,
         @RequestParam(value = "force", defaultValue = "false", required = false) boolean forceDelete);
}
