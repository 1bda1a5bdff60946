/*
 * Lists the virtual IP configuration states a cloud proxy can report; the EnumAdapters adapter
 * named on the type converts the values to and from XML text.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Virtual IP configuration status of a cloud proxy.
 */
@ApiModel
@XmlRootElement(name = "cloud-proxy-virtual-ip-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CloudProxyVirtualIpConfigStatusAdapter.class)
public enum CloudProxyVirtualIpConfigStatus {

   CONFIGURED,
   NOT_CONFIGURED,
   CONFIGURE_IN_PROGRESS,
   /**
    * In-progress and failure states sit side by side in this list, and nothing here groups them,
    * so code that checks for failure has to name each FAILED_ constant it cares about.
    */
   FAILED_KEEP_ALIVED,
   FAILED_APACHE_SOUTH,
   FAILED_SALT_MASTER,
   DELETE_IN_PROGRESS,
   GROUP_DELETE_IN_PROGRESS,
   DEACTIVATION_IN_PROGRESS,
   FAILED_TO_NOTIFY_ADAPTER_INSTANCES,
   FAILED_TO_NOTIFY_ADAPTER_INSTANCES_DELETE,
   FAILED_TIMEOUT_CONFIGURE,
   FAILED_TIMEOUT_DELETE,
   FAILED_TIMEOUT_DEACTIVATION,
   /**
    * Used when the virtual IP configuration status is not known.
    */
   UNKNOWN;

}
