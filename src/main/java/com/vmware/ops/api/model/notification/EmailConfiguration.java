/*
 * Describes where email notifications go: the UUID of the email outbound plugin to send through
 * and the list of recipient addresses. Both constraints name no groups, so they are checked under
 * the Default validation group.
 */
package com.vmware.ops.api.model.notification;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class describes various attributes of an EmailConfiguration.
 */
@XmlRootElement(name = "email-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "emailOutboundPluginId",
    "recipientEmailAddresses",
    "others" })
@ApiModel(
        description = "Model that represents email configurations")
public class EmailConfiguration extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 6038183188907680574L;

    // NotNull without groups applies only when validation runs with the Default group.
    @XmlElement(name = "emailOutboundPluginId", required = true)
    @NotNull
    @ApiModelProperty(value = "The id of the emailOutbound plugin", required = true)
    private UUID emailOutboundPluginId;

    // The addresses are written inside a recipientEmailAddresses wrapper with one
    // recipientEmailAddress element each. NotEmpty rejects a null or empty list, and the address
    // format is not checked here.
    @NotEmpty
    @XmlElementWrapper(name = "recipientEmailAddresses")
    @XmlElement(name = "recipientEmailAddress", required = true)
    @ApiModelProperty(value = "The emailAddresses of the recipient", required = true)
    private List<String> recipientEmailAddresses;

    // Starts with a list from ModelUtils.newList(), so the getter does not return null before
    // unmarshalling fills the object.
    public EmailConfiguration() {
        this.recipientEmailAddresses = ModelUtils.newList();
    }

    // Stores the list by reference. A null or empty list is accepted here but fails NotEmpty once
    // validated.
    public EmailConfiguration(UUID emailOutboundPluginId, List<String> recipientEmailAddresses) {
        this.emailOutboundPluginId = emailOutboundPluginId;
        this.recipientEmailAddresses = recipientEmailAddresses;
    }

    public UUID getEmailOutboundPluginId() {
        return emailOutboundPluginId;
    }

    public void setEmailOutboundPluginId(UUID emailOutboundPluginId) {
        this.emailOutboundPluginId = emailOutboundPluginId;
    }

    public List<String> getRecipientEmailAddresses() {
        return recipientEmailAddresses;
    }

    public void setRecipientEmailAddresses(List<String> recipientEmailAddresses) {
        this.recipientEmailAddresses = recipientEmailAddresses;
    }

}
