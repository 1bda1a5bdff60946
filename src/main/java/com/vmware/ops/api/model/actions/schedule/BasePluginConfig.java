package com.vmware.ops.api.model.actions.schedule;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Base model for email-plugin-config.</br>
 * For JSON the model descendants will generate with a field named "type" with
 * one of the following values: </br> EMAIL_PLUGIN_CONFIG
 * 
 */
@XmlRootElement(name = "plugin-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({ EmailPluginConfig.class })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(name = "EMAIL_PLUGIN_CONFIG", value = EmailPluginConfig.class) })
@XmlType
@ApiModel(description = "Base model for email-plugin-config.\nFor JSON the model descendants will generate with a field named \"type\" with"
		+ " one of the following values:  EMAIL_PLUGIN_CONFIG ", subTypes = { EmailPluginConfig.class })
public class BasePluginConfig extends BaseClasses.VersionableObject {

	/**
	 * Generated SerialVersionUID
	 */
	private static final long serialVersionUID = 8113808335962306107L;

	// No-argument constructor needed by JAXB and Jackson to instantiate subtypes; the JSON "type"
	// property (for example EMAIL_PLUGIN_CONFIG) selects which subclass is created, so a new
	// subtype must be added to both JsonSubTypes and XmlSeeAlso.
	public BasePluginConfig() {
	}

}
