/*
 * Grants a named role's privileges over a set of objects, and serializes it to XML and the API
 * model. The objects are chosen by a scope id, by a list of traversal spec instances, or by
 * allowAllObjects. A private @AssertTrue check rejects a scope id combined with a non-empty spec
 * list. The class-level @RolePermissionValidate adds whatever checks it defines. The nested
 * RolePermissions type wraps a list of these for responses, with links processed per element.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.annotations.RolePermissionValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents role based permissions to objects.  The role's privileges will apply
 * to all of the objects identified by the traversal specification.
 * Optionally permission can be flagged to allow all objects ignoring traversal specifications.
 */
@XmlType(name = "role-permission",
      propOrder = {"roleName", "scopeId", "traversalSpecInstances", "allowAllObjects", "links", "others"})
@XmlRootElement(name = "role-permission", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(@Link(
      url = "/api/auth/roles/{roleName}",
      name = "role",
      relation = LinkTag.LinkRelation.RELATED,
      pathParams = @PathParam(
            name = "roleName",
            expression = "roleName")))
@RolePermissionValidate
@ApiModel(description = "Represents role based permissions to objects.  The role's privileges will apply "
      + "to all of the objects identified by the traversal specification. Optionally permission can be "
      + "flagged to allow all objects ignoring traversal specifications.")
public class RolePermission extends BaseClasses.BaseLinkContainer
{

   private static final long serialVersionUID = -7953510626405131091L;

   // The class-level link reads this field through the roleName expression to fill the {roleName}
   // segment of /api/auth/roles/{roleName}.
   @XmlElement(name = "roleName", required = true)
   @ApiModelProperty(required = true, value = "The role name.")
   private String roleName;

   // Goes with traversalSpecInstances as an alternative; isValidScopeOrSpec forbids setting both.
   @XmlElement()
   @ApiModelProperty(value = "The id of the scope")
   private UUID scopeId;

   // @Valid cascades validation into each TraversalSpecInstance. In XML the instances sit inside a
   // traversal-spec-instances wrapper, and @XmlElementRef names each one by its own root element.
   @Deprecated
   @XmlElementWrapper(name = "traversal-spec-instances")
   @XmlElementRef
   @Valid
   @ApiModelProperty(name = "traversal-spec-instances",value = "Collection of traversal specification instances")
   private List<TraversalSpecInstance> traversalSpecInstances;

   // Written as an XML attribute, not an element. Because it is a primitive, an absent attribute
   // leaves it false.
   @XmlAttribute(name = "allowAllObjects")
   @ApiModelProperty(value = "If true then ignore traversal specifications and allow all objects")
   private boolean allowAllObjects;

   public UUID getScopeId()
   {
      return scopeId;
   }

   public void setScopeId(UUID scopeId)
   {
      this.scopeId = scopeId;
   }

   public String getRoleName()
   {
      return roleName;
   }

   public void setRoleName(String roleName)
   {
      this.roleName = roleName;
   }

   public List<TraversalSpecInstance> getTraversalSpecInstances()
   {
      return traversalSpecInstances;
   }

   public void setTraversalSpecInstances(List<TraversalSpecInstance> traversalSpecInstances)
   {
      this.traversalSpecInstances = traversalSpecInstances;
   }

   public boolean isAllowAllObjects()
   {
      return allowAllObjects;
   }

   public void setAllowAllObjects(boolean allowAllObjects)
   {
      this.allowAllObjects = allowAllObjects;
   }

   // Bean Validation treats this is-prefixed method as a constrained property even though it is
   // private. With a scope id and a list of one instance it returns false and the message is
   // reported. With a scope id and an empty or null list it returns true. With no scope id any
   // list passes.
   @AssertTrue(message = "Only one of scope id or traversal spec can be specified")
   private boolean isValidScopeOrSpec()
   {
      return scopeId == null || traversalSpecInstances == null || traversalSpecInstances.isEmpty();
   }

   // Groups permissions under a role-permissions root. Field access means JAXB reads the list
   // field directly rather than the getter.
   @ProcessLinks
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "role-permissions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Collection of Role Permission objects")
   public static class RolePermissions
   {

      /**
       * Starts as an empty list, so a wrapper made with the no-arg constructor serializes no
       * entries rather than null.
       */
      @LinkifyCollection
      @XmlElementRef()
      @ApiModelProperty(value = "list of role permissions")
      private List<RolePermission> permissions = new ArrayList<>(0);

      public RolePermissions()
      {
      }

      /**
       * Stores the caller's list reference, so later changes to that list show through
       * getPermissions. Passing null replaces the empty default with null.
       */
      public RolePermissions(List<RolePermission> permissions)
      {
         this.permissions = permissions;
      }

      public List<RolePermission> getPermissions()
      {
         return permissions;
      }

      public void setPermissions(List<RolePermission> permissions)
      {
         this.permissions = permissions;
      }
   }
}
