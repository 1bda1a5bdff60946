/*
 * Models a privilege group: a required, non-blank key plus an optional name and description, with
 * a self link on /api/auth/privilegegroups built from the key. The layout matches Privilege field
 * for field. PrivilegeGroups wraps full objects and processes links per element.
 * PrivilegeGroupKeys wraps bare key strings but carries no validation annotations, unlike
 * PrivilegeKeys. The no-arg wrapper constructors start with empty collections. The other
 * constructors and setters store the given reference.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.QueryParam;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A privilege group key and some basic meta data.
 */
@XmlType(name = "privilege-group", propOrder = {"key", "name", "description", "links", "others"})
@XmlRootElement(name = "privilege-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(@Link(
      url = "/api/auth/privilegegroups",
      name = "linkToSelf",
      relation = LinkTag.LinkRelation.SELF,
      queryParams = @QueryParam(
            name = "key",
            expressions = "key")))
@ApiModel(description = "Represents a privilege group object in the system.")
public class PrivilegeGroup extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 575539240200371077L;

   // An XML attribute that also fills the key query parameter of the self link, so a blank key
   // would leave the link without an identifying value. @NotBlank guards this.
   @XmlAttribute(required = true)
   @NotBlank
   @ApiModelProperty(required = true, value = "The key that uniquely identifies the privilege group.")
   private String key;

   // The name and description are optional elements and may be null after unmarshalling.
   @XmlElement(required = false)
   @ApiModelProperty(value = "The name of the Privilege group.")
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "The description of the Privilege group.")
   private String description;

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   // The root element has no namespace, unlike the privilege-group root.
   @XmlRootElement(name = "privilege-groups")
   @ProcessLinks
   @ApiModel(description = "List of privilege groups")
   public static class PrivilegeGroups {

      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "Collection of privilege groups")
      private Collection<PrivilegeGroup> privilegeGroups;

      /**
       * Starts empty, so a default wrapper serializes an empty list rather than null.
       */
      public PrivilegeGroups() {
         privilegeGroups = new ArrayList<>(0);
      }

      /**
       * The parameter is named privileges but is stored as privilegeGroups by reference, with no
       * copy.
       */
      public PrivilegeGroups(Collection<PrivilegeGroup> privileges) {
         this.privilegeGroups = privileges;
      }

      public Collection<PrivilegeGroup> getPrivilegeGroups() {
         return privilegeGroups;
      }

      public void setPrivilegeGroups(Collection<PrivilegeGroup> privilegeGroups) {
         this.privilegeGroups = privilegeGroups;
      }
   }

   @XmlRootElement(name = "privilege-group-keys")
   @ApiModel(description = "List of only the Privilege Group key values")
   public static class PrivilegeGroupKeys {
      /**
       * Not required and not validated, so an empty or null collection passes through unlike in
       * PrivilegeKeys. Each key is written as a privilege-group-key element.
       */
      @XmlElement(name = "privilege-group-key")
      @ApiModelProperty(name = "privilege-group-key", value = "Privilege Group key list")
      private Collection<String> privilegeGroupKeys;

      public PrivilegeGroupKeys() {
         // The HashSet keeps each key once when keys are added to a default instance. A collection
         // passed to the other constructor keeps its own duplicate rules.
         this.privilegeGroupKeys = new HashSet<>(0);
      }

      public PrivilegeGroupKeys(Collection<String> privilegeGroupKeys) {
         this.privilegeGroupKeys = privilegeGroupKeys;
      }

      public Collection<String> getPrivilegeGroupKeys() {
         return privilegeGroupKeys;
      }

      public void setPrivilegeGroupKeys(Collection<String> privilegeGroupKeys) {
         this.privilegeGroupKeys = privilegeGroupKeys;
      }
   }
}
