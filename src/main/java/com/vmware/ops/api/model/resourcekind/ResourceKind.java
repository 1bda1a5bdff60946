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

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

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
 * The DTO that represents a Resource Kind within the product.
 */
@XmlRootElement(name = "resource-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "key", "name", "localizations", "adapterKind", "adapterKindName", "category", "subCategory",
      "resourceIdentifierTypes", "extension", "links", "others" })
@ProcessLinks(value = {
      @Link(name = "linkToSelf", url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}", relation = LinkTag.LinkRelation.SELF),
      @Link(name = "statkeys", url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}/statkeys", description = "Stat Keys for Resource Kind"),
      @Link(name = "properties", url = "/api/adapterkinds/{adapterKind}/resourcekinds/{key}/properties", description = "Properties for Resource Kind") }, pathParams = { @PathParam(value = "adapterKind"), @PathParam(value = "key") })
@ApiModel(description = "The DTO representing a Resource Kind")
public class ResourceKind extends BaseClasses.ExtensionContainer {

   private static final long serialVersionUID = -7917951340397738859L;

   // The key must be at least 3 characters after trimming, but only when creating. It also fills
   // the {key} path parameter in this kind's links.
   @SizeTrimmed(min = 3, groups = Groups.Create.class)
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The Resource Kind identifier", required = true)
   private String key;

   // The name must be absent on create and non-blank on update.
   @XmlElement(required = false)
   @NotBlank(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "The Localized name of the Resource Kind")
   private String name;

   // This has no initializer, so the getter returns null until it is set or unmarshalled.
   @XmlElementWrapper(name = "localizations")
   @XmlElement(name = "localization")
   @ApiModelProperty(value = "Localized names of the Resource Kind for all localizations")
   protected List<Localization> localizations;

   // The adapter kind must be absent on create and non-blank on update. It fills the {adapterKind}
   // path parameter in every link above.
   @XmlElement(required = true)
   @NotBlank(groups = Groups.Update.class)
   @Null(groups = { Groups.Create.class })
   @ApiModelProperty(value = "The Adapter Kind to which this Resource Kind belongs to")
   private String adapterKind;

   // This is rejected on both create and update, so it is only ever filled in for responses.
   @Null(groups = { Groups.Create.class, Groups.Update.class })
   @XmlElement(name = "adapterKindName", required = false)
   @ApiModelProperty(value = "Localized name of the Adapter Kind to which this Resource Kind belongs to")
   private String adapterKindName;

   // On the wire this is the resourceKindType element, not category. The XML and Swagger names
   // must stay the same, while propOrder still lists the field name.
   @XmlElement(name = "resourceKindType", required = false)
   @ApiModelProperty(name = "resourceKindType", value = "The Category to which the Resource Kind belongs to")
   private ResourceKindCategory category;

   // Serialized as resourceKindSubType; keep both annotation names in step.
   @XmlElement(name = "resourceKindSubType", required = false)
   @ApiModelProperty(name = "resourceKindSubType", value = "The Sub Category to which the Resource Kind belongs to")
   private ResourceKindSubCategory subCategory;

   // @Valid cascades validation into each identifier type. The list starts empty, so add works
   // without calling the setter first.
   @Valid
   @XmlElementWrapper(name = "resourceIdentifierTypes")
   @XmlElement(name = "resourceIdentifierType")
   @ApiModelProperty(value = "Resource identifiers associated with this Resource Kind")
   private List<ResourceIdentifierType> resourceIdentifierTypes = new ArrayList<>(0);

   /**
    * Key is the unique id for a resource kind.
    * 
    * @return The resource kind key
    */
   public String getKey() {
      return key;
   }

   /**
    * The key to set.
    * 
    * @param key toSet
    */
   public void setKey(String key) {
      this.key = key;
   }

   /**
    * Resource Kind name.
    * 
    * @return the name
    */
   public String getName() {
      return name;
   }

   /**
    * @return all localized names of the Resource Kind
    */
   public List<Localization> getLocalizations() {
      return localizations;
   }

   /**
    * @param localizations the Localized names to set
    */
   public void setLocalizations(List<Localization> localizations) {
      this.localizations = localizations;
   }

   /**
    * @param name toSet
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * The Adapter Kind key this Resource Kind belongs to.
    * 
    * @return the adapterKind
    */
   public String getAdapterKind() {
      return adapterKind;
   }

   /**
    * @param adapterKind toSet
    */
   public void setAdapterKind(String adapterKind) {
      this.adapterKind = adapterKind;
   }

   /**
    * Name of the Adapter Kind this resource kind Belongs to.
    * 
    * @return the adapterKindName
    */
   public String getAdapterKindName() {
      return adapterKindName;
   }

   /**
    * @param adapterKindName toSet
    */
   public void setAdapterKindName(String adapterKindName) {
      this.adapterKindName = adapterKindName;
   }

   /**
    * Returns resource kind type.
    * 
    * @return ResourceKindCategory
    */
   public ResourceKindCategory getCategory() {
      return category;
   }

   /**
    * @param category toSet
    */
   public void setCategory(ResourceKindCategory category) {
      this.category = category;
   }

   /**
    * Returns resource kind Sub Category.
    * 
    * @return ResourceKindSubCategory
    */
   public ResourceKindSubCategory getSubCategory() {
      return subCategory;
   }

   /**
    * @param subCategory toSet
    */
   public void setSubCategory(ResourceKindSubCategory subCategory) {
      this.subCategory = subCategory;
   }

   /**
    * @return list of resource identifier types for this resource kind
    */
   public List<ResourceIdentifierType> getResourceIdentifierTypes() {
      // Returns the live list, so changes made by callers show up in this object.
      return resourceIdentifierTypes;
   }

   /**
    * Method to set list of resource identifiers if desired.
    * 
    * @param identifierTypes List of resource identifier types
    */
   public void setResourceIdentifierTypes(List<ResourceIdentifierType> identifierTypes) {
      // The list is stored as given, not copied. A null or unmodifiable list here makes
      // addResourceIdentifierType throw.
      this.resourceIdentifierTypes = identifierTypes;
   }

   /**
    * Method to add a resource identifier to the list.
    * 
    * @param identifierType the resource identifier type to add
    */
   public void addResourceIdentifierType(ResourceIdentifierType identifierType) {
      // Appends with no null or duplicate check, so the same type can appear twice.
      this.resourceIdentifierTypes.add(identifierType);
   }

}
