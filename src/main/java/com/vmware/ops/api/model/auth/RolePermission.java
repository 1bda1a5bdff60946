/*
 * Models one role assignment as a JAXB-bound and Swagger-documented payload: a role name, optional
 * traversal specification instances that scope the objects it covers, and a flag that covers all
 * objects instead. Validation comes from annotations alone, a class-level RolePermissionValidate
 * constraint and a cascading Valid on the traversal list, while the getters and setters only store
 * values. The role name also fills the related link to /api/auth/roles/{roleName}, and
 * RolePermissions wraps a list of these for collection payloads.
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

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents role based permissions to objects.  The role's privileges will apply to all of the objects identified by the traversal specification.
 * Optionally permission can be flagged to allow all objects ignoring traversal specifications.
 */
@XmlType(name = "role-permission", propOrder = {"roleName", "traversalSpecInstances", "allowAllObjects", "links", "others"})
@XmlRootElement(name = "role-permission", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(@Link(url = "/api/auth/roles/{roleName}",
        name = "role",
        relation = LinkTag.LinkRelation.RELATED,
        pathParams = @PathParam(name = "roleName", expression = "roleName")))
@RolePermissionValidate
@ApiModel(description =
        "Represents role based permissions to objects.  The role's privileges will apply to all of the objects identified by the traversal specification. " +
        "Optionally permission can be flagged to allow all objects ignoring traversal specifications."
)
public class RolePermission extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -7953510626405131091L;

    // Marked required in the schema and used as the role link's roleName path parameter, yet no
    // NotNull constraint is declared on it.
    @XmlElement(name = "roleName", required = true)
    @ApiModelProperty(required = true, value = "The role name.")
    private String roleName;

    // Valid makes bean validation check every TraversalSpecInstance in the list; the field starts
    // null, and a null list leaves out the traversal-spec-instances wrapper in XML.
    @XmlElementWrapper(name = "traversal-spec-instances", required = false)
    @XmlElementRef
    @Valid
    @ApiModelProperty(name = "traversal-spec-instances", value = "Collection of traversal specification instances")
    private List<TraversalSpecInstance> traversalSpecInstances;

    // A primitive, so it stays false unless the allowAllObjects attribute is present and true.
    @XmlAttribute(name = "allowAllObjects")
    @ApiModelProperty(value = "If true then ignore traversal specifications and allow all objects")
    private boolean allowAllObjects;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<TraversalSpecInstance> getTraversalSpecInstances() {
        return traversalSpecInstances;
    }

    // Stores the list by reference, so the Valid cascade checks whatever the caller's list holds
    // when validation runs.
    public void setTraversalSpecInstances(List<TraversalSpecInstance> traversalSpecInstances) {
        this.traversalSpecInstances = traversalSpecInstances;
    }

    public boolean isAllowAllObjects() {
        return allowAllObjects;
    }

    public void setAllowAllObjects(boolean allowAllObjects) {
        this.allowAllObjects = allowAllObjects;
    }

    /**
     * Collection of Role Permission objects
     */
    @ProcessLinks
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "role-permissions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ApiModel(description = "Collection of Role Permission objects")
    public static class RolePermissions {

        /**
         * Each permission is written under its role-permission root element; the list starts empty
         * with capacity 0, but the list constructor and setPermissions store whatever is passed,
         * null included.
         */
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty("list of role permissions")
        private List<RolePermission> permissions = new ArrayList<>(0);

        public RolePermissions() {
            // reflective instantiation
        }

        public RolePermissions(List<RolePermission> permissions) {
            this.permissions = permissions;
        }

        public List<RolePermission> getPermissions() {
            return permissions;
        }

        public void setPermissions(List<RolePermission> permissions) {
            this.permissions = permissions;
        }
    }
}
