/*
 * Holds the URL of an OVA package used when adding a cloud proxy, as a versionable object that
 * JAXB writes as an ova-config element and Swagger documents as a model.
 */
package com.vmware.ops.api.model.cloudproxy;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class represents the ova configuration with which the ova can be deployed.
 */
@XmlRootElement(name = "ova-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "ova-config", propOrder = { "ovaUrl", "others" })
@ApiModel(description = "The ova configuration for cloud proxy addition.")
public class OVAConfig extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7929778435354342414L;

   @XmlElement(name = "ovaUrl")
   @ApiModelProperty(value = "The ova url for cloud proxy addition.")
   private String ovaUrl;

   // JAXB needs a no-argument constructor to create instances while reading XML, so this one must
   // stay even if no code calls it.
   public OVAConfig() {
   }

   public OVAConfig(String ovaUrl) {
      this.ovaUrl = ovaUrl;
   }

   public String getOvaUrl() {
      return ovaUrl;
   }

   public void setOvaUrl(String ovaUrl) {
      this.ovaUrl = ovaUrl;
   }

}
