/*
 * Carries the input for running an action: an optional step id, the resources to act on and the
 * parameter groups, bound to an action-execution element. Values are set through setters and read
 * back by getters; nothing here checks that resources or groups are present.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.Constants;
import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@ApiModel(description = "Contains describe instance data about performing an action.")
@XmlRootElement(name = "action-execution", namespace = Constants.DEFAULT_NAMESPACE)
@XmlType(
		 propOrder = {"contextId", "contextResourceIds", "parameterGroups", "others"})
public class ActionExecution extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6374143603609895507L;

   // Null leaves the attribute out, in which case no step is named.
   @XmlAttribute(name = "contextId", required = false)
   @ApiModelProperty(value = "An optional value naming the action step that will be executed")
   private String contextId;

   // With @XmlList the ids go into one contextResourceId element as space-separated text, e.g. two
   // ids give <contextResourceId>id1 id2</contextResourceId>.
   @XmlList
   @XmlElement(name = "contextResourceId", required = false)
   @ApiModelProperty(
                     name = "contextResourceId",
                     value = "The UUID list of resources that the action will be performed against")
   private List<UUID> contextResourceIds = ModelUtils.newList();

   // No wrapper, so each group is its own repeated parameterGroup element; required only marks the
   // schema, and an empty list writes no parameterGroup element at all.
   @XmlElement(name = "parameterGroup", required = true)
   @ApiModelProperty(value = "The parameters that are used as inputs for the action being performed",
					 required = true)
   private List<ActionParameterGroup> parameterGroups = ModelUtils.newList();

   public ActionExecution() {
      super();
   }

   public String getContextId() {
      return contextId;
   }

   public void setContextId(String contextId) {
      this.contextId = contextId;
   }

   public List<UUID> getContextResourceIds() {
      return contextResourceIds;
   }

   public void setContextResourceIds(List<UUID> contextResourceIds) {
      this.contextResourceIds = contextResourceIds;
   }

   public List<ActionParameterGroup> getParameterGroups() {
      return parameterGroups;
   }

   public void setParameterGroups(List<ActionParameterGroup> parameterGroups) {
      this.parameterGroups = parameterGroups;
   }

   @Override
   public String toString() {
      // Both lists render through each element's own toString.
      return "ActionExecution [contextId=" + contextId + ", contextResourceIds="
             + contextResourceIds + ", parameterGroups=" + parameterGroups + "]";
   }

}
