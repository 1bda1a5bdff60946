/*
 * Holds a rightsizing snapshot for one group: its id, name, CPU count, memory in GB, and a list of
 * per-member entries. Each nested ResourceRightsizingData entry carries the member's allocated CPU
 * and memory and the recommended change for each. Both classes are plain mutable beans with no
 * logic beyond field reads and writes. The JAXB and Swagger annotations define how they appear in
 * XML and in the API description.
 */
package com.vmware.ops.api.model.optimization;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements when marshalled: id, name, cpus and memory, followed
 * by the wrapped resource list.
 */
@XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "group-rightsizing-data")
@XmlType(name = "group-rightsizing-data", propOrder = {
    "id",
    "name",
    "cpus",
    "memory",
    "rightsizingResources",
    "others"
})
@ApiModel(description = "Represents the data of the rightsizing group (e.g. cluster)")
public class GroupRightsizingData extends BaseClasses.VersionableObject
{
    // Changing this value makes previously Java-serialized instances fail to deserialize against
    // the class.
    private static final long serialVersionUID = 7210107882503542942L;

    @XmlElement(name = "id")
    @ApiModelProperty(value = "ID of the group")
    private String id;

    @XmlElement(name = "name")
    @ApiModelProperty(value = "Name of the group")
    private String name;

    // Being a primitive int, an unset count reads as 0 and cannot be told apart from an explicit
    // zero; memory below likewise defaults to 0.0.
    @XmlElement(name = "cpus")
    @ApiModelProperty(value = "Number of CPUs")
    private int cpus;

    @XmlElement(name = "memory")
    @ApiModelProperty(value = "Amount of the memory (GB)")
    private double memory;

    // The wrapper yields XML shaped as a rightsizingResources element containing one
    // rightsizingResource element per list entry.
    @XmlElementWrapper(name = "rightsizingResources")
    @XmlElement(name = "rightsizingResource")
    @ApiModelProperty(value = "Resizable resources")
    private List<ResourceRightsizingData> rightsizingResources = ModelUtils.newList();

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getCpus()
    {
        return cpus;
    }

    public void setCpus(int cpus)
    {
        this.cpus = cpus;
    }

    public double getMemory()
    {
        return memory;
    }

    public void setMemory(double memory)
    {
        this.memory = memory;
    }

    // Returns the held list itself, so adding to or removing from the result changes this object's
    // contents.
    public List<ResourceRightsizingData> getRightsizingResources()
    {
        return rightsizingResources;
    }

    public void setRightsizingResources(List<ResourceRightsizingData> rightsizingResources)
    {
        // Keeps the given reference as is, replacing the initial list; a null argument is stored
        // as null.
        this.rightsizingResources = rightsizingResources;
    }

    // Has its own root element, so a single entry can be marshalled on its own as well as inside
    // the group's wrapped list.
    @XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/", name = "resource-rightsizing-data")
    @XmlType(name = "resource-rightsizing-data", propOrder = {
        "id",
        "name",
        "cpuAllocated",
        "recommendedCpuChange",
        "memoryAllocated",
        "recommendedMemoryChange",
        "others"
    })
    @ApiModel(description = "Represents the rightsizing resources data")
    public static class ResourceRightsizingData extends BaseClasses.VersionableObject
    {
        private static final long serialVersionUID = -2458678646434769221L;

        @XmlElement(name = "id")
        @ApiModelProperty(value = "ID of the entity")
        private String id;

        @XmlElement(name = "name")
        @ApiModelProperty(value = "Name of the entity")
        private String name;

        // CPU values here are doubles, unlike the group's int cpus, so fractional amounts such as
        // 1.5 are kept.
        @XmlElement(name = "cpuAllocated")
        @ApiModelProperty(value = "Allocated CPU")
        private double cpuAllocated;

        @XmlElement(name = "recommendedCpuChange")
        @ApiModelProperty(value = "Recommended CPU resizing")
        private double recommendedCpuChange;

        @XmlElement(name = "memoryAllocated")
        @ApiModelProperty(value = "Allocated memory (GB)")
        private double memoryAllocated;

        @XmlElement(name = "recommendedMemoryChange")
        @ApiModelProperty(value = "Recommended memory resizing (GB)")
        private double recommendedMemoryChange;

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public double getCpuAllocated()
        {
            return cpuAllocated;
        }

        public void setCpuAllocated(double cpuAllocated)
        {
            this.cpuAllocated = cpuAllocated;
        }

        public double getRecommendedCpuChange()
        {
            return recommendedCpuChange;
        }

        // Despite its name, this writes recommendedCpuChange, the same field that
        // getRecommendedCpuChange returns, so a negative value passed here is stored unchanged.
        public void setRecommendedCpuReduction(double recommendedCpuChange)
        {
            this.recommendedCpuChange = recommendedCpuChange;
        }

        public double getMemoryAllocated()
        {
            return memoryAllocated;
        }

        // The argument is stored directly into memoryAllocated with no range check.
        public void setMemoryAllocated(double memroyAllocated)
        {
            this.memoryAllocated = memroyAllocated;
        }

        public double getRecommendedMemoryChange()
        {
            return recommendedMemoryChange;
        }

        // Writes recommendedMemoryChange, the field read by getRecommendedMemoryChange, storing
        // the value as given in GB.
        public void setRecommendedMemoryReduction(double recommendedMemroyChange)
        {
            this.recommendedMemoryChange = recommendedMemroyChange;
        }
    }
}
