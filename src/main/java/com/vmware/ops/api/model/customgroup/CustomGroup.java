/*
 * Describes one custom group for the REST API: its identifier, resource key, optional policy
 * identifier, an auto-resolve flag and the membership definition that picks its members.
 * ProcessLinks declares a self link built from the id path parameter and a link to the list of all
 * groups. The nested CustomGroups holds a list marked LinkifyCollection. Validation cascades into
 * the resource key and the membership definition, so a group passes only when its membership
 * definition also passes its own checks.
 */
package com.vmware.ops.api.model.customgroup;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema definition of a custom group
 *
 */
@XmlRootElement(name = "custom-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "custom-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/",
         propOrder = {"id","resourceKey", "policy", "autoResolveMembership", "membershipDefinition", "links", "others" })
//@formatter:off
@ProcessLinks({@Link(url="/api/resources/groups/{id}", name="linkToSelf", relation=LinkTag.LinkRelation.SELF,
                     pathParams={@PathParam("id")}),
               @Link(url="/api/resources/groups", name="allGroups",
                     description="Link to all custom groups in the system")})
@ApiModel(description = "Custom Group description")
//@formatter:on
public class CustomGroup extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = 4955238914222809822L;
   
   // Written as an attribute. Create requires it absent and Update requires it, so the same class
   // serves both kinds of request.
   @XmlAttribute(name="id", required=true)
   @Valid
   @NotNull(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "Identifier of custom group", required = true)
   private UUID id;
   
   // NotNull has no group here, so it applies under the default group; @Valid then checks the
   // key's own constraints.
   @XmlElement()
   @Valid
   @NotNull
   @ApiModelProperty(value = "Resource key of custom group", required = true)
   private ResourceKey resourceKey;

   // Optional, with no NotNull, so a group may be sent without a policy; unlike the other fields
   // it is package-private.
   @XmlElement()
   @Valid
   @ApiModelProperty(value = "Policy identifier")
   UUID policy;

   // A primitive boolean, so it reads false when the attribute is absent.
   @XmlAttribute()
   @ApiModelProperty(value = "Automatically update membership")
   boolean autoResolveMembership;

   // @Valid runs the membership definition's own checks, including its class-level constraint and
   // its rule-based membership test.
   @XmlElement()
   @Valid
   @NotNull
   @ApiModelProperty(value = "Membership definition of custom group", required = true)
   private CustomGroupMembershipDefinition membershipDefinition;

   public CustomGroup() {
   }

   public UUID getId() {
      return id;
   }

   public void setId(UUID id) {
      this.id = id;
   }

   public ResourceKey getResourceKey() {
      return resourceKey;
   }

   public void setResourceKey(ResourceKey resourceKey) {
      this.resourceKey = resourceKey;
   }

   public UUID getPolicy() {
      return policy;
   }

   public void setPolicy(UUID policy) {
      this.policy = policy;
   }

   public boolean isAutoResolveMembership() {
      return autoResolveMembership;
   }

   public void setAutoResolveMembership(boolean autoResolveMembership) {
      this.autoResolveMembership = autoResolveMembership;
   }

   public CustomGroupMembershipDefinition getMembershipDefinition() {
      return membershipDefinition;
   }

   public void setMembershipDefinition(CustomGroupMembershipDefinition membershipDefinition) {
      this.membershipDefinition = membershipDefinition;
   }
   
   // Wraps the group list under the cgroups root element, with JAXB reading the field directly.
   @XmlRootElement(name="cgroups", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name="cgroups", propOrder={"groups"})
   @ApiModel(description="Represents a collection of custom groups")
   public static class CustomGroups {
      // Starts as an empty list. XmlElementRef writes each entry under CustomGroup's own
      // custom-group element name.
      @LinkifyCollection
      @XmlElementRef
      @ApiModelProperty(value = "A collection of custom groups")
      private List<CustomGroup> groups = ModelUtils.newList(); 
      
      public CustomGroups() {
      }

      // Stores the list through setGroups, which accepts null, so passing null replaces the
      // starting empty list with null.
      public CustomGroups(List<CustomGroup> groups) {
         setGroups(groups);
      }

      public List<CustomGroup> getGroups() {
         return groups;
      }

      public void setGroups(List<CustomGroup> groups) {
         this.groups = groups;
      }
   }
}
