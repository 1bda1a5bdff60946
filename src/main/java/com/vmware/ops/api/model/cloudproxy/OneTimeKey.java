/*
 * Carries a one-time key used when adding a cloud proxy, as a versionable object that JAXB reads
 * and writes as a one-time-key element with a single otk child.
 */
package com.vmware.ops.api.model.cloudproxy;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the One-time key used for Cloud Proxy configuration
 */
@XmlRootElement(name = "one-time-key", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "one-time-key", propOrder = { "otk", "others" })
@ApiModel(description = "The one time key for cloud proxy addition.")
public class OneTimeKey extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6237046285686790289L;

   @XmlElement(name = "otk")
   @ApiModelProperty(value = "The one time key for cloud proxy addition.")
   private String otk;

   // JAXB creates instances through this no-argument constructor and then fills otk from the
   // element, so it must remain.
   public OneTimeKey() {
   }

   public OneTimeKey(String otk) {
      this.otk = otk;
   }

   public String getOtk() {
      return otk;
   }

   public void setOtk(String otk) {
      this.otk = otk;
   }

}
