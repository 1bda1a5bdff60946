/*
 * Models a stored scope as returned by the API, adding audit fields for who created and last
 * changed it and when. It also defines a wrapper holding a list of such records. Audit user ids
 * are UUIDs and times are primitive longs, so an unset time reads as 0. The wrapper's add method
 * recreates its list if a setter or constructor left it null, so adding works whatever list was
 * stored before.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a Scope VMware Aria Operations Manager system.
 *
 */
@XmlRootElement(name = "scope-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "scope-details", propOrder = { "id", "name", "description", "createdBy", "creationTime","lastModifiedBy", "lastModifiedTime","traversalSpecInstances", "others" })
@ApiModel(description = "Represents a Scope VMware Aria Operations Manager system.")
public class ScopeDetails extends BaseClasses.VersionableObject {

	private static final long serialVersionUID = -3945004140564939003L;

	// The id is marked required for XML, but unlike Scope it carries no validation-group rules.
	@XmlAttribute(required = true)
	@ApiModelProperty(value = "Identifier of the scope in the system.", required = true)
	private UUID id;

	// Only null is rejected for the name, so an empty or blank string passes, unlike in Scope.
	@NotNull
	@XmlElement(required = true)
	@ApiModelProperty(value = "Name of the scope.", required = true)
	private String name;

	@XmlElement
	@ApiModelProperty(value = "Description of the scope.")
	private String description;

	// The creator and last modifier are UUIDs that may stay null. They are independent of the
	// primitive time fields, which default to 0.
	@XmlElement
	@ApiModelProperty(value = "The user id who created the scope.")
	private UUID createdBy;
	
	// A primitive long, so the element is always written and reads 0 when no time was set.
	@XmlElement
	@ApiModelProperty(value = "Creation time of the scope")
	private long creationTime;
	
	@XmlElement
	@ApiModelProperty(value = "The user id who last modified the scope.")	
	private UUID lastModifiedBy;	
	
	@XmlElement
	@ApiModelProperty(value = "Last Modification time of the scope")	
	private long lastModifiedTime;

	/**
	 * With the traversal spec instances a user can compose the scope.
	 */
	@XmlElementWrapper(name = "traversalSpecInstances")
	@XmlElement(name = "traversalSpecInstance")
	@ApiModelProperty(value = "List of traversal spec instances.")
	private List<TraversalSpecInstance> traversalSpecInstances;


	public UUID getId() {
		return id;
	}


	public void setId(final UUID id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(final String name) {
		this.name = name;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(final String description) {
		this.description = description;
	}


	public UUID getCreatedBy() {
		return createdBy;
	}


	public void setCreatedBy(final UUID createdBy) {
		this.createdBy = createdBy;
	}

	public long getCreationTime() {
		return creationTime;
	}


	public void setCreationTime(final long creationTime) {
		this.creationTime = creationTime;
	}

    public UUID getLastModifiedBy() {
		return lastModifiedBy;
	}


	public void setLastModifiedBy(UUID lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}
	
	public long getLastModifiedTime() {
		return lastModifiedTime;
	}


	public void setLastModifiedTime(long lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}


	// Starts as null, like Scope's list, so callers must expect null here until the list is set.
	public List<TraversalSpecInstance> getTraversalSpecInstances() {
		return traversalSpecInstances;
	}


	public void setTraversalSpecInstances(final List<TraversalSpecInstance> traversalSpecInstances) {
		this.traversalSpecInstances = traversalSpecInstances;
	}


	/**
	 * Represents a collection of ScopesDetails.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlRootElement(name = "scopes-details", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	@ApiModel(description = "Collection of Scopes Details")
	public static class ScopesDetails extends BaseClasses.VersionableObject {

		private static final long serialVersionUID = -6603353205182824394L;

		/**
		 * The scope details held by this collection
		 */
		@XmlElementWrapper(name = "scopesDetails")
		@XmlElement(name = "scopeDetails")
		@ApiModelProperty(value = "list of role permissions")
		private List<ScopeDetails> scopesDetails = ModelUtils.newList();


		/**
		 * Keeps the list created by ModelUtils.newList, so a default-constructed wrapper can be
		 * added to at once.
		 */
		public ScopesDetails() {}


		/**
		 * Stores the caller's list reference without copying. Null is allowed, and the first
		 * addScopeDetails call then replaces it.
		 */
		public ScopesDetails(final List<ScopeDetails> objectScopesDetails) {
			this.scopesDetails = objectScopesDetails;
		}


		public List<ScopeDetails> getScopesDetails() {
			return scopesDetails;
		}


		/**
		 * Null is stored as given, unlike in AuthSources. The list is restored lazily in
		 * addScopeDetails.
		 */
		public void setScopesDetails(final List<ScopeDetails> scopesDetails) {
			this.scopesDetails = scopesDetails;
		}


		/**
		 * Creates a new list when the current one is null, then appends. For example, after
		 * setScopesDetails(null) the first call leaves a fresh list holding just
		 * objectScopeDetails.
		 */
		public void addScopeDetails(final ScopeDetails objectScopeDetails) {
			if (this.scopesDetails == null) {
				this.scopesDetails = ModelUtils.newList();
			}
			this.scopesDetails.add(objectScopeDetails);
		}

	}
}
