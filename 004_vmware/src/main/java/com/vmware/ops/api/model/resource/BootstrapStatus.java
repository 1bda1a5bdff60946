/*
 * Enumerates the combined bootstrap status of an agent as a single value: each constant joins the
 * agent's current state (not installed, running or stopped) with the outcome of the last operation
 * attempted on it. The enum is exchanged over XML through a JAXB type adapter, described to
 * Swagger, and carries a dedicated validation annotation on the type. The constants come in a
 * block of install, uninstall, start and stop outcomes for each state, then content-upgrade and
 * download outcomes, and end with an UNKNOWN fallback.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.BootstrapStatusValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Values on the wire pass through EnumAdapters.BootstrapStatusAdapter, which this type-level
 * annotation installs in place of JAXB's default mapping of constant names, so any change to how a
 * constant is written or read belongs in that adapter.
 */
@XmlRootElement(name = "bootstrap-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.BootstrapStatusAdapter.class)
@ApiModel(description = "Represents UCP agent state along with "
        + "last operation state installation/uninstalling/start/stop if one attempted")
@BootstrapStatusValidate
public enum BootstrapStatus {

    /**
     * Starting point before any operation, and the only constant whose suffix names no operation;
     * the running and stopped states have no such no-operation value.
     */
    @ApiModelProperty(value = "This is the default Application proxy agent installation state when the agent\n"
           + "installation/uninstalling operation is not attempted.")
    NOT_INSTALLED_AND_NO_OPERATION,

    /**
     * Names read as STATE_AND_OPERATION_OUTCOME: the prefix is where the agent stands now, and the
     * suffix is what the last attempt did. An install that is still in progress or has failed
     * keeps the NOT_INSTALLED prefix.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is install progress.")
    NOT_INSTALLED_AND_AGENT_INSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is install failed.")
    NOT_INSTALLED_AND_AGENT_INSTALL_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is uninstall progress.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is uninstall failed.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_FAILED,

    /**
     * Start and stop attempts also appear under NOT_INSTALLED, but only with in-progress and
     * failed outcomes.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status agent start in progress.")
    NOT_INSTALLED_AND_AGENT_START_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent start failed.")
    NOT_INSTALLED_AND_AGENT_START_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent stop in progress.")
    NOT_INSTALLED_AND_AGENT_STOP_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent stop failed.")
    NOT_INSTALLED_AND_AGENT_STOP_FAILED,

    /**
     * For install, uninstall, start and stop, a success outcome appears under exactly one state:
     * uninstall success only here, install and start success only under AGENT_RUNNING, and stop
     * success only under AGENT_STOPPED.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent uninstall success.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_SUCCESS,

    /**
     * The running block opens with install success rather than a no-operation value, so a
     * completed install is reported with the agent already running.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent install success.")
    AGENT_RUNNING_AND_AGENT_INSTALL_SUCCESS,

    /**
     * Under AGENT_RUNNING, every install, uninstall, start and stop attempt has an in-progress
     * entry and a failed entry; uninstall and stop have no success entry in this state.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent install in progress.")
    AGENT_RUNNING_AND_AGENT_INSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent install failed.")
    AGENT_RUNNING_AND_AGENT_INSTALL_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent uninstall in progress.")
    AGENT_RUNNING_AND_AGENT_UNINSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent uninstall failed.")
    AGENT_RUNNING_AND_AGENT_UNINSTALL_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent start in progress.")
    AGENT_RUNNING_AND_AGENT_START_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent start failed.")
    AGENT_RUNNING_AND_AGENT_START_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent start success.")
    AGENT_RUNNING_AND_AGENT_START_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent stop in progress.")
    AGENT_RUNNING_AND_AGENT_STOP_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent stop failed.")
    AGENT_RUNNING_AND_AGENT_STOP_FAILED,

    /**
     * The stopped block has no no-operation, install-success or start-success entry; stop success
     * is its only install, uninstall, start or stop success.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent stop success.")
    AGENT_STOPPED_AND_AGENT_STOP_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent install in progress.")
    AGENT_STOPPED_AND_AGENT_INSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent install failed.")
    AGENT_STOPPED_AND_AGENT_INSTALL_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent uninstall in progress.")
    AGENT_STOPPED_AND_AGENT_UNINSTALL_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is uninstall failed.")
    AGENT_STOPPED_AND_AGENT_UNINSTALL_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent start in progress.")
    AGENT_STOPPED_AND_AGENT_START_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent start failed.")
    AGENT_STOPPED_AND_AGENT_START_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent start in progress.")
    AGENT_STOPPED_AND_AGENT_STOP_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent stop failed.")
    AGENT_STOPPED_AND_AGENT_STOP_FAILED,

    /**
     * Unlike the blocks above, content-upgrade outcomes repeat under every state. Success, in
     * progress and failed each appear once per state, giving nine constants grouped by outcome
     * rather than by state.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent content upgrade success.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent content upgrade success.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent content upgrade success.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent content upgrade in progress.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent content upgrade in progress.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent content upgrade in progress.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,

    /**
     * The failed outcomes complete the content-upgrade group, again once for each of
     * NOT_INSTALLED, AGENT_RUNNING and AGENT_STOPPED, in that order.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation status is agent content upgrade failed.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation status is agent content upgrade failed.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation status is agent content upgrade failed.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_FAILED,

    /**
     * Download outcomes use the same cross of three states by three results, but are grouped by
     * state: in progress, success and failed for NOT_INSTALLED first, then for AGENT_RUNNING, then
     * for AGENT_STOPPED.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation is download of agent is in progress.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation is download of agent is success.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n"
            + "last attempted operation is download of agent is failed.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation is download of agent is in progress.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation is download of agent is success.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n"
            + "last attempted operation is download of agent is failed.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_FAILED,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation is download of agent is in progress.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_IN_PROGRESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation is download of agent is success.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_SUCCESS,

    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n"
            + "last attempted operation is download of agent is failed.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_FAILED,

    /**
     * ordinal() and values() follow declaration order. Adding a new constant just before this one
     * leaves the ordinals of all earlier constants unchanged, while inserting one mid-list shifts
     * every constant after it.
     */
    @ApiModelProperty(value = "Unknown - serves as a means to ensure older clients can talk to newer servers")
    UNKNOWN
}
