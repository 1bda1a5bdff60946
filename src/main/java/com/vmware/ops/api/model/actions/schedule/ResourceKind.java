/*
 * Pairs an adapter kind name with a resource kind name for action-schedule payloads. Both strings
 * are marked as required for XML (required = true) and for validation (NotBlank). The constructor
 * and setters accept any value and leave the checking to a later validation pass.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "action-schedule-resource-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "action-schedule-resource-kind", propOrder = {"adapterKind", "resourceKind", "others"})
public class ResourceKind extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -2092242627705730049L;

    @Valid
    @NotBlank
    @XmlElement(name = "adapterKind", required = true)
    private String adapterKind;

    @Valid
    @NotBlank
    @XmlElement(name = "resourceKind", required = true)
    private String resourceKind;

    public ResourceKind() {
        super();
    }

    // Assigns both values directly. Nothing in this constructor rejects null or blank input.
    public ResourceKind(@Valid String adapterKind, @Valid String resourceKind) {
        super();
        this.adapterKind = adapterKind;
        this.resourceKind = resourceKind;
    }

    public String getAdapterKind() {
        return adapterKind;
    }

    public void setAdapterKind(String adapterKind) {
        this.adapterKind = adapterKind;
    }

    public String getResourceKind() {
        return resourceKind;
    }

    public void setResourceKind(String resourceKind) {
        this.resourceKind = resourceKind;
    }

}
