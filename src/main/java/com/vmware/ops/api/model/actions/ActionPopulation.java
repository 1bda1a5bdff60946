/*
 * Carries the resources whose data is used to populate an action before it runs, bound to an
 * action-population element that holds their ids. It is a plain holder with one list property.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.Constants;
import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(
   description = "Contains the additional information about an action needed to populate it. "
			   + "The context resource ids are needed to run the population expression and "
				+ "get default values where defined.")
@XmlRootElement(name = "action-population", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(
		 propOrder = {"contextResourceIds", "others"})
public class ActionPopulation extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2148943825525898212L;

   // @XmlList writes all ids as space-separated text in one contextResourceId element, e.g. two
   // ids give <contextResourceId>id1 id2</contextResourceId>; it is marked required, but nothing
   // here rejects an empty list.
   @XmlList
   @XmlElement(name = "contextResourceId", required = true)
   @ApiModelProperty(
                     name = "contextResourceId",
                     value = "The UUID list of the resources that the population will be run against",
                     required = true)
   private List<UUID> contextResourceIds = ModelUtils.newList();

   public ActionPopulation() {
      super();
   }

   public List<UUID> getContextResourceIds() {
      return contextResourceIds;
   }

   // Stores the caller's list reference itself; null replaces the initial list.
   public void setContextResourceIds(List<UUID> contextResourceIds) {
      this.contextResourceIds = contextResourceIds;
   }

   @Override
   public String toString() {
      return "ActionPopulation{" + "contextResourceIds=" + contextResourceIds + '}';
   }

}
