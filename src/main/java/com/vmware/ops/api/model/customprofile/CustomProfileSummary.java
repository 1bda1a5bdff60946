/*
 * Carries the short form of a custom profile: its name, its id and its CapacityConsumer object
 * type. CustomProfilesImportResult passes this class to its generic ImportResult base as the type
 * for each profile entry.
 */
package com.vmware.ops.api.model.customprofile;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "custom-profile-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "id", "objectType", "others"})
@ApiModel(description = "Model that represents the summary of imported Custom Profile")
public class CustomProfileSummary extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -5410052666299147384L;

   @XmlElement(name = "name")
   @ApiModelProperty("The Custom Profile name")
   private String name;

   // id is bound as an XML attribute, so it appears on the custom-profile-summary start tag rather
   // than among the child elements.
   @XmlAttribute(name = "id")
   @ApiModelProperty("The Custom Profile ID")
   private UUID id;

   @XmlElement(name = "objectType")
   @ApiModelProperty("The object type of custom profile")
   private CapacityConsumer objectType;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public CapacityConsumer getObjectType() {
      return objectType;
   }

   public void setObjectType(CapacityConsumer objectType) {
      this.objectType = objectType;
   }
}
