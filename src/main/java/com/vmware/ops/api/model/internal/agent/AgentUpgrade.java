/*
 * Carries the agent identifier, the bundle folder and an optional bundle file name needed to
 * upgrade an agent, written as child elements in that fixed order under the agent-upgrade root.
 */
package com.vmware.ops.api.model.internal.agent;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the details needed for upgrading the agent bundle
 */

@XmlRootElement(name = "agent-upgrade", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
    "agentId",
    "fileLocation",
    "agentBundleFile",
    "others"
})
@ApiModel(description = "Represents the details needed for upgrading the agent bundle")
public class AgentUpgrade extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -5559109474527958630L;

    // required = true marks the element as mandatory in the XML binding and its schema, but no
    // bean validation constraint is present, so setAgentId and setFileLocation accept null and
    // empty strings.
    @XmlElement(required = true)
    @ApiModelProperty(value = "The agent token to be upgraded", required = true)
    private String agentId;

    @XmlElement(required = true)
    @ApiModelProperty(value = "The path where the bundle resides\n" +
            "(Relative to $VCOPS_BASE/user/plugins/inbound/agent_adapter/conf/plugins/agent_plugins)\n" +
            "e.g. for folder:\n" +
            "$VCOPS_BASE/user/plugins/inbound/agent_adapter/conf/plugins/agent_plugins/bundles/version_6_2\n" +
            "the fileLocation should be: bundles/version_6_2\n" +
            "lElement(required = true)", required = true)
    private String fileLocation;

    // Optional, so a request may name only the folder; nothing here ties this file name to
    // fileLocation.
    @XmlElement(required = false)
    @ApiModelProperty(value = "The upgrade bundle file", example = "agent-x86-64-win-6.2.0.zip")
    private String agentBundleFile;

    public String getAgentId()
    {
        return agentId;
    }

    public void setAgentId(String agentId)
    {
        this.agentId = agentId;
    }

    public String getFileLocation()
    {
        return fileLocation;
    }

    public void setFileLocation(String fileLocation)
    {
        this.fileLocation = fileLocation;
    }

    public String getAgentBundleFile()
    {
        return agentBundleFile;
    }

    public void setAgentBundleFile(String agentBundleFile)
    {
        this.agentBundleFile = agentBundleFile;
    }

}
