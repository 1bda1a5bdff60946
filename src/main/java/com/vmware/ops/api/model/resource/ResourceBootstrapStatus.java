/*
 * Pairs one resource's UUID with one BootstrapStatus value for XML exchange, writing both as
 * attributes on a resource-bootstrap-status element. The nested ResourcesBootstrapStatuses wraps a
 * list of these under a resources-bootstrap-statuses root element.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that represents a resource and its bootstrap status
 */
@XmlRootElement(name = "resource-bootstrap-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "resourceId", "bootstrapStatus", "others" })
public class ResourceBootstrapStatus extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 6766874210352776987L;

    // Declared required in the XML mapping, but the constructors and setters store null without
    // any check.
    @XmlAttribute(name = "resourceId", required = true)
    private UUID resourceId;

    @XmlAttribute(name = "bootstrapStatus", required = true)
    private BootstrapStatus bootstrapStatus;

    // JAXB uses this no-argument constructor when unmarshalling and then fills the fields from the
    // attributes.
    public ResourceBootstrapStatus() {
    }

    public ResourceBootstrapStatus(UUID resourceId, BootstrapStatus bootstrapStatus) {
        this.resourceId = resourceId;
        this.bootstrapStatus = bootstrapStatus;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    public BootstrapStatus getBootstrapStatus() {
        return bootstrapStatus;
    }

    public void setBootstrapStatus(BootstrapStatus bootstrapStatus) {
        this.bootstrapStatus = bootstrapStatus;
    }

    @XmlRootElement(name = "resources-bootstrap-statuses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = "resourcesBootstrapStatuses")
    public static class ResourcesBootstrapStatuses implements Serializable {

        private static final long serialVersionUID = 5682458858927242113L;

        /**
         * Because this is an element reference, each entry is written under its own
         * resource-bootstrap-status root element name rather than a name set here.
         */
        @XmlElementRef(type = ResourceBootstrapStatus.class, name = "resourcesBootstrapStatuses")
        private List<ResourceBootstrapStatus> resourcesBootstrapStatuses;

        /**
         * Starts from ModelUtils.newList instead of leaving the field unset, since JAXB builds the
         * wrapper through this constructor.
         */
        public ResourcesBootstrapStatuses() {
            resourcesBootstrapStatuses = ModelUtils.newList();
        }

        /**
         * The caller's list becomes the field itself, so later changes to that list show up here.
         */
        public ResourcesBootstrapStatuses(List<ResourceBootstrapStatus> resourcesBootstrapStatuses) {
            this.resourcesBootstrapStatuses = resourcesBootstrapStatuses;
        }

        /**
         * Returns the held list itself, not a copy.
         */
        public List<ResourceBootstrapStatus> getResourcesBootstrapStatuses() {
            return resourcesBootstrapStatuses;
        }

        public void setResourcesBootstrapStatuses(List<ResourceBootstrapStatus> resourcesBootstrapStatuses) {
            this.resourcesBootstrapStatuses = resourcesBootstrapStatuses;
        }

    }
}
