/*
 * Holds one service's status as an XML and Swagger data model: its name from ServiceDirectory, its
 * health, an optional details message, uptime, start time and starting OS user. The class-level
 * link annotation declares a self link built from the service info URL and its name path
 * parameter. The nested Services class wraps a list of these entries and starts with a list from
 * ModelUtils.newList(). Its setter ignores null or empty input, so a replacement list can only
 * take effect when it holds at least one service.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a Service running as part of the VMware Aria Operations stack.
 */
@XmlRootElement(name = "service", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "name",
    "health",
    "details",
    "uptime",
    "startedOn",
    "startedBy",
    "links",
    "others" })
@ProcessLinks( {
    // The single path parameter, name, matches the {name} placeholder in the self-link URL.
    @Link ( url = "/api/deployment/node/services/{name}/info", relation = LinkTag.LinkRelation.SELF, pathParams = {
            @PathParam ( name = "name" )
        } )
    } )
@ApiModel ( description = "Model that represents a Service running as part of the VMware Aria Operations stack." )
public class Service extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -6012720306111611186L;

    // The name is written as a required XML attribute typed by the ServiceDirectory enum, so only
    // that enum's constants can appear as values.
    @XmlAttribute (name = "name", required = true)
    private ServiceDirectory name;

    @XmlAttribute (name = "health", required = true)
    @ApiModelProperty ( value = "Health of the Service", required = true )
    private ServiceHealth health;

    @XmlElement (name = "details", required = false)
    @ApiModelProperty ( value = "An optional message field that provides details especially in case of errors",
            required = false )
    private String details;

    // uptime and startedOn are boxed Long values, so an unset value stays null and JAXB omits the
    // element instead of writing 0.
    @XmlElement ( name = "uptime", required = false)
    @ApiModelProperty ( value = "Uptime of the Service (Epoch time in milliseconds)", required = false)
    private Long uptime;

    @XmlElement ( name = "startedOn", required = false)
    @ApiModelProperty ( value = "When the Service was started (Epoch time in milliseconds)", required = false)
    private Long startedOn;

    @XmlElement ( name = "startedBy", required = false)
    @ApiModelProperty ( value = "OS user that started the Service", required = false)
    private String startedBy;

    // JAXB needs this no-arg constructor for unmarshalling, and it leaves every field null.
    public Service() {
    }

    /**
     * Creates a service instance with the passed health status and null details message.
     */
    public Service( ServiceHealth health ) {
        // Delegates with a null details message, so name, uptime and the start fields also stay
        // null.
        this( health, null );
    }

    /**
     * Creates a service instance with the passed health status and details message.
     */
    public Service( ServiceHealth health, String details ) {
        this.health = health;
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails( String details ) {
        this.details = details;
    }

    public ServiceHealth getHealth() {
        return health;
    }

    public void setHealth( ServiceHealth health ) {
        this.health = health;
    }

    public ServiceDirectory getName() {
        return name;
    }

    public void setName( ServiceDirectory name ) {
        this.name = name;
    }

    public Long getUptime() {
        return uptime;
    }

    public void setUptime( Long uptime ) {
        this.uptime = uptime;
    }

    public Long getStartedOn() {
        return startedOn;
    }

    public void setStartedOn( Long startedOn ) {
        this.startedOn = startedOn;
    }

    public String getStartedBy() {
        return startedBy;
    }

    public void setStartedBy( String startedBy ) {
        this.startedBy = startedBy;
    }

    // With FIELD access, JAXB binds the services field directly instead of going through
    // getServices and setServices.
    @XmlRootElement (
                     name = "services",
                     namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/" )
    @XmlType (
              propOrder = {
                  "services",
                  "others"
              } )
    @XmlAccessorType ( XmlAccessType.FIELD )
    @ProcessLinks
    @ApiModel
    public static class Services extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = 8447816016358213209L;

        // Each list entry is written as a service element, and nillable lets null entries appear
        // as nil elements rather than being dropped.
        @XmlElement (
                     type = Service.class,
                     nillable = true,
                     name = "service" )
        @ApiModelProperty (
                           name = "service",
                           value = "Collection of services along with their health status" )
        private List<Service> services;

        // Setting the list here means getServices does not return null on a freshly built object.
        public Services() {
            services = ModelUtils.newList();
        }

        public List<Service> getServices() {
            return services;
        }

        public void setServices( List<Service> services ) {
            // A null or empty argument is ignored and the current list is kept; for example,
            // calling setServices with an empty list after two services were set leaves those two.
            // A non-empty list is stored by reference, so later changes the caller makes to it
            // show up here.
            if( services != null && services.size() > 0 ) {
                this.services = services;
            }
        }
    }

}
