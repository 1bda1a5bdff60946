/*
 * Models one user group found by a search, with its name, distinguished name and description, and
 * bound to XML by JAXB and described for Swagger. The nested UserGroupSearchResponses wraps a list
 * of these under its own root element for a multi-result reply. The wrapper keeps one list per
 * instance, which callers can read and change directly; its setter swaps that list only for a
 * non-empty one.
 */
package com.vmware.ops.api.model.auth.search;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ProcessLinks;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains user group details
 */

@XmlRootElement(name = "usergroup-search-response", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "distinguishedName", "description"})
@ApiModel(description = "The object contains user group details")
public class UserGroupSearchResponse
{
   
   // Name is written as a required XML attribute on the element, while the other two fields become
   // optional child elements.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Name of the user group", required = true)
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Distinguished name of the user group")
   private String distinguishedName;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Description of the user group")
   private String description;
   
  public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String getDistinguishedName()
   {
      return distinguishedName;
   }

   public void setDistinguishedName(String distinguishedName)
   {
      this.distinguishedName = distinguishedName;
   }

   
 

   public String getDescription()
   {
      return description;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

// Field access makes JAXB bind the userGroups field itself, so the XML shape does not depend on
// the getter and setter.
@XmlRootElement(name = "usergroup-search-responses", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ProcessLinks
   @ApiModel(description = "List of user groups")
	public static class UserGroupSearchResponses
	{
	   /**
	    * With nillable set, a null entry in the list is written as an empty element marked nil
	    * instead of being left out.
	    */
	   @XmlElement(type = UserGroupSearchResponse.class, nillable = true, name = "usergroup-search-response")
	   @ApiModelProperty(name = "usergroup-search-response", value = "List of user groups")
	   private List<UserGroupSearchResponse> userGroups = ModelUtils.newList(); 
	   
	
	   public UserGroupSearchResponses()
	   {
	   }
	   
	   /**
	    * Returns the same list object the wrapper holds, so adding to it changes what gets
	    * serialized.
	    */
	   public List<UserGroupSearchResponse> getUserGroups() {
	      return this.userGroups;
	   }
	   
	   public void setUserGroups(List<UserGroupSearchResponse> userGroups) {
	      // A null or empty argument is ignored and the current list is kept, so this setter
	      // cannot clear the list; clear it through getUserGroups() instead. A non-empty list is
	      // stored by reference, not copied.
	      if(userGroups!=null && userGroups.size()>0) {
	         this.userGroups = userGroups;
	      }
	   }
	}
}
