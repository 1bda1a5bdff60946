/*
 * Enumerates the services a Service entry can name, pairing each constant with a string
 * representation. XML conversion of this enum goes through the registered
 * EnumAdapters.ServiceDirectoryAdapter.
 */
package com.vmware.ops.api.model.node.service;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumeration of the VMware Aria Operations services.
 */
@XmlRootElement(name = "service-directory", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ServiceDirectoryAdapter.class)
@ApiModel ( description = "List of Services that are part of the VMware Aria Operations stack" )
public enum ServiceDirectory {

    // Each representation equals its constant name except ADMINUI, whose representation is
    // "ADMIN".
    UI ( "UI" ),
    ADMINUI ( "ADMIN" ),
    CASA ( "CASA" ),
    ANALYTICS ( "ANALYTICS" ),
    COLLECTOR ( "COLLECTOR" ),
    API ( "API" ),
    CASSANDRA ( "CASSANDRA" ),
    LOCATOR ( "LOCATOR" ),
    UNKNOWN ( "UNKNOWN" );

    // The representation is final and is set once per constant by the private constructor.
    private final String representation;

    private ServiceDirectory( String representation ) {
        this.representation = representation;
    }

    public String getRepresentation() {
        return representation;
    }
}
