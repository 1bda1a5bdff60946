/*
 * Carries one resource's identity and a list of StatContent entries. In XML the id is written as
 * an attribute, followed by the optional resource key and a stat-contents wrapper. The getter
 * returns the list itself, so callers share it, and add and remove change it in place. The nested
 * ResourcesStatContents groups many of these under one root element; its constructor that takes a
 * list copies it, while its setter keeps the caller's list.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resource.ResourceKey;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a Resource and Stats associated with the Resource.
 */
@XmlRootElement(name="resource-stat-content",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "resourceKey", "statContents", "others"})
@ApiModel(description = "Represents a Resource and Stats associated with the Resource.")
public class ResourceStatContent extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 1099403125054198607L;

    // Written as an attribute of the element rather than as a child element, and toString prints
    // "null" when it is unset.
    @XmlAttribute(name="id", required=true)
    @ApiModelProperty(value = "Identifier of the Resource (typically a UUID).", required = true)
    private UUID id;

    @XmlElement(name="resourceKey", required=false)
    @Valid
    @ApiModelProperty(value = "ResourceKey of the Resource - not used and should not be specified.")
    private ResourceKey resourceKey;

    // @Valid makes validation descend into each StatContent entry, and the wrapper puts every
    // entry inside a single stat-contents element.
    @Valid
    @XmlElementWrapper(name="stat-contents")
    @XmlElement(name="stat-content")
    @ApiModelProperty(name = "stat-contents", value = "The stats (numeric or string) data for one or more StatKeys. The stats (numeric or string) data for one or more StatKeys.")
   private List<StatContent> statContents = ModelUtils.newList();

    public UUID getId()
    {
        return id;
    }

    public void setId(UUID id)
    {
        this.id = id;
    }

    public ResourceKey getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    // Replaces the list with the caller's own reference, so later edits by either side are visible
    // to both.
    public void setStatContents(List<StatContent> statContents){
        this.statContents= statContents;
    }

    public List<StatContent> getStatContents(){
        return statContents;
    }

    public void addStatContent(StatContent statContent){
        this.statContents.add(statContent);
    }

    // Uses List.remove(Object), which drops only the first entry equal to the argument and does
    // nothing when no entry matches.
    public void removeStatContent(StatContent statContent){
        this.statContents.remove(statContent);
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();

        // Appends the id, then the resource key, then only the stat keys of the entries. Each key
        // is followed by ", " and the keys sit between " [ " and " ] ", so with no entries the
        // brackets hold only spaces.
        builder.append("id: " + (id != null ? id : "null" ));
        builder.append("resourceKey: " +
                (this.resourceKey != null ? this.resourceKey : "null"));

        builder.append(" [ ");
        for(StatContent sc : statContents){
            builder.append(sc.getStatKey() + ", ");
        }
        builder.append(" ] ");

        return builder.toString();
    }

    @XmlRootElement(name="resources-stat-contents",
            namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(propOrder = "resourceStatContents")
    @ApiModel(description = "Represents a Collection of Resources and Stats associated with each Resource.")
    public static class ResourcesStatContents
    {
        @Valid
        @XmlElement(type = ResourceStatContent.class, nillable=true, name="resource-stat-content")
        @ApiModelProperty(name = "resource-stat-content", value="Collection of Resources and the associated Stats")
        private List<ResourceStatContent> resourceStatContents = ModelUtils.newList();

        public ResourcesStatContents(){}

        public ResourcesStatContents(List<ResourceStatContent> resourceStatContents){
            // Copies the given list into a new ArrayList, so later changes to the argument do not
            // reach this object. A null argument throws NullPointerException.
            this.resourceStatContents = new ArrayList<ResourceStatContent>(resourceStatContents);
        }

        public List<ResourceStatContent> getList()
        {
            return resourceStatContents;
        }

        public void setList(List<ResourceStatContent> resourceStatContents)
        {
            this.resourceStatContents = resourceStatContents;
        }

        public void addResourceStatContent(ResourceStatContent resourceStatContent){
            this.resourceStatContents.add(resourceStatContent);
        }

        public void removeResourceStatContent(ResourceStatContent resourceStatContent){
            this.resourceStatContents.remove(resourceStatContent);
        }

    }
}
