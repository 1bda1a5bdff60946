/*
 * Models a notification rule: a name, plugin and template, a group of alert filters, and
 * name-value properties. Nested types provide the resource, resource kind and alert type filters,
 * plus NotificationRules, a paginated list of rules. Validation uses bean-validation annotations
 * and private AssertTrue methods. The id must be null on Create and present on Update, and the
 * deprecated resourceKindFilter cannot be combined with resourceKindKeys. ResourceFilter checks
 * that its children filters fit the effective relationship. Each rule's self link takes its path
 * parameter from id.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.alerts.AlertControlState;
import com.vmware.ops.api.model.alerts.AlertStatus;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.policy.ResourceKindKey;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotificationRuleValidate;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "notification-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "id",
      "name",
      "pluginId",
      "templateId",
      "alertControlStates",
      "alertStatuses",
      "criticalities",
      "resourceKindFilter",
      "resourceKindKeys",
      "resourceFilter",
      "resourceFilters",
      "alertTypeFilters",
      "alertDefinitionIdFilters",
      "alertImpactFilters",
      "properties",
      "collectorUUId",
      "collectorGroupId",
      "links",
      "others"
})
@ProcessLinks(value = { @Link(url = "/api/notifications/rules/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf") },
      pathParams = { @PathParam("id") })
@NotificationRuleValidate
@ApiModel(description = "Model that represents a notification rule.\nvRealize Operations Manager has a rule engine that evaluates these rules against generated alerts.\nActions such as sending Email, HTTP callback is done based on matching rules.\n"
			    + "<b>NOTE:</b> resourceFilter and resourceKindFilter fields are deprecated, instead please use resourceFilters and resourceKindFilters fields respectively.")
public class NotificationRule extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 6105787352972523162L;

   // Validation depends on group: null required under Create, non-null under Update; it is written
   // as an XML attribute.
   @Null(groups = { Groups.Create.class })
   @NotNull(groups = { Groups.Update.class })
   @XmlAttribute
   @ApiModelProperty(value = "Identifier of this rule, automatically assigned by the system on create")
   private UUID id;

   // SizeTrimmed bounds the name to 1 through 1000; it is the only element here marked required
   // for XML.
   @SizeTrimmed(min = 1, max = 1000)
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "Name of this rule", required=true)
   private String name;

   @SizeTrimmed
   @ApiModelProperty(value = "Identifier of the plugin for which this rule applies")
   private String pluginId;

   @XmlElement(name = "templateId")
   @ApiModelProperty(value = "Identifier of the template.\n<b>NOTE:</b> For deprecated plugin types this field will be ignored. For all other plugin types, default templates will be used if this value is not specified.")
   private String templateId;

   // XmlList writes the whole set as one space-separated element value instead of repeated
   // elements. The set starts empty, so the getter returns non-null until a setter replaces it.
   @XmlList
   @ApiModelProperty(value = "Set of Alert control states that the alert is expected to be in")
   private Set<AlertControlState> alertControlStates = ModelUtils.newSet(0);

   @XmlList
   @ApiModelProperty(value = "Set of Alert states that the alert is expected to be in")
   private Set<AlertStatus> alertStatuses = ModelUtils.newSet(0);

   // Uses the same XmlList single-element encoding and empty default as the two sets above.
   @XmlList
   @ApiModelProperty(value = "Set of Alert criticalities that the alert is expected to be in")
   private Set<Criticality> criticalities = ModelUtils.newSet(0);
   
   // Deprecated single kind filter; isValidResourceKindFilter rejects it when resourceKindKeys is
   // also non-empty.
   @Valid
   @Deprecated
   @XmlElement(name = "resourceKindFilter")
   @ApiModelProperty(value = "Filter for the rule to be matched based on the Resource Kind for which the alert was generated")
   private ResourceKindFilter resourceKindFilter;
   
   // Replacement for resourceKindFilter; the Java name differs from its XML wrapper and API name,
   // resourceKindFilters, whose children are resourceKindKey elements.
   @Valid
   @XmlElementWrapper(name = "resourceKindFilters")
   @XmlElement(name = "resourceKindKey")
   @ApiModelProperty(name = "resourceKindFilters", value = "Filter for the rule to be matched based on the Resource Kind for which the alert was generated")
   private List<ResourceKindKey> resourceKindKeys = ModelUtils.newList();
   
   // Deprecated single resource filter; nothing in this class prevents setting it together with
   // resourceFilters.
   @Valid
   @Deprecated
   @ApiModelProperty(
		   	 value = "(Deprecated) Filter for the rule to be matched based on the \"Resource and its Children\" for which the Alerts were generated.\n" +
		   	 	     "<b>NOTE:</b> this field will be ignored if resourceFilters is specified")
   private ResourceFilter resourceFilter;
   
   // Each entry is a filter element inside a resourceFilters wrapper; Valid cascades
   // ResourceFilter's own AssertTrue checks to every entry.
   @Valid
   @XmlElementWrapper(name = "resourceFilters")
   @XmlElement(name = "filter")
   @ApiModelProperty(value = "Filters for the rule to be matched based on the \"Resource and its Children\" for which the Alerts were generated. " +
		   					 "This collection takes precedence over resourceFilter field.")
   private List<ResourceFilter> resourceFilters = ModelUtils.newList();

   @Valid
   @ApiModelProperty(value = "Filter for the rule to match Alerts which are of the specified Alert type & Alert Subtypes")
   private List<AlertTypeFilter> alertTypeFilters = ModelUtils.newList();
   
   // Null by default, unlike the list fields, so readers must handle null.
   @Valid
   @ApiModelProperty(value = "Filter for the rule to match Alerts that got generated because of specific Alert Definitions")
   private ListTypes.StringValues alertDefinitionIdFilters = null;
   
   // Also null by default; the values listed in its API text are not checked anywhere in this
   // class.
   @Valid
   @ApiModelProperty(value = "Filter for the rule to match Alerts that have a specific Impact (Health, Risk or Efficiency).\n" +
		   	"One or more of the String values - \"HEALTH\", \"RISK\", \"EFFICIENCY\" - must be specified.")
   private ListTypes.StringValues alertImpactFilters = null;

   // Starts empty; Valid cascades validation to each NameValuePair.
   @Valid
   @ApiModelProperty(value = "Properties associated with the given rule. This may include information such as the email addresses of\n"
			 				+ "receivers/etc...")
   private List<NameValuePair> properties = ModelUtils.newList();
   
   @Valid
   @ApiModelProperty(value = "Filter for the rule to match Alerts triggered on resources belonging to given collector")
   private String collectorUUId = null;
   
   @Valid
   @ApiModelProperty(value = "Filter for the rule to match Alerts triggered on resources belonging to given collector group")
   private String collectorGroupId = null;

   // The same id fills the id path parameter of the self link.
   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getPluginId() {
      return pluginId;
   }

   public void setPluginId(String pluginId) {
      this.pluginId = pluginId;
   }

   public String getTemplateId() {
      return templateId;
   }

   public void setTemplateId(String templateId) {
      this.templateId = templateId;
   }
   
   public List<NameValuePair> getProperties() {
	   return properties;
   }

   public void setProperties(List<NameValuePair> properties) {
	   this.properties = properties;
   }

   public Set<AlertControlState> getAlertControlStates() {
      return alertControlStates;
   }

   // These setters keep the caller's set by reference and accept null, which replaces the empty
   // default.
   public void setAlertControlStates(Set<AlertControlState> alertControlStates) {
      this.alertControlStates = alertControlStates;
   }

   public Set<AlertStatus> getAlertStatuses() {
      return alertStatuses;
   }

   public void setAlertStatuses(Set<AlertStatus> alertStatuses) {
      this.alertStatuses = alertStatuses;
   }

   public Set<Criticality> getCriticalities() {
      return criticalities;
   }

   public void setCriticalities(Set<Criticality> criticalities) {
      this.criticalities = criticalities;
   }
   
   public ResourceFilter getResourceFilter() {
      return resourceFilter;
   }
   
   public void setResourceFilter(ResourceFilter resourceFilter) {
      this.resourceFilter = resourceFilter;
   }
   
   public List<ResourceFilter> getResourceFilters() {
      return resourceFilters;
   }

   public void setResourceFilters(List<ResourceFilter> resourceFilters) {
      this.resourceFilters = resourceFilters;
   }
   
   public ResourceKindFilter getResourceKindFilter() {
      return resourceKindFilter;
   }
   
   public void setResourceKindFilter(ResourceKindFilter resourceKindFilter) {
      this.resourceKindFilter = resourceKindFilter;
   }
   
   public List<ResourceKindKey> getResourceKindKeys() {
      return resourceKindKeys;
   }

   public void setResourceKindKeys(List<ResourceKindKey> resourceKindKeys) {
      this.resourceKindKeys = resourceKindKeys;
   }

   // Fails only when both forms are set: a non-null resourceKindFilter together with at least one
   // key. For example, a filter with one key returns false, while a filter with an empty list
   // returns true.
   @AssertTrue(message = "Either the resourceKindFilter or the resourceKindFilters can be provided.")
   private boolean isValidResourceKindFilter() {
	   return resourceKindFilter == null || resourceKindKeys.size() <= 0;
   }

   public List<AlertTypeFilter> getAlertTypeFilters() {
      return alertTypeFilters;
   }

   public void setAlertTypeFilters(List<AlertTypeFilter> alertTypeFilters) {
      this.alertTypeFilters = alertTypeFilters;
   }
   
   public ListTypes.StringValues getAlertDefinitionIdFilters() {
      return alertDefinitionIdFilters;
   }
   
   public void setAlertDefinitionIdFilters(ListTypes.StringValues alertDefinitionIdFilters) {
      this.alertDefinitionIdFilters = alertDefinitionIdFilters;
   }
   
   public ListTypes.StringValues getAlertImpactFilters() {
	      return alertImpactFilters;
	   }
	   
   public void setAlertImpactFilters(ListTypes.StringValues alertImpactFilters) {
      this.alertImpactFilters = alertImpactFilters;
   }
   public String getCollectorUUId() {
      return collectorUUId;
   }

   public void setCollectorUUId(String collectorUUId) {
      this.collectorUUId = collectorUUId;
   }

   public String getCollectorGroupId() {
      return collectorGroupId;
   }

   public void setCollectorGroupId(String collectorGroupId) {
      this.collectorGroupId = collectorGroupId;
   }
   
   /**
    * Filter based on the resource and it's children ids
    * 
    */
   @XmlType(propOrder = { "resourceId", "matchResourceIdOnly", "childrenResourceKindFilters", "childrenResourceKindKeyFilters", "relationship", "others" })
   @ApiModel(description = "Filter for resources. If matchResourceIdOnly is specified, alerts are selected if their resource ids\n" +
		   					"match with the 'resourceId' specified in the filter. Otherwise, the system looks at all the resource's children.\n" +
		   					"The possible set of children can be further filtered based on the <code>childrenResourceKindKeyFilters</code>.")
   public static class ResourceFilter extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = -5164218396534931194L;
      // Required anchor resource for the filter, written as an XML attribute.
      @NotNull
      @XmlAttribute
      @ApiModelProperty(value = "Id of the resource that should be matched against the generated alert", required = true)
      private UUID resourceId;

      // A Boolean rather than a boolean, so unset (null) stays distinct from false.
      // getRelationship falls back on it, and isRelationshipValid needs null to tell whether it
      // was given.
      @ApiModelProperty(value = "<b>Deprecated, will be removed after couple of releases. Please use relationship instead.</b>\n" +
    		  					"If set to true, the rule engine does not evaluate the resource's children. Default value is: false.\n" +
    		  					"<b>NOTE:</b> If set to true, <code>childrenResourceKindKeyFilters</code> has to be empty.")
      private Boolean matchResourceIdOnly;
      
      // Nullable with package-private access; when null, getRelationship derives a value from
      // matchResourceIdOnly.
      @XmlAttribute
      @ApiModelProperty(value = "Specifies whether the rule engine needs to evaluate only the resource itself, its direct children or all descendants.\n" +
    		  					"Acceptable values are: SELF, CHILD, DESCENDANT. Default value is: DESCENDANT.<br/>\n" +
    		  					"<b>NOTE:</b> If set to SELF, <code>childrenResourceKindKeyFilters</code> has to be empty.")
      RelationshipType relationship;
      
      // Deprecated string form of the children kind filter. Under CHILD or DESCENDANT, giving it
      // together with childrenResourceKindKeyFilters fails isChildrenResourceFilterValid.
      @Valid
      @Deprecated
      @ApiModelProperty(value = "If matchResourceIdOnly is set to false, this set allows the system to further filter children\n" +
    		  					"based on their Resource Kind keys. This filter is deprecated. Please use childrenResourceKindKeyFilters instead.")
      private Set<String> childrenResourceKindFilters = ModelUtils.newSet(0);
      
      @Valid
      @ApiModelProperty(value = "Filter based on children resource kind keys.")
      private Set<ResourceKindKey> childrenResourceKindKeyFilters = ModelUtils.newSet(0);

      @Deprecated
	  public Set<String> getChildrenResourceKindFilters() {
         return childrenResourceKindFilters;
      }

      @Deprecated
	  public void setChildrenResourceKindFilters(
			  Set<String> childrenResourceKindFilters) {
         this.childrenResourceKindFilters = childrenResourceKindFilters;
      }
      
      public Set<ResourceKindKey> getChildrenResourceKindKeyFilters() {
  	      return childrenResourceKindKeyFilters;
  	  }

  	  public void setChildrenResourceKindKeyFilters(
  			  Set<ResourceKindKey> childrenResourceKindKeyFilters) {
  	      this.childrenResourceKindKeyFilters = childrenResourceKindKeyFilters;
  	  }
      
      // Treats an unset flag as false, so a filter with nothing set is not limited to the resource
      // itself.
      @Deprecated
	  public boolean isMatchResourceIdOnly() {
	      return this.matchResourceIdOnly == null ? false : this.matchResourceIdOnly.booleanValue();
	  }

      // Returns the raw nullable flag for callers that must know whether it was set at all. The
      // retrieve prefix is not a bean getter pattern, so it is not picked up as a property.
      @Deprecated
	  public Boolean retrieveMatchResourceIdOnlyObjectValue() {
	      return this.matchResourceIdOnly;
	  }

      // Takes a primitive, so after any call the flag is never null again. From then on, also
      // setting relationship fails isRelationshipValid, even when the value passed is false.
      @Deprecated
	  public void setMatchResourceIdOnly(boolean matchResourceIdOnly) {
         this.matchResourceIdOnly = matchResourceIdOnly;
      }

      public UUID getResourceId() {
         return resourceId;
      }

      public void setResourceId(UUID resourceId) {
         this.resourceId = resourceId;
      }
      
      // Effective relationship: the explicit value if set, else SELF when the flag is true, else
      // DESCENDANT. Examples: relationship null with the flag true gives SELF; both unset gives
      // DESCENDANT; an explicit CHILD is returned regardless of the flag.
      public RelationshipType getRelationship() {
        return this.relationship != null ? this.relationship :
        	(	isMatchResourceIdOnly()
        		? RelationshipType.SELF
        		: RelationshipType.DESCENDANT
        	);
      }

      // Passing null clears the explicit value, so getRelationship falls back to the flag-derived
      // default.
      public void setRelationship(RelationshipType relationship) {
      	  this.relationship = relationship;
      }

      // Uses the effective relationship, so a SELF that comes from the flag counts as well. It
      // fails only for SELF with a non-empty children set of either kind, while null or empty sets
      // pass. For example, the flag true plus one key filter returns false.
      @AssertTrue(message = "Children resource kinds cannot be specified if matchResourceIdOnly is set to true or relationship == SELF.")
      private boolean isValid() {
    	RelationshipType relationship = getRelationship();  
        if (relationship == RelationshipType.SELF) {
           return (childrenResourceKindFilters == null || childrenResourceKindFilters.size() == 0)
           	   &&(childrenResourceKindKeyFilters == null || childrenResourceKindKeyFilters.size() == 0);
        }
        return true;
      }

      // For CHILD or DESCENDANT it fails only when both children sets are non-empty; one set, the
      // other or neither passes. SELF always passes here because isValid covers it.
      @AssertTrue(message = "Either childrenResourceKindKeyFilters or childrenResourceKindFilters should be provided when RelationshipType.CHILD or RelationshipType.DESCENDANT is specified.")
      private boolean isChildrenResourceFilterValid() {
        RelationshipType relationshipType = getRelationship();
        
        // Only one of the two children filters may be given
        if( ( relationshipType == RelationshipType.CHILD || relationshipType == RelationshipType.DESCENDANT )
    		  && (childrenResourceKindKeyFilters != null &&  !childrenResourceKindKeyFilters.isEmpty())
    		  && (childrenResourceKindFilters != null && !childrenResourceKindFilters.isEmpty()) ) {
        	return false;
        }
           
        return true;
      }

      // Fails whenever both were given, even if they agree. For example, the flag true with
      // relationship SELF is rejected.
      @AssertTrue(message = "matchResourceIdOnly and relationship are mutually exclusive. Only one of them should be specified.")
      private boolean isRelationshipValid() {
        return matchResourceIdOnly == null || relationship == null;
      }

   }
   
   /**
    * Filter based on the resource kind
    * 
    */
   @XmlType(name = "resourceKindFilter", propOrder = {
      "resourceKind",
      "adapterKind",
      "others"
   })
   @ApiModel(description = "Filter based on the resource kind")
   public static class ResourceKindFilter extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 1783738263352001876L;

      @SizeTrimmed
      @ApiModelProperty(value = "Resource kind of a resource")
      private String resourceKind;
      @SizeTrimmed
      @ApiModelProperty(value = "Adapter kind of a resource")
      private String adapterKind;

      public String getAdapterKind() {
         return adapterKind;
      }

      public void setAdapterKind(String adapterKind) {
         this.adapterKind = adapterKind;
      }

      public String getResourceKind() {
         return resourceKind;
      }

      public void setResourceKind(String resourceKind) {
         this.resourceKind = resourceKind;
      }

      // Parameter order is adapter kind then resource kind, the reverse of the propOrder and field
      // order.
      public ResourceKindFilter(String adapterKind, String resourceKind) {
         super();
         this.adapterKind = adapterKind;
         this.resourceKind = resourceKind;
      }

      // No-arg form for JAXB; both fields stay null.
      public ResourceKindFilter() {
      }

   }
   
   /**
    * Alert Type filter
    */
   @XmlType(propOrder = {
      "alertType",
      "alertSubTypes",
      "others"
})
   @ApiModel(description = "Represents an alert type filter")
   public static class AlertTypeFilter extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = -8983827014027345657L;

      // Primitive int, so an unset type reads as 0.
      @ApiModelProperty(value = "Type of the alert")
      private int alertType;

      // Null when unset; the getter, setter and constructor all pass the array by reference, so
      // later edits to it are shared.
      @ApiModelProperty(value = "Sub Types of the alert")
      private int[] alertSubTypes;

      public int[] getAlertSubTypes() {
         return alertSubTypes;
      }

      public void setAlertSubTypes(int[] alertSubTypes) {
         this.alertSubTypes = alertSubTypes;
      }

      public int getAlertType() {
         return alertType;
      }

      public void setAlertType(int alertType) {
         this.alertType = alertType;
      }

      public AlertTypeFilter(int alertType, int[] alertSubTypes) {
         super();
         this.alertSubTypes = alertSubTypes;
         this.alertType = alertType;
      }

      // No-arg form for JAXB; alertType is 0 and alertSubTypes null.
      public AlertTypeFilter() {
      }

   }
   
   
   // Paginated collection of rules using field access. XmlElementRef writes each entry under
   // NotificationRule's own notification-rule root element, and LinkifyCollection is applied to
   // the rules list.
   @XmlRootElement(name = "notification-rules", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks()
   @XmlType(propOrder = {"pageInfo", "links", "rules"})
   @ApiModel(description = "Model to represent a collection of Notification Rules")
   public static class NotificationRules extends PaginatedList {

      private static final long serialVersionUID = 6426411164932414753L;

      // List of notification rules
      @LinkifyCollection
      @XmlElementRef(type = NotificationRule.class, name = "rules")
      @ApiModelProperty(value = "List of Notification Rules")
      private List<NotificationRule> rules = ModelUtils.newList();

      // Leaves rules as the initial empty list from ModelUtils.
      public NotificationRules() {
      }

      // Goes through setRules, so the list is copied and a null argument keeps the empty default.
      public NotificationRules(List<NotificationRule> rules) {
         super();
         setRules(rules);
      }

      public List<NotificationRule> getRules() {
         return rules;
      }

      // Copies into a new ArrayList, detaching it from the caller's list. A null argument is
      // ignored, leaving the current rules in place rather than clearing them.
      public void setRules(List<NotificationRule> rules) {
         if (rules != null) {
            this.rules = new ArrayList<NotificationRule>(rules);
         }
      }

      // A null rule is silently dropped; duplicates are kept.
      public void addRule(NotificationRule rule) {
         if (rule != null) {
            this.rules.add(rule);
         }
      }

      // Removes the first element equal to the given rule, per List.remove; a null rule is
      // ignored.
      public void removeRule(NotificationRule rule) {
         if (rule != null) {
            this.rules.remove(rule);
         }
      }

   }

}
