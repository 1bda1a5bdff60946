package com.vmware.ops.api.model.recommendation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>Encapsulates various parameters used to search for Recommendations. </br>
 * Search supports three scenarios.</p>
 *
 * <li><b>Scenario 1</b>: Specify id to get Recommendations with the matching </br>
 * Id, both system defined and user defined.</li>
 * <li><b>Scenario 2</b>: Specify actionAdapterKind and actionResourceKind to </br>
 * get Recommendations that have an associated <i>RecommendedAction<i>s.</li>
 * <li><b>Scenario 3</b>: Specify none to get all Recommendations.</li>
 *
 */
@ApiModel(description =
   "Encapsulates various parameters used to search for Recommendations. <br>\n"
      + "Search supports three scenarios.\n"
      + "<li><b>Scenario 1</b>: Specify id to get Recommendations with the matching\n"
      + "Id, both system defined and user defined.</li>\n"
      + "<li><b>Scenario 2</b>: Specify actionAdapterKind and actionResourceKind to\n"
      + "get Recommendations that have an associated <i>RecommendedAction<i>s.</li>\n"
      + "<li><b>Scenario 3</b>: Specify none to get all Recommendations.</li>")
public class RecommendationQuery {

   /**
    * Given as an array, so several ids can be matched in one query; null or absent means no
    * filtering by id.
    */
   @ApiModelProperty(value = "Get Recommendations with the matching id, both system defined and user defined")
   private String[] id;

   /**
    * Taken together with targetResourceKind, this selects only recommendations that carry a
    * recommended action for that kind.
    */
   @ApiModelProperty(value = "Get Recommendations that have an associated recommended action on and the action\n"
      + "is applicable to the resource of the specified adapter kind.")
   private String targetAdapterKind;

   @ApiModelProperty(value = "Get Recommendations that have an associated recommended action on and the action\n"
      + "is applicable to the resource of the specified resource kind.")
   private String targetResourceKind;

   /**
    * Returns the array itself and not a copy, so changes made by the caller affect this query.
    */
   public String[] getId() {
      return id;
   }

   /**
    * Stores the array reference as given; changing it later changes the query.
    */
   public void setId(String[] id) {
      this.id = id;
   }

   public String getTargetAdapterKind() {
      return targetAdapterKind;
   }

   public void setTargetAdapterKind(String targetAdapterKind) {
      this.targetAdapterKind = targetAdapterKind;
   }

   public String getTargetResourceKind() {
      return targetResourceKind;
   }

   public void setTargetResourceKind(String targetResourceKind) {
      this.targetResourceKind = targetResourceKind;
   }
}
