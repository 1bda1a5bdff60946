package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.Email;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order in propOrder fixes the XML output order. A new field must be added both here
 * and as an annotated field, or JAXB rejects the type when building its context.
 */
@XmlRootElement( name = "user", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/" )
@XmlType( name = "user", propOrder = { "id", "username", "firstName", "lastName", "password",

   "emailAddress", "distinguishedName", "enabled", "groupIds", "roleNames", "rolePermissions", "lastLoginTime", "links", "others" } )
@ProcessLinks( {
   // Path parameters are filled from this object's properties by name. The group link expands once
   // per entry of groupIds, using the entry itself (#this) as groupId. An empty or null groupIds
   // yields no group links.
   @Link( url = "/api/auth/users/{id}", name = "linkToSelf", relation = LinkTag.LinkRelation.SELF, pathParams = { @PathParam( "id" ) } ),
   @Link( url = "/api/auth/users/{id}/permissions", name = "userPermissions", relation = LinkTag.LinkRelation.RELATED, pathParams = { @PathParam( "id" ) } ),
   @Link( url = "/api/auth/usergroups/{groupId}", targetCollection = "groupIds", pathParams = { @PathParam( name = "groupId", expression = "#this" ) }, name = "linkToGroup" ) } )
@io.swagger.annotations.ApiModel( description = "Represents a local user of VMware Aria Operations system." )
public class User extends BaseClasses.BaseLinkContainer
{
   // Changing this breaks Java deserialization of previously serialized instances.
   private static final long serialVersionUID = -3719696125955539797L;

   // Validation depends on the group: a create request must leave id null so the server assigns
   // it, while an update must supply it.
   @XmlElement
   @Null( groups = { Groups.Create.class } )
   @NotNull( groups = { Groups.Update.class } )
   @io.swagger.annotations.ApiModelProperty( "Identifier of the user in the system." )
   private UUID id;

   // Trimmed length must be 1 to 254. The pattern forbids whitespace and the listed separator
   // characters anywhere in the value. The message lists fewer characters than the regex, which
   // also rejects comma, plus, equals, semicolon and slash.
   @XmlElement( required = true )
   @NotNull
   @SizeTrimmed( min = 1, max = 254 )
   @Pattern( regexp = "^[^\\s,<&\"'?+%=>;/#]+$", message = "Should not contain the following characters  < & \" ' ? % #" )
   @io.swagger.annotations.ApiModelProperty( required = true, value = "Username of the current user." )
   private String username;

   // Because of nillable, a null first name is written as an explicit nil element instead of being
   // omitted. SizeTrimmed applies only to non-null values.
   @XmlElement( nillable = true )
   @SizeTrimmed( min = 1, max = 200 )
   @io.swagger.annotations.ApiModelProperty( "First name of the current user." )
   private String firstName;

   @XmlElement( nillable = true )
   @SizeTrimmed( min = 1, max = 200 )
   @io.swagger.annotations.ApiModelProperty( "The last name of the current user." )
   private String lastName;

   // Trimmed length must be 8 to 50. ToStringMask keeps the value out of toString output. Even
   // though the field is required in the schema, there is no NotNull check, so a null password
   // passes validation, for example on update.
   @XmlElement( nillable = true, required = true )
   @SizeTrimmed( min = 8, max = 50 )
   @ToStringMask
   @io.swagger.annotations.ApiModelProperty( required = true,
      value = "Password of the user object. When creating a new local user, this field has to be specified." )
   private String password;

   @XmlElement
   @Email
   @io.swagger.annotations.ApiModelProperty( "The email address of the current user" )
   private String emailAddress;

   @XmlElement( required = false )
   @io.swagger.annotations.ApiModelProperty( "distinguished name of the current user." )
   private String distinguishedName;

   // This is serialized as an attribute on the user element, not a child element. As a primitive
   // it defaults to false when absent.
   @XmlAttribute
   @io.swagger.annotations.ApiModelProperty( "Is the current user's account enabled?" )
   private boolean enabled;

   // XmlList writes all group ids as one space-separated element value rather than repeated
   // elements.
   @XmlList
   @io.swagger.annotations.ApiModelProperty( "The list of group ids to which the current user belongs to." )
   private Collection<UUID> groupIds;

   // This is kept only for older clients. rolePermissions supersedes it when both are present.
   @XmlElementWrapper( name = "roleNames" )
   @XmlElement( name = "roleName" )
   @Deprecated
   @io.swagger.annotations.ApiModelProperty( "(Deprecated) List of role names assigned to the user. May be null." )
   private Collection<String> roleNames;

   // XmlElementRef picks each element name from the RolePermission root element, all under a
   // role-permissions wrapper.
   @XmlElementWrapper( name = "role-permissions" )
   @XmlElementRef
   @io.swagger.annotations.ApiModelProperty(
      name = "role-permissions",
      value = "List of role permissions assigned to this user. May be null.  Replaces and takes precedence over <code>roleNames</code>" )
   private List<RolePermission> rolePermissions;

   // As a primitive it reads 0 when never set. Whoever interprets it must treat 0 as meaning there
   // has been no login.
   @XmlElement
   @io.swagger.annotations.ApiModelProperty( "Last login time" )
   private long lastLoginTime;

   /**
    * Get emailAddress field value
    *
    * @return the emailAddress
    */
   public String getEmailAddress() {
      return emailAddress;
   }

   /**
    * Set emailAddress field value
    *
    * @param emailAddress
    *           the emailAddress to set
    */
   public void setEmailAddress( String emailAddress ) {
      this.emailAddress = emailAddress;
   }

   /**
    * Get enabled field value
    *
    * @return the enabled
    */
   public boolean isEnabled() {
      return enabled;
   }

   /**
    * Set enabled field value
    *
    * @param enabled
    *           the enabled to set
    */
   public void setEnabled( boolean enabled ) {
      this.enabled = enabled;
   }

   /**
    * Get firstName field value
    *
    * @return the firstName
    */
   public String getFirstName() {
      return firstName;
   }

   /**
    * Set firstName field value
    *
    * @param firstName
    *           the firstName to set
    */
   public void setFirstName( String firstName ) {
      this.firstName = firstName;
   }

   /**
    * Get id field value
    *
    * @return the id
    */
   public UUID getId() {
      return id;
   }

   /**
    * Set id field value
    *
    * @param id
    *           the id to set
    */
   public void setId( UUID id ) {
      this.id = id;
   }

   /**
    * Get lastName field value
    *
    * @return the lastName
    */
   public String getLastName() {
      return lastName;
   }

   /**
    * Set lastName field value
    *
    * @param lastName
    *           the lastName to set
    */
   public void setLastName( String lastName ) {
      this.lastName = lastName;
   }

   /**
    * Get username field value
    *
    * @return the username
    */
   public String getUsername() {
      return username;
   }

   /**
    * Set username field value
    *
    * @param username
    *           the username to set
    */
   public void setUsername( String username ) {
      this.username = username;
   }

   /**
    * Get groupIds field value
    *
    * @return the groupIds
    */
   public Collection<UUID> getGroupIds() {
      return groupIds;
   }

   /**
    * Set groupIds field value
    *
    * @param groupIds
    *           the groupIds to set
    */
   public void setGroupIds( Collection<UUID> groupIds ) {
      this.groupIds = groupIds;
   }

   /**
    * Get password field value
    *
    * @return the password
    */
   public String getPassword() {
      return password;
   }

   /**
    * Set password field value
    *
    * @param password
    *           the password to set
    */
   public void setPassword( String password ) {
      this.password = password;
   }

   /**
    * Get roleNames field value
    *
    * @return the roleNames
    */
   public Collection<String> getRoleNames() {
      return roleNames;
   }

   /**
    * Set roleNames field value
    *
    * @param roleNames
    *           the roleNames to set
    */
   public void setRoleNames( Collection<String> roleNames ) {
      this.roleNames = roleNames;
   }


   /**
    * Get rolePermissions field value
    *
    * @return the rolePermissions
    */
   public List<RolePermission> getRolePermissions() {
      return rolePermissions;
   }

   /**
    * Set rolePermissions field value
    *
    * @param rolePermissions
    *           the rolePermissions to set
    */
   public void setRolePermissions( List<RolePermission> rolePermissions ) {
      this.rolePermissions = rolePermissions;
   }

   /**
    * @return String return the distinguishedName
    */
   public String getDistinguishedName() {
      return distinguishedName;
   }

   /**
    * @param distinguishedName
    *           the distinguishedName to set
    */
   public void setDistinguishedName( String distinguishedName ) {
      this.distinguishedName = distinguishedName;
   }

   /**
    * @return long return the last login time
    */
   public long getLastLoginTime() {
      return lastLoginTime;
   }

   /**
    * @param lastLoginTime
    *           the last login time to set
    */
   public void setLastLoginTime( long lastLoginTime ) {
      this.lastLoginTime = lastLoginTime;
   }

   // Wrapper for returning a collection of users. LinkifyCollection makes link processing descend
   // into each User's own links.
   @XmlType( name = "user-list" )
   @XmlRootElement( name = "user-list", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/" )
   @ProcessLinks
   @io.swagger.annotations.ApiModel( description = "Represents a list of users" )
   public static class UserList
   {
      /**
       * Starts as an empty list, so a default-constructed wrapper serializes with no users instead
       * of a null list.
       */
      @LinkifyCollection
      @XmlElementRef
      @io.swagger.annotations.ApiModelProperty( "List of users" )
      private List<User> users = new ArrayList<>( 0 );

      public UserList() {}

      /**
       * Stores the given list itself; a null argument replaces the empty default with null.
       */
      public UserList( List<User> users ) {
         this.users = users;
      }

      /**
       * Get users field value
       *
       * @return the users
       */
      public List<User> getUsers() {
         return users;
      }

      /**
       * Set users field value
       *
       * @param users
       *           the users to set
       */
      public void setUsers( List<User> users ) {
         this.users = users;
      }

   }
}
