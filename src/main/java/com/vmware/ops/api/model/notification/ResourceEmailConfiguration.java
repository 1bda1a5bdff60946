/*
 * Carries the email settings for one resource, identified by UUID, together with a list wrapper so
 * that many such pairs can be marshalled as one XML document or validated together. Both classes
 * are plain JAXB beans. The outer class pairs a required resource id with a required email
 * configuration that is validated in cascade. The nested class holds a list of those pairs, which
 * bean validation requires to be non-empty and checks element by element.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Model that represents Chargeback Email Configuration
 *
 */
@XmlRootElement(name = "resource-email-configuration", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "resourceId",
    "emailConfiguration",
    "others"
})
@ApiModel(description = "Chargeback Email Configuration")
public class ResourceEmailConfiguration extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -8771178094161645801L;

    /**
     * The id of the resource
     */
    @XmlElement(name = "resourceId", required = true)
    @NotNull
    @ApiModelProperty(value = "The id of the resource", required = true)
    private UUID resourceId;

    /**
     * The email config  of the resource
     */
    @XmlElement(name = "emailConfiguration", required = true)
    @Valid
    @NotNull
    @ApiModelProperty(value = "The email config  of the resource", required = true)
    private EmailConfiguration emailConfiguration;



    // No-argument constructor for unmarshalling; both fields stay null until set, so the object
    // fails the @NotNull checks until both are filled.
    public ResourceEmailConfiguration(){
    }


    // Stores the given id and configuration references as they are, without copying them or
    // checking for null.
    public ResourceEmailConfiguration(UUID resoureId, EmailConfiguration emailConfiguration) {
        this.resourceId=resoureId;
        this.emailConfiguration = emailConfiguration;
    }

    public UUID getResourceId() {
        return resourceId;
    }

    public void setResourceId(UUID resourceId) {
        this.resourceId = resourceId;
    }

    // Accessor pair for the emailConfiguration field under the shorter name EmailConfig; both read
    // and write that same field.
    public EmailConfiguration getEmailConfig() {
        return emailConfiguration;
    }

    public void setEmailConfig(EmailConfiguration emailConfig) {
        this.emailConfiguration = emailConfig;
    }


    @XmlRootElement(name = "resource-email-configurations", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = {
        "resourceEmailConfigurations",
        "others"
    })
    @ApiModel(description = "Model that represents resource email configurations")
    public static class ResourceEmailConfigurations extends BaseClasses.VersionableObject {

            private static final long serialVersionUID = 8066084040953846507L;

            /**
             * Collection of Resource Email Configurations
             */
            @Valid
            @NotEmpty
            @XmlElementWrapper(name = "resourceEmailConfigurations")
            @XmlElement(name = "resourceEmailConfiguration")
            @ApiModelProperty("Collection of Resource Email Configurations")
            private List<ResourceEmailConfiguration> resourceEmailConfigurations = ModelUtils.newList();

            public ResourceEmailConfigurations() {
            }

            // Keeps the caller's list itself, so later additions through
            // addResourceEmailConfiguration also appear in that list; a null list here would make
            // those additions throw.
            public ResourceEmailConfigurations(List<ResourceEmailConfiguration> resourceEmailConfigurations) {
                this.resourceEmailConfigurations = resourceEmailConfigurations;
            }

            public List<ResourceEmailConfiguration> getResourceEmailConfigurations() {
                return resourceEmailConfigurations;
            }

            public void setResourceEmailConfigurations(List<ResourceEmailConfiguration> resourceEmailConfigurations) {
                this.resourceEmailConfigurations = resourceEmailConfigurations;
            }

            // Appends to the held list and drops null arguments without error, so nulls never
            // enter through this path; nulls can still arrive through the constructor or setter
            // list.
            public void addResourceEmailConfiguration(ResourceEmailConfiguration resourceEmailConfiguration) {
                if(resourceEmailConfiguration != null) {
                    resourceEmailConfigurations.add(resourceEmailConfiguration);
                }
            }
    }
}
