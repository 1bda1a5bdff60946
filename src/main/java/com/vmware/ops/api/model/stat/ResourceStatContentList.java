/*
 * Wraps ResourceStatContent entries together with a reporter id for XML exchange. @XmlElementRef
 * writes each entry under its own root element name, so the list has no wrapper element. The add
 * and remove methods forward to the held list and return its boolean result.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Container for a list of ResourceStatContent objects.
 */
@XmlRootElement(name="resource-stat-contents",
                namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class ResourceStatContentList
{
    @XmlAttribute
    @NotBlank
    private String reporterId;

    @Valid
    @XmlElementRef
    private List<ResourceStatContent> list = null;


    public ResourceStatContentList(){
        list = ModelUtils.newList();
    }

    /**
     * Copies the collection into a new ArrayList, whereas the setter keeps the caller's list as it
     * is.
     */
    public ResourceStatContentList(Collection<ResourceStatContent> list){
        this.list = new ArrayList<ResourceStatContent>(list);
    }

    public String getReporterId()
    {
        return this.reporterId;
    }

    public void setReporterId(String reporterId)
    {
        this.reporterId = reporterId;
    }


    public List<ResourceStatContent> getList(){
        return list;
    }

    public void setList(List<ResourceStatContent> list){
        this.list = list;
    }


    public boolean addResourceStatContent(ResourceStatContent resourceStatContent){
        return this.list.add(resourceStatContent);
    }

    /**
     * Returns true only when an equal entry was present, in which case its first occurrence is
     * removed.
     */
    public boolean removeResourceStatContent(ResourceStatContent resourceStatContent){
        return this.list.remove(resourceStatContent);
    }

}
