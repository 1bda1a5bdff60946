/*
 * Holds an integration on/off flag plus the node IP strings and certificate strings of an adapter
 * configuration, marshalled by JAXB in the propOrder shown and documented for Swagger. Both lists
 * start as ModelUtils.newList() and are handed out and replaced by reference, so a caller editing
 * a returned list edits this object's state.
 */
package com.vmware.ops.api.model.adapter;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "log-insight-connectivity-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"logInsightIntegrationEnabled", "nodeIps", "certificates", "others"})
@ApiModel(description = "Model object containing information about the log insight adapter instance")
public class LogInsightConnectivityInfo extends BaseClasses.VersionableObject
{

    private static final long serialVersionUID = 701895902269391592L;

    // A primitive boolean, so when the element is absent on unmarshal it keeps Java's default of
    // false.
    @XmlElement(name = "logInsightIntegrationEnabled")
    @ApiModelProperty(value = "Is there logInsight adapter instance or not.")
    private boolean logInsightIntegrationEnabled;

    // Serialized as a nodeIps wrapper element holding one nodeIp child per list entry, in list
    // order.
    @XmlElementWrapper(name = "nodeIps")
    @XmlElement(name = "nodeIp")
    @ApiModelProperty(value = "Node ips of log insight adapter configuration.")
    private List<String> nodeIps = ModelUtils.newList();

    @XmlElementWrapper(name = "certificates")
    @XmlElement(name = "certificate")
    @ApiModelProperty(value = "Certificates of log insight adapter instance.")
    private List<String> certificates = ModelUtils.newList();

    public boolean isLogInsightIntegrationEnabled()
    {
        return logInsightIntegrationEnabled;
    }

    public void setLogInsightIntegrationEnabled(boolean logInsightIntegrationEnabled)
    {
        this.logInsightIntegrationEnabled = logInsightIntegrationEnabled;
    }

    public List<String> getNodeIps()
    {
        return nodeIps;
    }

    public void setNodeIps(List<String> nodeIps)
    {
        this.nodeIps = nodeIps;
    }

    public List<String> getCertificates()
    {
        return certificates;
    }

    public void setCertificates(List<String> certificates)
    {
        this.certificates = certificates;
    }

    // Null arguments are skipped; any other string is appended to whatever list the field
    // currently holds, including a list a caller passed to setCertificates.
    public void addCertificate(String certificate)
    {
        if (certificate != null)
        {
            this.certificates.add(certificate);
        }
    }
}
