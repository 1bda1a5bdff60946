/*
 * Serializable value holding a service's health string and an optional details message, marshalled
 * to the service-health XML element with health written before details.
 */
package com.vmware.ops.api.model.status;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a service health information
 * 
 *
 */
@XmlRootElement(name = "service-health", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "health", "details" })
@ApiModel(description = "Model that represents the Health of a service running on a Node.")
public class ServiceHealth implements Serializable{

	// Fixed so that serialized instances stay readable across builds; changing it makes earlier
	// serialized forms fail to deserialize.
	private static final long serialVersionUID = -6012720306111611186L;
    
	@XmlElement(name = "health", required = true)
	@ApiModelProperty(value = "Health of the Service", required = true)
	private String health;

	// Left null when there is nothing to report; JAXB then omits the details element.
	@XmlElement(name = "details", required = false)
	@ApiModelProperty(value = "An optional message field that provides details especially in case of errors", required = false)
	private String details;
	
	// No-argument constructor that JAXB needs to create instances during unmarshalling.
	public ServiceHealth(){		
	}
	// Same as passing null details.
	public ServiceHealth(String health){
		this(health, null);
	}
	public ServiceHealth(String health, String details){
		this.health = health;
		this.details = details;
	}
	
	public String getDetails() {
		return details;
	}
	public void setDetails(String details) {
		this.details = details;
	}
	
	public String getHealth() {
		return health;
	}
	public void setHealth(String health) {
		this.health = health;
	}
	

}
