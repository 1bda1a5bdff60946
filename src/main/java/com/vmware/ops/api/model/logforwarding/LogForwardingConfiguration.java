/*
 * Holds the settings for forwarding logs to a remote receiver as a JAXB-bound XML element, with
 * bean-validation constraints that apply only when a validator is run over the object. The fields
 * enable, host, protocol and cluster map to required XML attributes, while entities, port, useSSL
 * and sslCertPath map to child elements in the order set by propOrder. The accessors read and
 * replace fields directly and do no checks of their own.
 */
package com.vmware.ops.api.model.logforwarding;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.Range;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Model of log forwarding configuration.
 */
@XmlRootElement(name = "log-forwarding-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "enable", "entities", "host", "protocol", "port", "useSSL", "sslCertPath", "cluster", "others" })
public class LogForwardingConfiguration extends BaseClasses.VersionableObject {

    // These are the components whose logs can be chosen for forwarding, and they are converted to
    // and from XML through LogForwardingEntitiesAdapter.
    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.LogForwardingEntitiesAdapter.class)
    public static enum LogForwardingEntities {
        ANALYTICS,
        COLLECTOR,
        WEB,
        GEMFIRE,
        VIEW_BRIDGE,
        VCOPS_BRIDGE,
        SUITEAPI,
        ADMIN_UI,
        TOMCAT_WEBAPP,
        CASSANDRA,
        VPOSTGRES,
        WATCHDOG,
        UPGRADE,
        CALL_STACK,
        EPOPS,
        OTHER
    }

    @XmlEnum
    @XmlJavaTypeAdapter(EnumAdapters.SyslogProtocolAdapter.class)
    public static enum SyslogProtocol {
        CFAPI, SYSLOG, UNKNOWN
    }

    private static final long serialVersionUID = -20887802381949430L;

    @Valid
    @XmlAttribute(name = "enable", required = true)
    private boolean enable;
    // This field is serialized as an entities element wrapping one entity element per value. It
    // starts as an empty set, and the NotEmpty rule requires at least one entity to be added.
    @XmlElementWrapper(name = "entities")
    @XmlElement(name = "entity")
    @NotEmpty
    private Set<LogForwardingEntities> entities = ModelUtils.newSet();
    @Valid
    @NotNull
    @XmlAttribute(name = "host", required = true)
    private String host;
    @Valid
    @NotNull
    @XmlAttribute(name = "protocol", required = true)
    private SyslogProtocol protocol;
    // The port is boxed so it can be absent. When present, it must lie between 1 and 65535, the
    // valid TCP/UDP port range.
    @XmlElement(name = "port")
    @Range(min = 1, max = 65535)
    private Integer port;
    // This is a primitive, so it stays false when the element is absent. sslCertPath is stored
    // separately and is not checked against it.
    @XmlElement(name = "useSSL")
    private boolean useSSL;
    @XmlElement(name = "sslCertPath")
    private String sslCertPath;
    @Valid
    @NotNull
    @XmlAttribute(name = "cluster", required = true)
    private String cluster;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    // Returns the stored set itself rather than a copy, so a caller's changes alter this
    // configuration.
    public Set<LogForwardingEntities> getEntities() {
        return entities;
    }

    // Replaces the set reference, so passing null leaves entities null instead of the initial
    // empty set.
    public void setEntities(Set<LogForwardingEntities> entities) {
        this.entities = entities;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public SyslogProtocol getProtocol() {
        return protocol;
    }

    public void setProtocol(SyslogProtocol protocol) {
        this.protocol = protocol;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public boolean isUseSSL() {
        return useSSL;
    }

    public void setUseSSL(boolean useSSL) {
        this.useSSL = useSSL;
    }

    public String getSslCertPath() {
        return sslCertPath;
    }

    public void setSslCertPath(String sslCertPath) {
        this.sslCertPath = sslCertPath;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }
}
