/*
 * Models one group of alerts, with its id, name, alert count and worst criticality, for XML and
 * Swagger output. The nested AlertGroups class carries a page of groups in a PaginatedList for
 * list responses. Unlike Alert, it declares no link templates, but it keeps the extension, links
 * and others slots in its element order.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every serialized property, including the inherited extension, links and
 * others, so a new field here also needs an entry in this list.
 */
@XmlRootElement(name = "alert-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "groupId", "groupName", "alertCount", "maxCriticalityLevel",
        "extension",
        "links",
        "others"})
@ApiModel
public class AlertGroup extends BaseClasses.ExtensionContainer {
    private static final long serialVersionUID = -4474373033103419551L;

    @ApiModelProperty(value = "The Alert group ID")
    private String groupId;

    @ApiModelProperty(value = "The alert group name")
    private String groupName;

    // Boxed Integer, so a group with no count set reads as null, not 0.
    @ApiModelProperty(value = "The number of alerts in the group")
    private Integer alertCount;

    // Criticality is held as an Integer here, not as the Criticality enum that Alert uses, and it
    // may be null.
    @ApiModelProperty(value = "The criticality level of the worst")
    private Integer maxCriticalityLevel;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getAlertCount() { return alertCount; }

    public void setAlertCount(Integer alertCount) { this.alertCount = alertCount; }

    public Integer getMaxCriticalityLevel() { return maxCriticalityLevel; }

    public void setMaxCriticalityLevel(Integer criticalityLevel) { this.maxCriticalityLevel = criticalityLevel; }

    // FIELD access serializes alertGroups directly; pageInfo and links, which are not declared
    // here, are written first according to propOrder.
    @XmlRootElement(name = "alert-groups")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = { "pageInfo", "links", "alertGroups"})
    @ApiModel
    public static class AlertGroups extends PaginatedList {
        private static final long serialVersionUID = -3263529840524898237L;

        // Starts as an empty ArrayList, so a new page returns an empty list rather than null;
        // @XmlElementRef writes each entry under the "alert-group" element.
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "List of alert groups")
        private List<AlertGroup> alertGroups = new ArrayList<AlertGroup>();

        public List<AlertGroup> getAlertGroups() { return alertGroups; }

        public void setAlertGroups(List<AlertGroup> groups) { this.alertGroups = groups; }
    }
}
