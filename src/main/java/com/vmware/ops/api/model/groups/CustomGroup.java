/*
 * Models a custom group: identifier, resource key, description and membership definition, with
 * JAXB, Swagger and link mappings. Whether the group is static or dynamic is not stored; it is
 * recomputed from the membership definition. Groups are built with single-use fluent builders, and
 * StaticGroupBuilder and DynamicGroupBuilder share GroupBuilder's resource key, description and
 * include handling. For dynamic groups, newRuleList opens a CustomRuleGroupBuilder that collects
 * conditions. Its appendToCustomGroup pushes one RuleGroup into the parent and returns the parent.
 * Once a builder has built or appended, each guarded call throws IllegalStateException. The usual
 * order is newDynamicGroupBuilder, withResourceKey, newRuleList and its conditions,
 * appendToCustomGroup, then build.
 */
package com.vmware.ops.api.model.groups;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.policy.ResourceKindKey;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.Validate;

/**
 * A custom group is a collection of resources.
 * <p>
 * Can be {@link CustomGroupBehavior#DYNAMIC} group or {@link CustomGroupBehavior#STATIC} group
 *
 * @see CustomGroupMembershipDefinition for the definition to determine whether a group is static or dynamic
 * @see CustomGroupBehavior
 *
 */
@XmlRootElement(name = "group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", propOrder = {
        "resourceKey",
        "description",
        "membershipDefinition",
        "links",
        "others"
})

