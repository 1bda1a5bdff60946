/*
 * Holds a list of Collector objects as the collectors API document. Callers build it with
 * addCollectorInfo or setCollectorInfos, and JAXB serializes the field directly.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind collectorInfos itself rather than the getter and setter. Unlike the
 * other models here, this class extends no base class.
 */
@XmlRootElement(name = "collectors", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlAccessorType(XmlAccessType.FIELD)
@ProcessLinks
@ApiModel
public class Collectors
{
    @LinkifyCollection
    @XmlElementRef(type = Collector.class, name = "collector")
    @ApiModelProperty(name = "collector", value = "Collection of collector infos")
    private List<Collector> collectorInfos = new ArrayList<Collector>(0);

    public void addCollectorInfo(Collector collectorInfoDto)
    {
        collectorInfos.add(collectorInfoDto);
    }

    /**
     * Uses List.remove(Object), so only the first equal entry is removed and a missing entry
     * leaves the list unchanged.
     */
    public void removeCollectorInfo(Collector collectorInfoDto)
    {
        collectorInfos.remove(collectorInfoDto);
    }

    public List<Collector> getCollectorInfos()
    {
        return collectorInfos;
    }

    public void setCollectorInfos(List<Collector> collectorInfos)
    {
        this.collectorInfos = collectorInfos;
    }
}
