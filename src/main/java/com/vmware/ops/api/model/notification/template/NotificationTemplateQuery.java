/*
 * Holds optional text criteria for searching notification templates: name, description, outbound
 * method and the user who last modified a template. It is a plain Serializable bean with no
 * validation annotations, so any combination of fields may be null. It does not extend
 * VersionableObject, and its XML property order lists only its own four elements.
 */
package com.vmware.ops.api.model.notification.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters used to search for Notification templates.
 * Search for defined Notification templates via their identifiers
 */
@XmlRootElement(name = "notification-template-query", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "name",
    "description",
    "outboundMethod",
    "modifiedBy"
})
@ApiModel(description = "Parameters used to search for Notification templates.\n"
        + "Search for defined Notification templates via their identifiers")
public class NotificationTemplateQuery implements Serializable {

    private static final long serialVersionUID = 6487216757783522622L;

    /**
     * Template name to search for
     */
    @XmlElement(name = "name")
    @ApiModelProperty("Template name to search for")
    private String name;

    /**
     * Template description to search for
     */
    @XmlElement(name = "description")
    @ApiModelProperty("Template description to search for")
    private String description;

    /**
     * Attached outbound method of template to search for
     */
    @XmlElement(name = "outboundMethod")
    @ApiModelProperty("Attached outbound method of template to search for")
    private String outboundMethod;

    /**
     * Template modified user name to search for
     */
    @XmlElement(name = "modifiedBy")
    @ApiModelProperty("Template modified user name to search for")
    private String modifiedBy;

    // Leaves all four criteria null until their setters are called.
    public NotificationTemplateQuery() {
    }

    public String getName() {
        return name;
    }

    // Setters store values as given, including null or empty strings, without trimming.
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // The outbound method is a plain string here; no enum or format check is applied to it.
    public String getOutboundMethod() {
        return outboundMethod;
    }

    public void setOutboundMethod(String outboundMethod) {
        this.outboundMethod = outboundMethod;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }
}
