/*
 * Describes an action: its id, the kind of the executing adapter, the adapter and resource kind of
 * the context it is populated from, its display name, step ids, action type and whether it may be
 * recommended. ActionDefinition binds to an action-definition element, and the nested
 * ActionDefinitions holds a page of them, with page info and links from its paginated base.
 * Callers read and write both through getters and setters, and no member validates or cross-checks
 * values.
 */
package com.vmware.ops.api.model.actions;

import com.vmware.ops.api.model.Constants;
import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "action-definition", namespace = Constants.DEFAULT_NAMESPACE)
@ProcessLinks()
@XmlType(
		 propOrder = {"id", "displayName", "type", "actionAdapterKindKey", 
				 "contextAdapterKindKey", "contextResourceKindKey", 
				 "contextIds", "extension", "links", "others"})
@ApiModel
public class ActionDefinition extends BaseClasses.ExtensionContainer {

   private static final long serialVersionUID = 2286219168215170098L;

   // Required as an attribute, yet nothing in this class sets or checks it, so a new instance has
   // a null id until setId is called.
   @XmlAttribute(name = "id", required = true)
   @ApiModelProperty(value = "The id of the action", required = true)
   private String id;

   @XmlElement(name = "actionAdapterKindKey", required = false)
   @ApiModelProperty(value = "The kind of the adapter that will execute the action")
   private String actionAdapterKindKey;

   @XmlElement(name = "contextAdapterKindKey", required = true)
   @ApiModelProperty(value = "The adapter kind of the context object that the action will be populated "
							+ "with. In other words, the kind of adapter that will be used when populating "
							+ "an action prior to execution. This may be different from the target resource, "
							+ "or the kind of the adapter that the action is executed against", required = true)
   private String contextAdapterKindKey;

   @XmlElement(name = "contextResourceKindKey", required = true)
   @ApiModelProperty(value = "The resource kind of the context object that the action will be populated "
							+ "with. In other words, the kind of resource that will be used when populating "
							+ "an action prior to execution. This may be different than the kind of resource "
							+ "that the action is executed against, or the target resource.", required = true)
   private String contextResourceKindKey;

   @XmlElement(name = "displayName", required = false)
   @ApiModelProperty(value = "The localized name of the action")
   private String displayName;

   // Because of @XmlList the ids share one contextIds element as space-separated text, e.g. ids a
   // and b give <contextIds>a b</contextIds>, so an id containing whitespace would read back as
   // several ids.
   @XmlList
   @XmlElement(name = "contextIds", required = false)
   @ApiModelProperty(value = "The ids for the available Action Contexts for this action. "
							+ "Action Contexts are used in multi-step actions, with "
                            + "each id denoting a step in the overall action. Most actions "
							+ "will only have a single step, and this field may be ignored for those.")
   private List<String> contextIds = ModelUtils.newList();

   // Null leaves the type attribute out of the XML.
   @XmlAttribute(name = "type", required = false)
   @ApiModelProperty(value = "The type of the action")
   private ActionType type;

   // A Boolean rather than boolean, so null can mean not stated and the attribute is then omitted
   // instead of being written as false.
   @XmlAttribute(name = "canRecommend", required = false)
   @ApiModelProperty(value = "This field specifies whether the action can be used in recommendations. "
		   + "This is validated when an action is associated to a recommendation.")
   private Boolean canRecommend;

   public ActionDefinition() {
      super();
   }

   public String getActionAdapterKindKey() {
      return actionAdapterKindKey;
   }

   public void setActionAdapterKindKey(String actionAdapterKindKey) {
      this.actionAdapterKindKey = actionAdapterKindKey;
   }

   public String getContextAdapterKindKey() {
      return contextAdapterKindKey;
   }

   public void setContextAdapterKindKey(String contextAdapterKindKey) {
      this.contextAdapterKindKey = contextAdapterKindKey;
   }

   public String getContextResourceKindKey() {
      return contextResourceKindKey;
   }

   public void setContextResourceKindKey(String contextResourceKindKey) {
      this.contextResourceKindKey = contextResourceKindKey;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public ActionType getType() {
      return type;
   }

   public void setType(ActionType type) {
      this.type = type;
   }

   public List<String> getContextIds() {
      return contextIds;
   }

   public void setContextIds(List<String> contextIds) {
      this.contextIds = contextIds;
   }

   public Boolean getCanRecommend() {
      return canRecommend;
   }

   public void setCanRecommend(Boolean canRecommend) {
      this.canRecommend = canRecommend;
   }

   // Field access makes JAXB bind the fields directly and ignore the getters; pageInfo and links
   // are not declared here and come before the items.
   @XmlRootElement(name = "action-definitions")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(
            propOrder = {"pageInfo", "links", "actionDefinitions"})
   @ApiModel
   public static class ActionDefinitions extends PaginatedList {

      private static final long serialVersionUID = -7222441654477323420L;

      // @XmlElementRef takes the element name from ActionDefinition's @XmlRootElement, so each
      // item is written as an action-definition element directly under action-definitions, with no
      // wrapper.
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "The paginated list of actions.")
      private List<ActionDefinition> actionDefinitions = ModelUtils.newList();

      public ActionDefinitions() {
         super();
      }

      // Keeps the given list reference itself, so later changes by the caller show here, and
      // passing null replaces the initial list with null.
      public ActionDefinitions(List<ActionDefinition> actionDefinitions) {
         this.actionDefinitions = actionDefinitions;
      }

      public List<ActionDefinition> getActionDefinitions() {
         return actionDefinitions;
      }

      public void setActionDefinitions(List<ActionDefinition> actionDefinitions) {
         this.actionDefinitions = actionDefinitions;
      }

   }
}
