/*
 * Plain holder that JAXB writes as a cloud-proxy-info element with the status first and the update
 * time second; both fields start null and the setters do no checks.
 */
package com.vmware.ops.api.model.collector;

import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Virtual IP configuration status of a cloud proxy together with the time of its last update.
 */
@XmlRootElement(name = "cloud-proxy-info", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "cloudProxyVirtualIpConfigStatus", "lastUpdateTime", "others" })
public class CloudProxyVirtualIpConfigStatusResult extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 3152531223486932880L;

   // The enum's own XML adapter decides the text written for this element; a null status is left
   // out of the output.
   @XmlElement
   private CloudProxyVirtualIpConfigStatus cloudProxyVirtualIpConfigStatus;

   // As a boxed Long, an unset update time stays null and is omitted instead of appearing as zero;
   // this class fixes no unit for the value.
   @XmlElement
   private Long lastUpdateTime;

   public CloudProxyVirtualIpConfigStatus getCloudProxyVirtualIpConfigStatus() {
      return cloudProxyVirtualIpConfigStatus;
   }

   public void setCloudProxyVirtualIpConfigStatus(CloudProxyVirtualIpConfigStatus cloudProxyVirtualIpConfigStatus) {
      this.cloudProxyVirtualIpConfigStatus = cloudProxyVirtualIpConfigStatus;
   }

   public Long getLastUpdateTime() {
      return lastUpdateTime;
   }

   public void setLastUpdateTime(Long lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
   }

}
