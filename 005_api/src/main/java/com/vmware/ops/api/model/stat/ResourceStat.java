/*
 * Pairs one resource id with one Stat and serializes the pair as a resource-stat element. Fields
 * are bound directly, in the order resourceId, stat, then the inherited entries. The nested
 * ResourceStatList wraps many such pairs together with a GroupBy and a SortOrder, and
 * ResourceStatGroup also keeps lists of them. Through its own API an instance is fixed once built,
 * because only getters are exposed.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.Validate;

/**
 * Class associates a single Stat with a ResourceId. The class is backed by the Stat argument<br>
 * passed, so changes to this class will effect the Stat object data.
 */
@XmlRootElement(name="resource-stat",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"resourceId", "stat", "links", "others"})
@ApiModel(description = "Class associates a single Stat with a ResourceId. The class is backed by the Stat argument\n" +
        "passed, so changes to this class will effect the Stat object data.")
public class ResourceStat extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -1773585458205123306L;

    @ApiModelProperty("The resource identifier")
    private UUID resourceId;

    @ApiModelProperty("The Stat object")
    private Stat stat;

    // JAXB needs a no-argument constructor, which may be private. This one leaves both fields null
    // until unmarshalling fills them.
    @SuppressWarnings("unused")
    private ResourceStat(){

    }

    // Validate.notNull throws NullPointerException for either argument, so an instance built
    // through this constructor always has both an id and a Stat.
    public ResourceStat(UUID resourceId, Stat stat){
        Validate.notNull(resourceId);
        Validate.notNull(stat);
        this.resourceId = resourceId;
        this.stat = stat;
    }

    public UUID getResourceId(){
        return resourceId;
    }

    public Stat getStat(){
        return stat;
    }

    @Override
    public String toString(){
        // Prints only the id and the stat key, as "{ id: <uuid>, statKey: <key> }". It never
        // prints the sample values.
        return "{ id: " + resourceId + ", statKey: " + stat.getStatKey().toString() + " }";
    }

    @XmlRootElement(name="resourceStatList")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ApiModel
    public static class ResourceStatList
    {
        @ApiModelProperty(value = "The group by key, default is Resource")
        private GroupBy groupBy;

        @ApiModelProperty(value = "The sorting order, default is Ascending")
        private SortOrder sort;

        @XmlElementWrapper(name="resourceStats")
        @XmlElement(type = ResourceStat.class, nillable=true, name="resourceStat")
        @ApiModelProperty(name = "resourceStats", value="Collection of resource stats")
        private List<ResourceStat> resourceStatList;

        /**
         * Defaults to grouping by resource, ascending order and an empty ArrayList that callers
         * can add to through the getter.
         */
        public ResourceStatList(){
            this(GroupBy.RESOURCE, SortOrder.ASCENDING, new ArrayList<>());
        }

        /**
         * Takes the list as given, with no copy and no null checks, so the caller and this object
         * share the same list.
         */
        public ResourceStatList(GroupBy groupBy, SortOrder sort, List<ResourceStat> resourceStatList){
            this.groupBy = groupBy;
            this.sort = sort;
            this.resourceStatList = resourceStatList;
        }

        public GroupBy getGroupBy(){
            return groupBy;
        }

        public void setGroupBy(GroupBy groupBy){
            this.groupBy = groupBy;
        }

        public SortOrder getSort(){
            return sort;
        }

        public void setSort(SortOrder sort){
            this.sort = sort;
        }

        public List<ResourceStat> getResourceStatList() {
            return resourceStatList;
        }

        public void setResourceStatList(List<ResourceStat> resourceStatList){
            this.resourceStatList = resourceStatList;
        }

    }

}
