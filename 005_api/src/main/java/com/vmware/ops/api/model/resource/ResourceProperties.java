/*
 * Holds the properties of one resource, keyed by its UUID, as JAXB-bound XML: the id is an
 * attribute and each name/value pair is a repeated property element. The nested list type gathers
 * many such entries under one root element. The ProcessLinks annotation declares a resource link
 * whose template is filled from the resourceId path parameter. Callers either pass the id and
 * pairs to the constructor, or set the id and append pairs one at a time.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.NameValuePair;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the property list of a resource
 * 
 */
@XmlRootElement(name = "resource-property", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "resourceProperties" })
@ProcessLinks(value = @Link(url = "/api/resources/{resourceId}", name = "resource"),
              pathParams = @PathParam(value = "resourceId"))
public class ResourceProperties {

    // Written as an XML attribute, and named as the path parameter that fills {resourceId} in the
    // link template.
    @XmlAttribute
    private UUID resourceId;

    // There is no wrapper element, so pairs appear as sibling property elements, and both add
    // methods append to this list.
    @XmlElement(name = "property")
    private List<NameValuePair> resourceProperties = ModelUtils.newList();

    public ResourceProperties() {
    }

    // Keeps the caller's list reference, so a null or unmodifiable list makes later add calls
    // throw.
    public ResourceProperties(UUID resourceId, List<NameValuePair> resourceProperties) {
        super();
        this.resourceId = resourceId;
        this.resourceProperties = resourceProperties;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public List<NameValuePair> getResourceProperties() {
        return resourceProperties;
    }

    public void setResourceProperties(List<NameValuePair> resourceProperties) {
        this.resourceProperties = resourceProperties;
    }

    public void addResourceProperty(NameValuePair property) {
        this.resourceProperties.add(property);
    }

    // Existing keys are not checked, so adding the same key twice keeps both pairs.
    public void addResourceProperty(String key, String value) {
        this.resourceProperties.add(new NameValuePair(key, value));
    }

    /**
     * Represents the list of list of properties for each resource.
     * 
     */
    @XmlRootElement(name = "resource-properties", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "resourcePropertiesList" })
    @ProcessLinks
    public static class ResourcePropertiesList {

        // Each entry is written under its own root element name, resource-property, taken from the
        // ResourceProperties class annotation.
        @XmlElementRef
        private List<ResourceProperties> resourcePropertiesList;

        // Starts with an empty mutable list so entries can be appended without a null check.
        public ResourcePropertiesList() {
            super();
            this.resourcePropertiesList = new ArrayList<ResourceProperties>();
        }

        public ResourcePropertiesList(List<ResourceProperties> resourcePropertiesList) {
            super();
            this.resourcePropertiesList = resourcePropertiesList;
        }

        public List<ResourceProperties> getResourcePropertiesList() {
            return resourcePropertiesList;
        }

        public void setResourcePropertiesList(List<ResourceProperties> resourcePropertiesList) {
            this.resourcePropertiesList = resourcePropertiesList;
        }
    }
}
