package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.BootstrapStatusValidate;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The factor that determines the Bootstrap status of a resource
 */
@XmlRootElement(name = "bootstrap-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.BootstrapStatusAdapter.class)
@BootstrapStatusValidate
public enum BootstrapStatus {

    /** Agent does not exist and no operation is in progress */
    NOT_INSTALLED_AND_NO_OPERATION,

    /** Agent does not exist and agent install operation in progress */
    NOT_INSTALLED_AND_AGENT_INSTALL_IN_PROGRESS,

    /** Agent does not exist and agent install operation failed */
    NOT_INSTALLED_AND_AGENT_INSTALL_FAILED,

    /** Agent does not exist and agent uninstall operation in progress */
    NOT_INSTALLED_AND_AGENT_UNINSTALL_IN_PROGRESS,

    /** Agent does not exist and agent uninstall operation failed */
    NOT_INSTALLED_AND_AGENT_UNINSTALL_FAILED,

    /** Agent does not exist and agent start operation in progress */
    NOT_INSTALLED_AND_AGENT_START_IN_PROGRESS,

    /** Agent does not exist and agent start operation failed */
    NOT_INSTALLED_AND_AGENT_START_FAILED,

    /** Agent does not exist and agent stop operation in progress */
    NOT_INSTALLED_AND_AGENT_STOP_IN_PROGRESS,

    /** Agent does not exist and agent stop operation failed */
    NOT_INSTALLED_AND_AGENT_STOP_FAILED,

    /** Agent does not exist and agent uninstall succeeded */
    NOT_INSTALLED_AND_AGENT_UNINSTALL_SUCCESS,

    /** Agent exists and it's running, agent install succeeded */
    AGENT_RUNNING_AND_AGENT_INSTALL_SUCCESS,

    /** Agent exists and it's running, agent install operation in progress */
    AGENT_RUNNING_AND_AGENT_INSTALL_IN_PROGRESS,

    /** Agent exists and it's running, agent install operation failed */
    AGENT_RUNNING_AND_AGENT_INSTALL_FAILED,

    /** Agent exists and it's running, agent uninstall operation in progress */
    AGENT_RUNNING_AND_AGENT_UNINSTALL_IN_PROGRESS,

    /** Agent exists and it's running, agent uninstall operation failed */
    AGENT_RUNNING_AND_AGENT_UNINSTALL_FAILED,

    /** Agent exists and it's running, agent start operation in progress */
    AGENT_RUNNING_AND_AGENT_START_IN_PROGRESS,

    /** Agent exists and it's running, agent start operation failed */
    AGENT_RUNNING_AND_AGENT_START_FAILED,

    /** Agent exists and it's running, agent start operation succeeded */
    AGENT_RUNNING_AND_AGENT_START_SUCCESS,

    /** Agent exists and it's running, agent stop operation in progress */
    AGENT_RUNNING_AND_AGENT_STOP_IN_PROGRESS,

    /** Agent exists and it's running, agent stop operation failed */
    AGENT_RUNNING_AND_AGENT_STOP_FAILED,

    /** Agent stopped, agent stop operation succeeded */
    AGENT_STOPPED_AND_AGENT_STOP_SUCCESS,

    /** Agent exists but it's not running, agent stopped, agent install operation in progress */
    AGENT_STOPPED_AND_AGENT_INSTALL_IN_PROGRESS,

    /** Agent exists but it's not running, agent stopped, agent install operation failed */
    AGENT_STOPPED_AND_AGENT_INSTALL_FAILED,

    /** Agent exists but it's not running, agent stopped, agent uninstall operation in progress */
    AGENT_STOPPED_AND_AGENT_UNINSTALL_IN_PROGRESS,

    /** Agent exists but it's not running, agent stopped, agent uninstall operation failed */
    AGENT_STOPPED_AND_AGENT_UNINSTALL_FAILED,

    /** Agent exists but it's not running, agent stopped, agent start operation in progress */
    AGENT_STOPPED_AND_AGENT_START_IN_PROGRESS,

    /** Agent exists but it's not running, agent stopped, agent start operation failed */
    AGENT_STOPPED_AND_AGENT_START_FAILED,

    /** Agent exists but it's not running, agent stopped, agent stop operation in progress */
    AGENT_STOPPED_AND_AGENT_STOP_IN_PROGRESS,

    /** Agent exists but it's not running, agent stopped, agent stop operation failed */
    AGENT_STOPPED_AND_AGENT_STOP_FAILED,

    /** Status is not known */
    UNKNOWN

}
