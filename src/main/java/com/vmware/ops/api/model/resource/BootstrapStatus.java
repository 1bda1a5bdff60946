/*
 * Enumerates the combined status of an agent. Each constant name joins the agent's current state
 * (not installed, running, stopped or unhealthy) with the last attempted operation and its
 * outcome, plus a no-operation value and an UNKNOWN value. The constants carry no fields or
 * methods, so a status is only its name and ordinal. The XML form goes through the adapter class
 * named on the type, and a type-level constraint annotation applies during validation. Declaration
 * order sets ordinal() and compareTo, so inserting a constant in the middle shifts every later
 * ordinal.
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
 * Enum to represent UCP agent state along with last operation state
 * installation/uninstalling/start/stop if one attempted
 */
@XmlRootElement(name = "bootstrap-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.BootstrapStatusAdapter.class)
@BootstrapStatusValidate
@ApiModel(description = "Represents UCP agent state along with last operation state installation/uninstalling/start/stop if one attempted")
public enum BootstrapStatus {
    /**
     * Ordinal 0 and the only constant without an operation part; it is the first element of
     * values() and sorts before all others.
     */
    @ApiModelProperty(value = "This is the default Application proxy agent installation state when the agent\n" +
            "installation/uninstalling operation is not attempted.")
    NOT_INSTALLED_AND_NO_OPERATION,
    /**
     * Ordinals 0 to 9 form the not-installed block, with in-progress and failed outcomes for
     * install, uninstall, start and stop. No not-installed constant records an install, start or
     * stop success: install and start success appear only under running and unhealthy, and stop
     * success only under stopped and unhealthy.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is install in progress.")
    NOT_INSTALLED_AND_AGENT_INSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is install failed.")
    NOT_INSTALLED_AND_AGENT_INSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is the uninstall in progress.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is uninstall failed.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent start in progress.")
    NOT_INSTALLED_AND_AGENT_START_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent start failed.")
    NOT_INSTALLED_AND_AGENT_START_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            " the last attempted operation status is agent stop in progress.")
    NOT_INSTALLED_AND_AGENT_STOP_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent stop failed.")
    NOT_INSTALLED_AND_AGENT_STOP_FAILED,
    /**
     * Uninstall success is declared only under the not-installed state, at ordinal 9. Because no
     * running, stopped or unhealthy constant pairs with it, Enum.valueOf on such a composed name
     * throws IllegalArgumentException.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent uninstall success.")
    NOT_INSTALLED_AND_AGENT_UNINSTALL_SUCCESS,
    /**
     * Ordinals 10 to 19 form the running block, which opens with install success. It and the
     * unhealthy block are the only ones holding install success and start success.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent install success.")
    AGENT_RUNNING_AND_AGENT_INSTALL_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent install in progress.")
    AGENT_RUNNING_AND_AGENT_INSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent install failed.")
    AGENT_RUNNING_AND_AGENT_INSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent uninstall in progress.")
    AGENT_RUNNING_AND_AGENT_UNINSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent uninstall failed.")
    AGENT_RUNNING_AND_AGENT_UNINSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent start in progress.")
    AGENT_RUNNING_AND_AGENT_START_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent start failed.")
    AGENT_RUNNING_AND_AGENT_START_FAILED,
    /**
     * Start success at ordinal 17 falls after start failed at 16 and before stop in progress at
     * 18, so outcomes have no fixed order in this block: install lists success first, start lists
     * it last.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent start success.")
    AGENT_RUNNING_AND_AGENT_START_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent stop in progress.")
    AGENT_RUNNING_AND_AGENT_STOP_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent stop failed.")
    AGENT_RUNNING_AND_AGENT_STOP_FAILED,
    /**
     * Ordinals 20 to 28 form the stopped block, opened by stop success; it has no install, start
     * or uninstall success constant.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent stop success.")
    AGENT_STOPPED_AND_AGENT_STOP_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent install in progress.")
    AGENT_STOPPED_AND_AGENT_INSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent install failed.")
    AGENT_STOPPED_AND_AGENT_INSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent uninstall in progress.")
    AGENT_STOPPED_AND_AGENT_UNINSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is uninstall failed.")
    AGENT_STOPPED_AND_AGENT_UNINSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent start in progress.")
    AGENT_STOPPED_AND_AGENT_START_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent start failed.")
    AGENT_STOPPED_AND_AGENT_START_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent stop in progress.")
    AGENT_STOPPED_AND_AGENT_STOP_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent stop failed.")
    AGENT_STOPPED_AND_AGENT_STOP_FAILED,
    /**
     * Ordinals 29 to 37 cover content upgrade, grouped by outcome rather than by state. Success
     * for not installed, running and stopped sits at 29 to 31, then in progress at 32 to 34, then
     * failed at 35 to 37.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent content upgrade success.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent content upgrade success.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent content upgrade success.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent content upgrade in progress.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent content upgrade in progress.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent content upgrade in progress.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,
    /**
     * The failed trio uses the same state order, not installed then running then stopped, as the
     * success and in-progress trios before it.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "the last attempted operation status is agent content upgrade failed.")
    NOT_INSTALLED_AND_AGENT_CONTENT_UPGRADE_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation status is agent content upgrade failed.")
    AGENT_RUNNING_AND_AGENT_CONTENT_UPGRADE_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation status is agent content upgrade failed.")
    AGENT_STOPPED_AND_AGENT_CONTENT_UPGRADE_FAILED,
    /**
     * Ordinals 38 to 46 cover download, grouped by state instead. Not installed sits at 38 to 40,
     * running at 41 to 43 and stopped at 44 to 46, each ordered in progress, success, failed.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "last attempted operation is agent download in progress.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "last attempted operation is agent download success.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is not installed and\n" +
            "last attempted operation is agent download failed.")
    NOT_INSTALLED_AND_AGENT_DOWNLOAD_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "last attempted operation is agent download in progress.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation is agent download success.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is running and\n" +
            "the last attempted operation is agent download failed.")
    AGENT_RUNNING_AND_AGENT_DOWNLOAD_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation is agent download in progress.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "the last attempted operation is agent download success.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is stopped and\n" +
            "tne last attempted operation is agent download failed.")
    AGENT_STOPPED_AND_AGENT_DOWNLOAD_FAILED,
    /**
     * Ordinals 47 to 60 form the unhealthy block, the largest at 14 constants. It covers install,
     * content upgrade, start, stop and uninstall, but has no download constant and no uninstall
     * success.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent install in progress.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_INSTALL_IN_PROGRESS,
    /**
     * Each operation in this block is ordered in progress, success, failed; install, for example,
     * runs 47, 48, 49, whereas the running block lists install success first at 10.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent install success\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_INSTALL_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent install failed.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_INSTALL_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is content upgrade in progress.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_CONTENT_UPGRADE_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is content upgrade success.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_CONTENT_UPGRADE_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is content upgrade failed.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_CONTENT_UPGRADE_FAILED,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent start in progress.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_START_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent start success.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_START_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent start failed.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_START_FAILED,
    /**
     * Stop follows the same in-progress, success, failed order at ordinals 56 to 58, after start
     * at 53 to 55.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent stop in progress.\n" +
            "Unhealthy agent status indicates salt minion service is down")
    AGENT_UNHEALTHY_AND_AGENT_STOP_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent stop success.\n" +
            "Unhealthy agent status indicates salt minion service is down")
    AGENT_UNHEALTHY_AND_AGENT_STOP_SUCCESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent stop failed.\n" +
            "Unhealthy agent status indicates either salt minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_STOP_FAILED,
    /**
     * Uninstall has only in-progress and failed entries here, at 59 and 60, which matches the
     * running and stopped blocks, since they also lack an uninstall success.
     */
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent uninstall in progress.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_UNINSTALL_IN_PROGRESS,
    @ApiModelProperty(value = "This value indicates that the Application proxy agent is unhealthy and\n" +
            "the last attempted operation is agent uninstall failed.\n" +
            "Unhealthy agent status indicates either minion or telegraf service is down")
    AGENT_UNHEALTHY_AND_AGENT_UNINSTALL_FAILED,
    /**
     * Declared last, so its ordinal is 61 of 62 constants and it sorts after every other status;
     * adding a constant just before it moves UNKNOWN to ordinal 62.
     */
    @ApiModelProperty("Unknown - serves as a means to ensure older clients can talk to newer servers")
    UNKNOWN

}
