/*
 * Models a named collector group for XML and JSON exchange: a name, a system-assigned UUID, a
 * description, the integer IDs of its member collectors and a read-only system-defined flag, plus
 * the links and unknown extra content inherited from BaseLinkContainer. Bean Validation groups
 * split the rules by operation, so a create request must leave id null, while both create and
 * update bound the trimmed name length to 1 to 1000. The nested CollectorGroups wraps a list of
 * groups as the collector-groups root element, with each entry written as a collector-group
 * element.
 */
package com.vmware.ops.api.model.collectorgroup;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes element order; links and others come from BaseLinkContainer and VersionableObject, while
 * name and id are written as attributes.
 */
@XmlType(propOrder = { "id", "name", "description", "collectorIds", "systemDefined", "links", "others" })
@XmlRootElement(name = "collector-group", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Represents a Collector group")
@ProcessLinks(value = {
		@Link(url = "/api/collectorgroups/{id}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf")}, 
		pathParams = { @PathParam("id") })
public class CollectorGroup extends BaseClasses.BaseLinkContainer {
	private static final long serialVersionUID = -2852018651789040559L;
	@XmlAttribute(required = true)
    @ApiModelProperty(value = "Name of the Collector Group. This uniquely identifier a  Collector Group in the system but is user specified and mutable.", required = true)
    @SizeTrimmed(min = 1, max = 1000, groups = { Groups.Create.class, Groups.Update.class })
	private String name;

	// Must be left null on create, since the Create group rejects any client-supplied value; it
	// also fills the {id} path parameter of the self link declared above.
	@XmlAttribute(required = true)
	@ApiModelProperty(value = "Identifier of the Collector Group. \n" +
							 "This is system generated during the creation time.")
	@Null(groups = Groups.Create.class)
	private UUID id;

	// Written as one collectorId element with space-separated values, so IDs [3, 7] become 3 7; a
	// new instance starts with an empty list.
	@XmlElement(name = "collectorId", required = false)
	@ApiModelProperty(value = "Set of Collector IDs that belong to a Collector Group")
	@XmlList
	private List<Integer> collectorIds = ModelUtils.newList();
	
	@XmlElement(required = false)
    @ApiModelProperty(value = "Description of the Collector Group")
    @SizeTrimmed(min = 1)
	private String description;
	@XmlElement(required = false)
    @ApiModelProperty(value = "Is the Collector group system defined? This is a Read Only  attribute and is set by the system.")
	private Boolean systemDefined;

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

	// Returns the live list, so callers that add or remove IDs change this group directly.
	public List<Integer> getCollectorIds() {
		return collectorIds;
	}

	public void setCollectorIds(List<Integer> collectorIds) {
		this.collectorIds = collectorIds;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getSystemDefined() {
		return systemDefined;
	}

	public void setSystemDefined(Boolean systemDefined) {
		this.systemDefined = systemDefined;
	}

	@XmlRootElement(name = "collector-groups", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    @ProcessLinks
    @ApiModel
    public static class CollectorGroups {
		@LinkifyCollection()
		@XmlElementRef(type = CollectorGroup.class)
	    @ApiModelProperty("Collection of Collector Groups")
	    private List<CollectorGroup> collectorGroups = ModelUtils.newList();
		
		public void addCollectorGroup(CollectorGroup collectorGroup){
			if(collectorGroup != null){
				this.collectorGroups.add(collectorGroup);
			}
		}
		/**
		 * Removal uses List.remove, and neither this class nor its shown ancestors override
		 * equals, so only the same instance is removed, and only its first occurrence.
		 */
		public void removeCollectorGroup(CollectorGroup collectorGroup){
			if(collectorGroup != null){
				this.collectorGroups.remove(collectorGroup);
			}
		}
		public List<CollectorGroup> getCollectorGroups() {
			return collectorGroups;
		}
		/**
		 * A null or empty argument keeps the current list; otherwise the given list itself becomes
		 * the field.
		 */
		public void setCollectorGroups(List<CollectorGroup> collectorGroups) {
			if(collectorGroups != null && collectorGroups.size() > 0){
				this.collectorGroups = collectorGroups;
			}
		}
    }
}
