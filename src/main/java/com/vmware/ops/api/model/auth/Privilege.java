/*
 * Models a privilege: a required, non-blank key plus an optional display name and description,
 * with a self link built from the key. Two nested wrappers carry lists over the API. Privileges
 * holds full objects and processes links for each element. PrivilegeKeys holds only key strings
 * and is validated as non-empty. The no-arg constructors of both wrappers start with empty
 * collections. The other constructors and setters store the caller's collection by reference.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.QueryParam;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A permission to access a certain resource in the system.
 */
@XmlType(name = "privilege", propOrder = {"key", "name", "description", "links", "others"})
@XmlRootElement(name = "privilege", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(@Link(
      url = "/api/auth/privileges",
      name = "linkToSelf",
      relation = LinkTag.LinkRelation.SELF,
      queryParams = @QueryParam(
            name = "key",
            expressions = "key")))
@ApiModel(description = "Represents a privilege object in the system.")
public class Privilege extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 575539240200371077L;

   // Written as an XML attribute rather than an element. The self link puts this value in the key
   // query parameter on /api/auth/privileges, so the key is what ties a privilege to its own URL.
   @XmlAttribute(required = true)
   @NotBlank
   @ApiModelProperty(required = true, value = "The key that uniquely identifies the privilege.")
   private String key;

   // The name and description are optional elements, so either may be null after unmarshalling.
   @XmlElement(required = false)
   @ApiModelProperty(value = "The name of the Privilege.")
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "The description of the Privilege.")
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

   // The root element is declared without a namespace, unlike the privilege root.
   @XmlRootElement(name = "privileges")
   @ProcessLinks
   @ApiModel(description = "List of privileges")
   public static class Privileges {

      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "Collection of privileges")
      private Collection<Privilege> privileges;

      /**
       * Starts empty, so a default wrapper serializes with no privileges rather than null.
       */
      public Privileges() {
         privileges = new ArrayList<>(0);
      }

      /**
       * Keeps the caller's collection as is; null is stored as null.
       */
      public Privileges(Collection<Privilege> privileges) {
         this.privileges = privileges;
      }

      public Collection<Privilege> getPrivileges() {
         return privileges;
      }

      public void setPrivileges(Collection<Privilege> privileges) {
         this.privileges = privileges;
      }
   }

   @XmlRootElement(name = "privilege-keys")
   @ApiModel(description = "List of only the Privilege key values")
   public static class PrivilegeKeys {
      /**
       * Each key is written as a privilege-key element directly under privilege-keys, with no
       * wrapper element.
       */
      @Valid
      @NotEmpty
      @XmlElement(name = "privilege-key", required = true)
      @ApiModelProperty(name = "privilege-key", value = "Collection of privilege keys", required = true)
      private Collection<String> privilegeKeys;

      /**
       * The default HashSet drops repeated keys, so adding a key twice keeps one entry. The other
       * constructor keeps the caller's collection type, so a list such as [a, a] keeps both.
       */
      public PrivilegeKeys() {
         this.privilegeKeys = new HashSet<>(0);
      }

      public PrivilegeKeys(Collection<String> privilegeKeys) {
         this.privilegeKeys = privilegeKeys;
      }

      public Collection<String> getPrivilegeKeys() {
         return privilegeKeys;
      }

      public void setPrivilegeKeys(Collection<String> privilegeKeys) {
         this.privilegeKeys = privilegeKeys;
      }

   }
}
