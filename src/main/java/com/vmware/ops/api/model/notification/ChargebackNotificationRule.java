/*
 * Models a chargeback notification rule as an XML and Swagger data object. It holds the rule id,
 * the resource UUIDs it applies to, the alert definition ids it includes, a name and an enabled
 * flag. Bean Validation groups separate create from update: the id must be absent on create and
 * present on update, and both id lists must be non-empty in either case. The nested
 * ChargebackNotificationRules class is a paginated collection of rules whose setter, add and
 * remove methods each ignore a null argument.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This rule describes chargeback notifications rule.
 * The rule can be applied on multiple virtual data
 * centers and group of alert definition.
 */
@XmlRootElement(name = "chargeback-notification-rule", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
                "id",
                "resourceIds",
                "alertDefinitionIds",
                "name",
                "enabled",
                "others" })
@ApiModel (
        description = "Model that represents a chargeback notification rule.")
public class ChargebackNotificationRule extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6836046982199074620L;

    // The id is an XML attribute. Because it is marked Null for the Create group and NotNull for
    // the Update group, a client must omit it when creating and supply it when updating.
    @XmlAttribute
    @Null(groups = Groups.Create.class)
    @NotNull(groups = Groups.Update.class)
    @ApiModelProperty (
            value = "Identifier of this chargeback notification rule, automatically assigned by the system on create",
            required = true)
    private UUID id;

    // The list is written inside a resourceIds wrapper with one resourceId element per UUID.
    // NotEmpty rejects a null or empty list under both the Create and Update groups.
    @XmlElement(name = "resourceId")
    @XmlElementWrapper(name = "resourceIds")
    @NotEmpty(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("Identifiers of ovdc resources, to which rule will be applied to")
    private List<UUID> resourceIds;

    @XmlElement(name = "alertDefinitionId")
    @XmlElementWrapper(name = "alertDefinitionIds")
    @NotEmpty(groups = { Groups.Create.class, Groups.Update.class })
    @ApiModelProperty("List of alert definitions ids, which will be included in rule")
    private List<String> alertDefinitionIds;

    // SizeTrimmed lists no groups, so its 1 to 1000 bounds fall under the Default group. NotBlank
    // is checked only under the Create group.
    @SizeTrimmed(min = 1, max = 1000)
    @XmlElement(name = "name", required = true)
    @ApiModelProperty(value = "Chargeback notification rule name", required = true)
    @NotBlank(groups = Groups.Create.class)
    private String name;

    // The initializer keeps enabled true when the element is absent, and defaultValue declares the
    // same true default for the XML schema.
    @XmlElement(name = "enabled", defaultValue = "true")
    @ApiModelProperty(value = "Chargeback notification rule status, enabled by default")
    private boolean enabled = true;

    // Initializes both lists so their getters return a list rather than null on an object built
    // this way.
    public ChargebackNotificationRule() {
        resourceIds = ModelUtils.newList();
        alertDefinitionIds = ModelUtils.newList();
    }

    // The lists are stored by reference without copying, and null lists are stored as null.
    public ChargebackNotificationRule(UUID id, List<UUID> resourceIds, List<String> alertDefinitionIds, String name, boolean enabled) {
        this.id = id;
        this.resourceIds = resourceIds;
        this.alertDefinitionIds = alertDefinitionIds;
        this.name = name;
        this.enabled = enabled;
    }

    public UUID getRuleId() {
        return id;
    }

    public void setRuleId(UUID id) {
        this.id = id;
    }

    public List<UUID> getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(List<UUID> resourceIds) {
        this.resourceIds = resourceIds;
    }

    public List<String> getAlertDefinitionIds() {
        return alertDefinitionIds;
    }

    public void setAlertDefinitionIds(List<String> alertDefinitionIds) {
        this.alertDefinitionIds = alertDefinitionIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @XmlRootElement (
            name = "chargeback-notification-rules",
            namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/" )
    @XmlType (
            propOrder = {
                    "pageInfo",
                    "links",
                    "chargebackNotificationRules"
            } )
    @ApiModel (
            description = "Model to represent a collection of chargeback notification rules" )
    public static class ChargebackNotificationRules extends PaginatedList {

        private static final long serialVersionUID = 8000480779156239409L;

        // The rules are written inside a chargebackNotificationRules wrapper with one
        // chargebackNotificationRule element each.
        @XmlElement(name = "chargebackNotificationRule")
        @XmlElementWrapper(name = "chargebackNotificationRules")
        @ApiModelProperty("List of chargeback notification rules")
        private List<ChargebackNotificationRule> chargebackNotificationRules = ModelUtils.newList();

        public ChargebackNotificationRules() {
        }

        public ChargebackNotificationRules(List<ChargebackNotificationRule> chargebackNotificationRules) {
            // Routing through setRules means a null argument leaves the list created by the field
            // initializer in place.
            setRules(chargebackNotificationRules);
        }

        public List<ChargebackNotificationRule> getRules() {
            return chargebackNotificationRules;
        }

        public void setRules(List<ChargebackNotificationRule> chargebackNotificationRules) {
            // Only null is ignored. An empty list replaces the current one, unlike
            // Services.setServices, and the argument is stored by reference.
            if (chargebackNotificationRules != null) {
                this.chargebackNotificationRules = chargebackNotificationRules;
            }
        }

        public void addRule(ChargebackNotificationRule chargebackNotificationRule) {
            // A null rule is skipped. Otherwise the rule is appended to the current list, which
            // may be a list the caller passed to setRules.
            if (chargebackNotificationRule != null) {
                this.chargebackNotificationRules.add(chargebackNotificationRule);
            }
        }

        public void removeRule(ChargebackNotificationRule chargebackNotificationRule) {
            // List.remove(Object) drops the first element equal to the argument, and it leaves the
            // list unchanged when no element matches.
            if (chargebackNotificationRule != null) {
                this.chargebackNotificationRules.remove(chargebackNotificationRule);
            }
        }
    }
}
