/*
 * Models one alert instance for the REST API, with XML mapping and Swagger metadata. It holds the
 * alert and resource UUIDs, criticality, type and sub-type, status and control state, four
 * timestamps, stat key, owner, and the alert definition it came from. Class annotations declare
 * link templates whose placeholders come from the alertId, resourceId, ownerId and
 * alertDefinitionId fields, and propOrder fixes the XML element order. The nested Alerts class
 * carries a page of Alert objects in a PaginatedList for list responses.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "alert", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value = {
        @Link(url="/api/alerts/{alertId}", relation=LinkTag.LinkRelation.SELF, name="linkToSelf"),
        @Link(url="/api/resources/{resourceId}", relation=LinkTag.LinkRelation.RELATED, name="alertOnResource"),
        @Link(url="/api/auth/users/{ownerId}", relation=LinkTag.LinkRelation.RELATED, name="ownerOfAlert"),
        @Link(url="/api/alertdefinitions/{alertDefinitionId}", relation=LinkTag.LinkRelation.RELATED, name="problemDefinitionForAlert")
}, pathParams = {
        @PathParam("alertId"),
        @PathParam("resourceId"),
        @PathParam("ownerId"),
        @PathParam("alertDefinitionId")
})
@XmlType(propOrder = {"alertId", "resourceId",
        "alertLevel", "type", "subType", "status", "startTimeUTC", "cancelTimeUTC", "updateTimeUTC",
        "suspendUntilTimeUTC", "controlState", "statKey", "ownerId", "ownerName", "alertDefinitionId", "alertDefinitionName", "alertImpact",
        "extension",
        "links",
        "others"})
@ApiModel
public class Alert extends BaseClasses.ExtensionContainer {
    // Kept fixed so that Java-serialized Alert instances stay compatible when the class changes.
    private static final long serialVersionUID = -8172431882707634219L;

    @ApiModelProperty(value = "The UUID of the Alert")
    private UUID alertId;

    @ApiModelProperty(value = "The UUID of the Resource causing the Alert")
    private UUID resourceId;

    @ApiModelProperty(value = "The criticality of the alert")
    private Criticality alertLevel;

    @ApiModelProperty(value = "The Alert Type describing the Alert")
    private String type;

    @ApiModelProperty(value = "The Sub-type of the Alert")
    private String subType;

    @ApiModelProperty(value = "The status of the Alert")
    private AlertStatus status;

    // The time fields are primitive long, so an unset time reads as 0 rather than null, unlike the
    // object-typed fields.
    @ApiModelProperty(value = "The UTC time when the Alert started")
    private long startTimeUTC;

    @ApiModelProperty(value = "The UTC time when the Alert was cancelled")
    private long cancelTimeUTC;

    @ApiModelProperty(value = "The UTC time when the Alert was updated")
    private long updateTimeUTC;

    @ApiModelProperty(value = "The UTC time when the suspended Alert will resume")
    private long suspendUntilTimeUTC;

    @ApiModelProperty(value = "The state of the Alert")
    private AlertControlState controlState;

    @ApiModelProperty(value = "The stat-key related to the violating alert. The alert may be associated with a stat-key and not have\n" +
                               "an associated alertDefinitionId if the alert was generated through an external event.")
    private String statKey;

    @ApiModelProperty(value = "The unique ID for the user account that owns this Alert")
    private String ownerId;

    @ApiModelProperty(value = "The user-name of the user account that owns this Alert")
    private String ownerName;

    @ApiModelProperty(value = "The identifier of the Alert Definition that defined this Alert")
    private String alertDefinitionId;

    @ApiModelProperty(value = "Localized name of the associated Alert Definition")
    private String alertDefinitionName;

    // The explicit null is the same as the default, so an alert with no impact set returns null
    // from getAlertImpact.
    @ApiModelProperty(value = "The impact of the Alert")
    private String alertImpact = null;

    // Public no-argument constructor, which JAXB needs to create instances when unmarshalling.
    public Alert() {
        super();
    }

    public UUID getAlertId() {
        return alertId;
    }

    public void setAlertId(UUID alertId) {
        this.alertId = alertId;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public Criticality getAlertLevel() {
        return alertLevel;
    }

    public void setAlertLevel(Criticality alertLevel) {
        this.alertLevel = alertLevel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public AlertStatus getStatus() {
        return status;
    }

    public void setStatus(AlertStatus status) {
        this.status = status;
    }

    public long getStartTimeUTC() {
        return startTimeUTC;
    }

    public void setStartTimeUTC(long startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public long getCancelTimeUTC() {
        return cancelTimeUTC;
    }

    public void setCancelTimeUTC(long cancelTimeUTC) {
        this.cancelTimeUTC = cancelTimeUTC;
    }

    public long getUpdateTimeUTC() {
        return updateTimeUTC;
    }

    public void setUpdateTimeUTC(long updateTimeUTC) {
        this.updateTimeUTC = updateTimeUTC;
    }

    public long getSuspendUntilTimeUTC() {
        return suspendUntilTimeUTC;
    }

    public void setSuspendUntilTimeUTC(long suspendUntilTimeUTC) {
        this.suspendUntilTimeUTC = suspendUntilTimeUTC;
    }

    public String getAlertDefinitionName() {
        return alertDefinitionName;
    }

    public void setAlertDefinitionName(String alertDefinitionName) {
        this.alertDefinitionName = alertDefinitionName;
    }

    public AlertControlState getControlState() {
        return controlState;
    }

    public void setControlState(AlertControlState controlState) {
        this.controlState = controlState;
    }

    public String getStatKey() {
        return statKey;
    }

    public void setStatKey(String statKey) {
        this.statKey = statKey;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getAlertDefinitionId() {
        return alertDefinitionId;
    }

    public void setAlertDefinitionId(String alertDefinitionId) {
        this.alertDefinitionId = alertDefinitionId;
    }

    public String getAlertImpact() {
        return alertImpact;
    }

    public void setAlertImpact(String alertImpact) { this.alertImpact = alertImpact;}

    // Wrapper for a page of alerts; FIELD access makes JAXB read the fields directly. Its
    // propOrder places pageInfo and links, which are not declared here, before the alert list.
    @XmlRootElement(name = "alerts")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "alerts" })
    @ApiModel
    public static class Alerts extends PaginatedList {
        // Serialization version for the list wrapper, separate from Alert's own.
        private static final long serialVersionUID = -7222441654477323420L;

        // @XmlElementRef writes each entry under Alert's own root element name "alert"; the list
        // starts empty, so a new wrapper returns an empty list rather than null unless
        // setAlerts(null) is called.
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "List of alerts")
        private List<Alert> alerts = new ArrayList<Alert>();

        // Returns the live list, so callers can add alerts to it directly.
        public List<Alert> getAlerts() {
            return alerts;
        }

        public void setAlerts(List<Alert> alerts) {
            this.alerts = alerts;
        }

    }
}
