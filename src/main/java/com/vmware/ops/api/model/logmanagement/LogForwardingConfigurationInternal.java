/*
 * Mirrors the forwarding configuration fields, except that the on/off flag is a primitive enable
 * written as a required root attribute instead of an optional enabled element. It reuses the
 * SyslogProtocol enum of the other class, so both accept the same protocol values, and it has no
 * group-specific constraints. Its root element is log-forwarding-config rather than
 * log-forwarding-configuration, so the two forms are told apart in XML by name.
 */
package com.vmware.ops.api.model.logmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.Range;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *To configure log forwarding to external log server 
 *
 */

@XmlRootElement(name = "log-forwarding-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "enable",
                      "entities",
                      "host",
                      "protocol",
                      "port",
                      "useSSL",
                      "sslCertPath",
                      "cluster",
                      "others" })
@ApiModel(description = "Represents the Log Forwarding Configuration object")
public class LogForwardingConfigurationInternal extends BaseClasses.VersionableObject
{

    private static final long serialVersionUID = -20887802381949430L;

    // A primitive boolean cannot be null, so an object built without setEnable reports false; the
    // accessor name isEnable makes the bean property enable, matching the propOrder entry.
    @Valid
    @XmlAttribute(name = "enable", required = true)
    @ApiModelProperty(value = "Indicates whether the logs should go to external log server or not",
                      required = true)
    private boolean enable;
     
    
    // Duplicate entities collapse in the Set; the XML shape is an entities wrapper with one entity
    // child each.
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

    // Declared with the enum from the other configuration class, so converting between the two
    // types can copy this value directly.
    @Valid
    @NotNull
    @XmlAttribute(name="protocol", required = true)
    @ApiModelProperty(
            value="The Forwarding protocol",
            required = true)
    private LogForwardingConfiguration.SyslogProtocol protocol;

    // Null means no port was given; this class applies none of the protocol defaults, so the
    // consumer must pick one from protocol and useSSL.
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
    
    // Defaults to false when absent; nothing here requires sslCertPath when it is true.
    @XmlElement(name = "useSSL")
    @ApiModelProperty(
            value="Flag that indicates whether SSL protocol is used or not")
    private boolean useSSL;
    
    @XmlElement(name = "sslCertPath")
    @ApiModelProperty(
            value="The path to certificate authority file")
    private String sslCertPath;

    
    // Required as an attribute and checked by NotNull, but an empty string still passes NotNull.
    @Valid
    @NotNull
    @XmlAttribute(name = "cluster", required = true)
    @ApiModelProperty(
            value="The name of the cluster",
            required = true)
    private String cluster;
    

    public boolean isEnable()
    {
        return enable;
    }

    public void setEnable(boolean enable)
    {
        // Setters store values as given, with no checks; validity is decided only when bean
        // validation runs on the whole object.
        this.enable = enable;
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
        // Keeps the caller's set, not a copy.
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
    public LogForwardingConfiguration.SyslogProtocol getProtocol()
    {
        return protocol;
    }
    
    public void setProtocol(LogForwardingConfiguration.SyslogProtocol protocol)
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
