/*
 * Enumerates the components whose log messages can be forwarded to an external log server; the
 * adapter named on the enum converts constants to and from XML text, and a set of these selects
 * what a forwarding configuration sends.
 */
package com.vmware.ops.api.model.logmanagement;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * LogEntity represents the entity whose log messages are forwarded to an external
 * log server.
 *
 */
@XmlRootElement(name = "log-entity", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.LogEntityAdapter.class)
@ApiModel(description = "Enumeration of the Log Entity")
public enum LogEntity
{
    ANALYTICS,
    COLLECTOR,
    WEB,
    GEMFIRE,
    VIEW_BRIDGE,
    VCOPS_BRIDGE,
    SUITEAPI,
    ADMIN_UI,
    TOMCAT_WEBAPP,
    VPOSTGRES,
    WATCHDOG,
    UPGRADE,
    CALL_STACK,
    OTHER
}
