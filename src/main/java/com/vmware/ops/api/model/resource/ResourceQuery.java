package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.common.types.ResourceTag;
import com.vmware.ops.api.model.common.types.StatPropertyConditionQuery;
import com.vmware.ops.api.model.validation.annotations.ResourceQueryValidate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to lookup resources with various filtering criteria.
 * 
 * 
 */
@XmlRootElement(name = "resource-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "regex", "adapterKind", "resourceKind", "collectorName", "collectorId",
      "maintenanceScheduleId", "adapterInstanceId", "recentlyAdded", "resourceState", "resourceStatus",
      "resourceHealth", "parentId", "credentialId", "resourceId", "propertyName", "propertyValue", "statKey",
      "statKeyLowerBound", "statKeyUpperBound", "statKeyInclusive", "propertyConditions", "statConditions",
      "includeRelated","resourceTag", "others" })
@ResourceQueryValidate
@ApiModel(description = "Object used to lookup resources with various filtering criteria")
public class ResourceQuery extends ResourceQueryBase {

   private static final long serialVersionUID = 4347516594581787946L;

   // Both condition fields share the StatPropertyConditionQuery type, and @Valid cascades into
   // each. Each field name also appears in the class propOrder, so a rename must be made in both
   // places.
   @XmlElement(name = "propertyConditions")
   @Valid
   @ApiModelProperty(value = "Property conditions query to be used for filtering.\n<b>NOTE:</b> If this filter is specified only the resources that have resource status 'DATA_RECEIVING' will be returned.")
   private StatPropertyConditionQuery propertyConditions;

   
   @XmlElement(name = "statConditions")
   @Valid
   @ApiModelProperty(value = "Stat conditions query to be used for filtering. \n<b>NOTE:</b> If this filter is specified only the resources that have resource status 'DATA_RECEIVING' will be returned.")
   private StatPropertyConditionQuery statConditions;
   
   // Kept as an array rather than a list, and listed in propOrder as resourceTag. Renaming the
   // field needs that entry changed too.
   @XmlElement(name = "resourceTag")
   @Valid
   @ApiModelProperty(value = "Property used for tag filtering.\n<b>NOTE:</b> " + "If specified, only the resources with the tags will be returned.")   
   private ResourceTag[] resourceTag;

   public ResourceQuery() {
      super();
   }

   /**
    * Constructor to convert a ResourceQueryGet object into
    * ResourceQuery object.
    * 
    * @param resourceQuery
    *           the query to convert
    */
   public ResourceQuery(ResourceQueryGet resourceQuery) {
      // Only the base constructor runs here. The condition fields and tags declared in this class
      // are not filled from the converted query.
      super(resourceQuery);
   }

   /**
    * @return the propertyConditions
    */
   public StatPropertyConditionQuery getPropertyConditions() {
      return propertyConditions;
   }

   /**
    * @param propertyConditions
    *           the propertyConditions to set
    */
   public void setPropertyConditions(StatPropertyConditionQuery propertyConditions) {
      this.propertyConditions = propertyConditions;
   }

   /**
    * @return the statConditions
    */
   public StatPropertyConditionQuery getStatConditions() {
      return statConditions;
   }

   /**
    * @param statConditions
    *           the statConditions to set
    */
   public void setStatConditions(StatPropertyConditionQuery statConditions) {
      this.statConditions = statConditions;
   }

   /**
    * Sets the resource tag names for the filter query.
    *
    * @param resourceTag the resource tag names to set
    */
   public void setResourceTag(ResourceTag[] resourceTag) {
      // Stores the caller's array without copying, so later changes to that array alter this
      // query.
      this.resourceTag = resourceTag;
   }


   /**
    * Returns the ResourceTag Array
    * @return the resource tags used for filtering
    */
   public ResourceTag[] getResourceTag()
   {
      // Returns the stored array itself, so changes made through the result also change this
      // query.
      return resourceTag;
   }
}
