/*
 * Describes one kind of resource as a validated model that maps to XML: it holds a key, display
 * names, the adapter kind, optional localizations, category and subcategory enums, and a list of
 * identifier types. Validation groups decide what a request may carry. Under Create, the key is
 * checked with SizeTrimmed at a minimum of 3, while name and adapterKind must be null. Under
 * Update, name and adapterKind must be non-blank, and adapterKindName is rejected in both groups.
 * The class-level link templates declare adapterKind and key as their path parameters, so these
 * two fields are the ones their placeholders refer to.
 */
package com.vmware.ops.api.model.resourcekind;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.Localization;
import com.vmware.ops.api.model.common.types.ResourceIdentifierType;
import com.vmware.ops.api.model.common.types.ResourceKindCategory;
import com.vmware.ops.api.model.common.types.ResourceKindSubCategory;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ResourceKind is a type of resources that belong to a particular adapterKind.
 */
@XmlRootElement(name = "resource-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "key",
      "name",
      "localizations",
      "adapterKind",
      "adapterKindName",
      "category",
      "subCategory",
      "resourceIdentifierTypes",
      "extension",
      "links",
      "others"
    })
@ProcessLinks(value = {
      @Link(url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}", relation = LinkTag.LinkRelation.SELF, name = "linkToSelf"),
      @Link(url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}/statkeys", name = "statkeys", description = "Stat Keys for Resource Kind"),
      @Link(url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}/properties", name = "properties", description = "Properties for Resource Kind") },
      pathParams = { @PathParam("adapterKind"), @PathParam("key") })
public class ResourceKind extends BaseClasses.ExtensionContainer
{

   // Fixed serialization version; changing it makes instances serialized under the old value fail
   // to deserialize.
   private static final long  serialVersionUID = -7917951340397738859L;

   // Only the Create group checks the key length (at least 3 through SizeTrimmed), so an Update
   // body is not length-checked here. As a required XML attribute, the key is written on the
   // resource-kind element itself.
   @SizeTrimmed(min=3, groups = Groups.Create.class)
   @XmlAttribute(required = true)
   private String key;

   // Must be null under Create and non-blank under Update, so a create body cannot set the display
   // name.
   @XmlElement(required = false)
   @NotBlank(groups = Groups.Update.class)
   @Null(groups = { Groups.Create.class } )
   private String                 name;

   // Has no initializer, so it stays null until set or unmarshalled, and callers of
   // getLocalizations must handle null. It is written as a localizations wrapper with one
   // localization element per entry.
   @XmlElementWrapper(name = "localizations")
   @XmlElement(name = "localization")
   protected List<Localization> localizations;

   // Marked required in the XML mapping, yet it must be null under Create validation and non-blank
   // under Update. It is also one of the two path parameters named by the link templates.
   @XmlElement(required = true)
   @NotBlank(groups = Groups.Update.class)
   @Null(groups = { Groups.Create.class } )
   private String                 adapterKind;

   // Null is required in both the Create and Update groups, so any request validated under either
   // group must leave it empty.
   @Null(groups = { Groups.Create.class, Groups.Update.class})
   @XmlElement(name = "adapterKindName", required = false)
   private String                 adapterKindName;

   // The XML name differs from the field name: the category is read and written as
   // resourceKindType, and the subcategory below as resourceKindSubType.
   @XmlElement(name = "resourceKindType", required = false)
   private ResourceKindCategory   category;

   @XmlElement(name = "resourceKindSubType", required = false)
   private ResourceKindSubCategory subCategory;


   // Starts as an empty list so addResourceIdentifierType works without an earlier set; @Valid
   // cascades validation into each element.
   @Valid
   @XmlElementWrapper(name = "resourceIdentifierTypes")
   @XmlElement(name = "resourceIdentifierType")
   private List<ResourceIdentifierType>  resourceIdentifierTypes = new ArrayList<>(0);


   public String getKey()
   {
      return key;
   }

   public void setKey(String key)
   {
      this.key = key;
   }


   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public List<Localization> getLocalizations()
   {
      return localizations;
   }

   public void setLocalizations(List<Localization> localizations)
   {
      this.localizations = localizations;
   }

   public String getAdapterKind()
   {
      return adapterKind;
   }

   public void setAdapterKind(String adapterKind)
   {
      this.adapterKind = adapterKind;
   }

   public String getAdapterKindName()
   {
      return(adapterKindName);
   }

   public void setAdapterKindName(String adapterKindName)
   {
      this.adapterKindName = adapterKindName;
   }

   public ResourceKindCategory getCategory()
   {
      return category;
   }

   public void setCategory(ResourceKindCategory category)
   {
      this.category = category;
   }

   public ResourceKindSubCategory getSubCategory()
   {
      return subCategory;
   }

   public void setSubCategory(ResourceKindSubCategory subCategory)
   {
      this.subCategory = subCategory;
   }

   // Returns the stored list itself, so edits made through it change this object.
   public List<ResourceIdentifierType> getResourceIdentifierTypes()
   {
      return resourceIdentifierTypes;
   }

   // Stores the given list itself, not a copy; passing null makes a later
   // addResourceIdentifierType throw NullPointerException.
   public void setResourceIdentifierTypes(
      List<ResourceIdentifierType> identifierTypes)
   {
      this.resourceIdentifierTypes = identifierTypes;
   }

   // Appends to whatever list is current, which after setResourceIdentifierTypes is the caller's
   // own list, so the caller sees the new entry as well. No duplicate or null check is made here.
   public void addResourceIdentifierType(
      ResourceIdentifierType identifierType)
   {
      this.resourceIdentifierTypes.add(identifierType);
   }

}
