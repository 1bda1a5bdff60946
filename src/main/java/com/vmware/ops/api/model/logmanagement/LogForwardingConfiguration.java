/*
 * Describes forwarding of chosen components' logs to an external server: which entities, the
 * target host and cluster, the protocol, an optional port and the SSL settings. host, protocol and
 * cluster are attributes of the root element, while the rest are child elements in the propOrder
 * sequence. Validation differs by group: enabled must be absent under Update-group validation, and
 * the other constraints use the default group. Values are kept exactly as set; no default port or
 * protocol is filled in here.
 */
package com.vmware.ops.api.model.logmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.Range;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *To configure log forwarding to external log server 
 *
 */

@XmlRootElement(name = "log-forwarding-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "log-forwarding-configuration",
        propOrder = { "enabled",
                      "entities",
                      "host",
                      "protocol",
                      "port",
                      "useSSL",
                      "sslCertPath",
                      "cluster",
                      "others" })
@ApiModel(description = "Represents the Log Forwarding Configuration object")
public class LogForwardingConfiguration extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -5523196365196684186L;

    /**
     * An enumeration of the possible log forwarding protocols.
     *
     */
    @XmlEnum
    @XmlJavaTypeAdapter(value = EnumAdapters.SyslogProtocolAdapter.class)
    @ApiModel(description = "Enumeration of the forwarding protocols")    
    public enum SyslogProtocol {
        /**
         * The other forwarding configuration class uses this enum too, so adding a constant
         * changes both payloads, and its XML text goes through the named adapter.
         */
        CFAPI,
        SYSLOG,
        UNKNOWN;
    }

    // Boolean rather than boolean so an update request can leave it out: validating with the
    // Update group fails on any non-null value, while other validation leaves it unchecked.
    @Valid
    @Null(groups = Groups.Update.class)
    @XmlElement(name="enabled")
    @ApiModelProperty(value = "Indicates whether the logs should go to external log server or not",
                      required = false)
    private Boolean enabled;
    
    // A Set, so listing the same entity twice keeps one; each member is written as an entity
    // element inside an entities wrapper.
    @XmlElementWrapper(name="entities")
    @XmlElement(name="entity")
    @NotEmpty
    @ApiModelProperty(value = "Entities to forward the logs from",
                      required = true)
    private Set<LogEntity> entities = ModelUtils.newSet();


    @Valid
    @NotNull
    @XmlAttribute(name="host", required = true)
    @ApiModelProperty(
            value="The host to forward the logs to",
            required = true)
    private String host;

    @Valid
    @NotNull
    @XmlAttribute(name="protocol", required = true)
    @ApiModelProperty(
            value="The Forwarding protocol",
            required = true)
    private SyslogProtocol protocol;

    // Null when not given; the protocol and SSL defaults in the description are not applied by
    // this class, so whoever reads the port must fill one in when it is null.
    @XmlElement(name="port")
    @Range(min = 1, max = 65535)
    @ApiModelProperty(
            value="The Forwarding port\n" +
            "<Note><br/>\n" +
            "The port takes default value based on the protocol and whether SSL is enabled or not:\n" +
            "Protocol CFAPI, SSL disabled, Default port: 9000\n" +
            "Protocol CFAPI, SSL enabled, Default port: 9543\n" +
            "Protocol SYSLOG, SSL disabled, Default port: 514\n" +
            "Protocol SYSLOG, SSL enabled, Default port: 6514")
    private Integer port;
    
    // A primitive, so an absent useSSL element leaves it false; sslCertPath is not required when
    // this is true.
    @XmlElement(name = "useSSL")
    @ApiModelProperty(
            value="Flag that indicates whether SSL protocol is used or not")
    private boolean useSSL;
    
    @XmlElement(name = "sslCertPath")
    @ApiModelProperty(
            value="The path to certificate authority file")
    private String sslCertPath;

    
    @Valid
    @NotNull
    @XmlAttribute(name = "cluster", required = true)
    @ApiModelProperty(
            value="The name of the cluster",
            required = true)
    private String cluster;
    
    /**
     * Returns true if the logs should go to external log server
     * @return
     */
    public Boolean isEnabled() 
    {
        // Returns the boxed value, so it can be null; using it straight in a condition would throw
        // NullPointerException on unboxing.
        return enabled;
    }
    
    public void setEnabled(Boolean enabled) 
    {
        this.enabled = enabled;
    }
    
    /**
     * Returns the set of entities to forward the logs from
     * @return
     */
    public Set<LogEntity> getEntities()
    {
        return entities;
    }
    
    public void setEntities(Set<LogEntity> entities)
    {
        // Replaces the set reference without copying, so later changes to the caller's set show
        // here.
        this.entities = entities;
    }
    
    /**
     * Returns the host to forward the logs to
     * @return
     */
    public String getHost()
    {
        return host;
    }
    
    public void setHost(String host)
    {
        this.host = host;
    }

    /**
     * Returns the protocol option
     * @return
     */
    public SyslogProtocol getProtocol()
    {
        return protocol;
    }
    
    public void setProtocol(SyslogProtocol protocol)
    {
        this.protocol = protocol;
    }
    
    /**
     * Returns the port option
     * @return
     */
    public Integer getPort()
    {
        return port;
    }
    
    public void setPort(Integer port)
    {
        // No range check happens here; a value such as 0 or 70000 is kept until validation runs
        // the Range constraint with bounds 1 and 65535.
        this.port = port;
    }

    /**
     * Returns true if the SSL protocol is used (TCP over TLS)
     * 
     * @return
     */
    public boolean isUseSSL()
    {
        return useSSL;
    }


    public void setUseSSL(boolean useSSL)
    {
        this.useSSL = useSSL;
    }

    /**
     * Returns the path to the certificate authority file
     * 
     * @return
     */
    public String getSslCertPath()
    {
        return this.sslCertPath;
    }

    public void setSslCertPath(String sslCertPath)
    {
        this.sslCertPath = sslCertPath;
    }

    /**
     * Returns the cluster name of the external log server
     * @return
     */
    public String getCluster()
    {
        return cluster;
    }
    
    public void setCluster(String cluster)
    {
        this.cluster = cluster;
    }
}