@ProcessLinks({
        // The self link's {identifier} placeholder is bound through @PathParam to the identifier
        // field. The second link has no placeholder and addresses the whole group collection.
        @Link(url = "/api/groups" + "/{identifier}", name = "linkToSelf", relation = LinkTag.LinkRelation.SELF, pathParams = @PathParam("identifier")),
        @Link(url = "/api/groups", name = "allGroups", description = "Link to all custom groups in the system"),
})
@ApiModel(description = "Represents a Custom Group")
public class CustomGroup extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -5211909224214065226L;

    // The two validation groups set opposite rules: a create request must leave the identifier
    // unset, and an update request must carry it.
    @Null(groups = Groups.Create.class)
    @NotNull(groups=Groups.Update.class)
    @XmlAttribute
    @ApiModelProperty("Identifier of this custom group")
    private UUID identifier;

    @XmlElement
    @NotNull
    @ApiModelProperty(value = "The resource key for the custom group", required=true)
    private ResourceKey resourceKey;

    // Descriptions are capped at 250 characters by bean validation only. The builders'
    // withDescription accepts longer text, and it fails later, at validation.
    @Size(max = 250)
    @XmlElement
    @ApiModelProperty("The description for the given group")
    private String description;


    // @Valid also triggers the definition's own @GroupMembershipDefinitionValidate check and the
    // validation of its rule groups.
    @XmlElement
    @NotNull
    @Valid
    @ApiModelProperty(value="Membership definition for this group",required=true)
    private CustomGroupMembershipDefinition membershipDefinition;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UUID getIdentifier() {
        return identifier;
    }

    public ResourceKey getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setIdentifier(UUID identifier) {
        this.identifier = identifier;
    }

    public CustomGroupMembershipDefinition getMembershipDefinition () {
        return membershipDefinition;
    }

    public void setMembershipDefinition(CustomGroupMembershipDefinition membershipDefinition) {
        this.membershipDefinition = membershipDefinition;
    }

    /** Determine whether this is a static group or not. */
    private boolean isStatic() {
        // All four conditions must hold. For example, includes {a} with no excludes and no rules
        // is static. Includes {a} with excludes {b} is dynamic, and so is a definition with all
        // three parts empty or a null definition.
        return membershipDefinition != null
               && ModelUtils.len(membershipDefinition.getExcludedResources()) == 0
               && ModelUtils.len(membershipDefinition.getRules()) == 0
               && (ModelUtils.len(membershipDefinition.getIncludedResources()) > 0);
    }

    // DYNAMIC is the fallback for every non-static case, including a missing or entirely empty
    // definition.
    public CustomGroupBehavior getCustomGroupBehavior() {
        return isStatic() ? CustomGroupBehavior.STATIC : CustomGroupBehavior.DYNAMIC;
    }

    @XmlEnum
    @ApiModel(description = "Enum to represent whether the group is static or dynamic")
    public static enum CustomGroupBehavior {
        STATIC,
        DYNAMIC;

    }

    
    // Wrapper that lets JAXB marshal a list of groups under one custom-groups root element.
    @XmlRootElement(name = "custom-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(name = "custom-groups", propOrder = {
            "values",
    }, namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ApiModel(description = "Container class for Custom Group")
    public static class CustomGroups {
        @XmlElementRef
        @ApiModelProperty("Collection of Custom groups")
        private List<CustomGroup> values;


        // Starts from an empty, growable ArrayList so that unmarshalling or callers can add
        // groups. The other constructor may store null.
        public CustomGroups() {
            this(new ArrayList<CustomGroup>(1));
        }

        public CustomGroups(List<CustomGroup> values) {
            this.values = values;
        }


        public List<CustomGroup> getValues() {
            return values;
        }

        public void setValues(List<CustomGroup> values) {
            this.values = values;
        }
    }

    // The type parameter is self-referencing, so each fluent method returns the concrete builder
    // type. The unchecked (T) this cast holds because each subclass passes itself as T. The valid
    // flag is shared with subclasses, and they alone clear it.
    abstract static class GroupBuilder<T extends GroupBuilder<T>> {
        protected boolean valid = true;
        protected Set<UUID> includedResources = new HashSet<>(0);
        protected String description;
        protected ResourceKey resourceKey;

        public T withResourceKey(ResourceKey key) {
            this.resourceKey = key;
            return (T) this;
        }

        public T includeResource(UUID resource) {
            return includeResources(resource);
        }

        /**
         * Null entries are skipped and duplicates collapse in the HashSet. Passing a null array
         * itself makes the for-each loop throw NullPointerException.
         */
        public T includeResources(UUID... resources) {
            for (UUID res : resources) {
                if (res != null) {
                    this.includedResources.add(res);
                }
            }
            return (T) this;
        }

        public T withDescription(String desc) {
            this.description = desc;
            return (T) this;
        }


        /**
         * Requires a resource key, and Validate.notNull throws NullPointerException with the given
         * message when it is missing. The include set is copied into a new HashSet, so later
         * builder calls do not change the built group. This base version never clears valid.
         */
        public CustomGroup build() {
            Validate.notNull(this.resourceKey, "Group name cannot be null...");
            CustomGroup customGroup = new CustomGroup();
            customGroup.setResourceKey(resourceKey);
            CustomGroupMembershipDefinition defn = new CustomGroupMembershipDefinition();
            defn.setIncludedResources(new HashSet(includedResources));
            customGroup.setMembershipDefinition(defn);
            customGroup.setDescription(description);
            return customGroup;
        }
    }


    /**
     * Builder for creating a static group.
     */
    public final static class StaticGroupBuilder extends GroupBuilder<StaticGroupBuilder> {

        @Override
        public CustomGroup build() {
            // The reuse check runs first, then Validate.notEmpty rejects an empty include set with
            // IllegalArgumentException. valid is cleared before super.build, so a missing resource
            // key still leaves the builder spent.
            assertValid(valid, "Use a new builder to create static group.");
            Validate.notEmpty(includedResources, "At least one resource needed to create static group.");
            valid = false;
            return super.build();
        }
    }


    /**
     * Builder for creating a dynamic group.
     */
    public final static class DynamicGroupBuilder extends GroupBuilder<DynamicGroupBuilder> {
        /**
         * CustomRuleGroupBuilder.appendToCustomGroup writes straight into ruleGroups, which is why
         * the field is reachable from the nested class.
         */
        private Set<UUID> excludedResources = ModelUtils.newSet(0);
        private List<RuleGroup> ruleGroups = ModelUtils.newList();

        public DynamicGroupBuilder() {

        }

        /**
         * A single argument reaches the varargs method with an empty array, so
         * excludeResource(null) adds nothing.
         */
        public DynamicGroupBuilder excludeResource(UUID resource) {
            assertIsValid();
            return excludeResources(resource);
        }
        private void assertIsValid() {
            CustomGroup.assertValid(valid, "Use a new builder to create a new dynamic group.");
        }


        /**
         * Null arguments are skipped and duplicates merge. Exclusions count only for dynamic
         * groups, because any exclusion makes isStatic false.
         */
        public DynamicGroupBuilder excludeResources(UUID resourceId, UUID... resources) {
            assertIsValid();
            if (resourceId != null) {
                excludedResources.add(resourceId);
            }
            for (UUID res : resources) {
                if (res != null) {
                    excludedResources.add(res);
                }
            }
            return this;
        }

        /**
         * The rule group joins this builder only when appendToCustomGroup is called. A child
         * builder that is abandoned contributes nothing.
         */
        public CustomRuleGroupBuilder newRuleList() {
            assertIsValid();
            return new CustomRuleGroupBuilder(this);
        }


        /**
         * Neither includes nor rules are required here. A dynamic builder given only included
         * resources yields a group whose getCustomGroupBehavior reports STATIC.
         */
        @Override
        public CustomGroup build() {
            assertIsValid();
            CustomGroup group = super.build();
            CustomGroupMembershipDefinition defn = group.getMembershipDefinition();
            // Unlike the include set, the exclude set and the rule list are handed over without
            // copying. The builder then drops its references so that it cannot alter them
            // afterwards.
            defn.setExcludedResources(this.excludedResources);
            defn.setRules(this.ruleGroups);
            // valid is cleared only after super.build succeeds. If the resource key is missing,
            // the NullPointerException leaves this builder still usable.
            valid = false;
            excludedResources = null;
            ruleGroups = null;
            return group;
        }
    }

   
    // Collects the conditions for one RuleGroup of a DynamicGroupBuilder. The constructor is
    // package-private, so instances come from newRuleList. Each instance may append only once.
    public static class CustomRuleGroupBuilder {
        private boolean valid = true;
        private DynamicGroupBuilder parent;
        private ResourceKindKey resourceKindKey;
        private List<MetricKeyCondition> metricConditions = ModelUtils.newList();
        private List<PropertyCondition> propertyConditions = ModelUtils.newList();
        private List<RelationshipCondition> relationshipConditions = ModelUtils.newList();
        private List<ResourceNameCondition> resourceNameConditions = ModelUtils.newList();

        CustomRuleGroupBuilder(DynamicGroupBuilder parent) {
            this.parent = parent;
        }

        private void assertIsValid() {
            assertValid(valid, "Cannot make any more changes as this ruleList has been already added to the parent.");
        }

        public CustomRuleGroupBuilder withResourceKindKey(ResourceKindKey resourceKindKey) {
            assertIsValid();
            this.resourceKindKey = resourceKindKey;
            return this;
        }

        /**
         * The String and Double overloads create differently typed MetricKeyCondition values. Both
         * are stored in the same metric list.
         */
        public CustomRuleGroupBuilder addConditionOnMetricKey(String metricKey, CompareOperator compareWith, String value) {
            assertIsValid();
            metricConditions.add(new MetricKeyCondition(metricKey, compareWith, value));
            return this;
        }

        public CustomRuleGroupBuilder addConditionOnMetricKey(String metricKey, CompareOperator compareWith, Double value) {
            assertIsValid();
            metricConditions.add(new MetricKeyCondition(metricKey, compareWith, value));
            return this;
        }
        
        /**
         * The metricKey parameter holds the property key here.
         */
        public CustomRuleGroupBuilder addConditionOnProperty(String metricKey, CompareOperator compareWith, String value) {
            assertIsValid();
            propertyConditions.add(new PropertyCondition(metricKey, compareWith, value));
            return this;
        }

        public CustomRuleGroupBuilder addConditionOnProperty(String metricKey, CompareOperator compareWith, Double value) {
            assertIsValid();
            propertyConditions.add(new PropertyCondition(metricKey, compareWith, value));
            return this;
        }

        /**
         * The three name helpers differ only in the fixed operator: EQ, CONTAINS or NOT_EQ.
         */
        public CustomRuleGroupBuilder addResourceNameEqualsCondition(String expectedResourceName) {
            assertIsValid();
            resourceNameConditions.add(new ResourceNameCondition(expectedResourceName, CompareOperator.EQ));
            return this;
        }

        public CustomRuleGroupBuilder addResourceNameContainsCondition(String expectedResourceName) {
            assertIsValid();
            resourceNameConditions.add(new ResourceNameCondition(expectedResourceName, CompareOperator.CONTAINS));
            return this;
        }

        public CustomRuleGroupBuilder addResourceNameNotEqualsCondition(String expectedResourceName) {
            assertIsValid();
            resourceNameConditions.add(new ResourceNameCondition(expectedResourceName, CompareOperator.NOT_EQ));
            return this;
        }

        public CustomRuleGroupBuilder addRelationshipCondition(RelationshipType relation, String expectedName,
                                                               CompareOperator compareOperator, String traversalSpecId) {
            assertIsValid();
            relationshipConditions.add(new RelationshipCondition(relation, expectedName, compareOperator, traversalSpecId));
            return this;
        }


        /**
         * A rule group needs a resource kind and at least one name or metric condition; property
         * or relationship conditions alone are rejected.
         */
        public DynamicGroupBuilder appendToCustomGroup() {
            assertIsValid();
            assertValid(this.resourceKindKey != null, "ResourceKindKey cannot be null!");
            assertValid(ModelUtils.len(this.resourceNameConditions) > 0 ||
                    ModelUtils.len(this.metricConditions) > 0,
                    "Atleast one condition needs to be specified on resourceName or metricKey");

            // Metric conditions are placed before property conditions in one attribute list, and
            // each keeps its insertion order.
            RuleGroup ruleGroup = new RuleGroup();
            ruleGroup.setResourceKindKey(resourceKindKey);
            List<AttributeCondition> attributeConditions = ModelUtils.newList();
            for (MetricKeyCondition metricKeyCondition : metricConditions) {
                attributeConditions.add(metricKeyCondition);
            }
            for (PropertyCondition propertyCondition : propertyConditions) {
                attributeConditions.add(propertyCondition);
            }
            ruleGroup.setAttributeRules(attributeConditions);
            ruleGroup.setResourceNameRules(resourceNameConditions);
            ruleGroup.setRelationshipRules(relationshipConditions);

            // Adding directly to the parent's list and clearing valid ties this rule group to the
            // parent. Any further change through this child then throws IllegalStateException.
            parent.ruleGroups.add(ruleGroup);
            valid = false;
            return parent;
        }
    }

    // All builder state and precondition failures raised here are IllegalStateException. The
    // Validate calls instead throw NullPointerException or IllegalArgumentException.
    private static void assertValid(boolean cond, String msg) {
        if (!cond) {
            throw new IllegalStateException(msg);
        }
    }


    // Each call returns a fresh builder, and a new builder is needed for every group, because each
    // builder works only once.
    public static StaticGroupBuilder newStaticGroupBuilder() {
        return new StaticGroupBuilder();
    }


    // Returns a fresh dynamic builder with its own exclude set and rule list.
    public static DynamicGroupBuilder newDynamicGroupBuilder() {
        return new DynamicGroupBuilder();
    }


}
