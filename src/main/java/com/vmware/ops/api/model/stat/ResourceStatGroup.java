/*
 * Groups ResourceStat pairs under a string key. Fields are bound directly, in the order groupKey,
 * the resourceStats wrapper, then the inherited entries. The nested ResourceStatGroupList holds
 * several groups together with a GroupBy and a SortOrder, which default to RESOURCE and ASCENDING.
 * Every constructor here that takes a list keeps the caller's list without copying it.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="resource-stat-group",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"groupKey", "resourceStats", "links", "others"})
@ApiModel
public class ResourceStatGroup extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = 4230778294548467034L;

    @ApiModelProperty(value = "Should be a UUID or a StatKey as String")
    private String groupKey;

    @XmlElementWrapper(name="resourceStats")
    @XmlElement(type = ResourceStat.class, nillable=true, name="resourceStat")
    @ApiModelProperty(value = "Collection of Resource stats")
    private List<ResourceStat> resourceStats;

    // Starts with an empty ArrayList, so stats can be added through the getter. groupKey stays
    // null until it is set.
    public ResourceStatGroup() {
        resourceStats = new ArrayList<>();
    }

    public ResourceStatGroup(String groupKey, List<ResourceStat> resourceStats) {
        this.groupKey = groupKey;
        this.resourceStats = resourceStats;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public List<ResourceStat> getResourceStats() {
        return resourceStats;
    }

    public void setResourceStats(List<ResourceStat> resourceStats) {
        this.resourceStats = resourceStats;
    }

    @Override
    public String toString() {
        // Delegates to the list's toString, which for an ArrayList prints each ResourceStat as "{
        // id: ..., statKey: ... }" inside square brackets.
        return resourceStats != null ? resourceStats.toString() : "null";
    }

    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
    public static class ResourceStatGroupList {

        private GroupBy groupBy;

        /**
         * With field access this is bound as a sortOrder element, while ResourceStatList names the
         * same concept sort, so the two lists differ in XML. Renaming either field changes its
         * element name.
         */
        private SortOrder sortOrder;

        @XmlElementWrapper(name="resourceStatGroups")
        @XmlElement(type = ResourceStatGroup.class, nillable=true, name="resourceStatGroup")
        @ApiModelProperty(name = "resourceStatGroups", value="Collection of resource stat groups")
        private List<ResourceStatGroup> resourceStatGroupList;

        public ResourceStatGroupList() {
            this(GroupBy.RESOURCE, SortOrder.ASCENDING, new ArrayList<>());
        }

        /**
         * Assigns the group and order through the public setters and stores the list by reference.
         * The list has no setter, so outside binding it can only be supplied here.
         */
        public ResourceStatGroupList(GroupBy groupBy, SortOrder sort, List<ResourceStatGroup> resourceStatGroupList) {
            setGroupBy(groupBy);
            setSortOrder(sort);
            this.resourceStatGroupList = resourceStatGroupList;
        }

        public List<ResourceStatGroup> getResourceStatGroups() {
            return resourceStatGroupList;
        }

        public GroupBy getGroupBy() {
            return groupBy;
        }

        public void setGroupBy(GroupBy groupBy) {
            this.groupBy = groupBy;
        }

        public SortOrder getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
        }
    }
}
