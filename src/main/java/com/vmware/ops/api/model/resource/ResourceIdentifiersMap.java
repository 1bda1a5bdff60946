/*
 * Carries resource identifiers as a plain String-to-String map keyed by identifier key. Entries
 * are added one at a time with addIdentifier, or the whole map is replaced.
 */
package com.vmware.ops.api.model.resource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Resource identifiers stored as key/value pairs in a map.
 * 
 */
@ApiModel(description = "Collection of Resource Identifiers stored in a Map")
public class ResourceIdentifiersMap {

   @ApiModelProperty(value = "Resource Identifiers where the Key represents\n" + "the Resource Identifier Key and the Value represents\n"
         + "the Resource Identifier value")
   private Map<String, String> identifiers = new HashMap<String, String>();

   public ResourceIdentifiersMap() {
   }

   /**
    * Keeps the caller's map rather than a copy, so later changes on either side are shared; a null
    * argument leaves identifiers null.
    */
   public ResourceIdentifiersMap(Map<String, String> identifiers) {
      this.identifiers = identifiers;
   }

   public Map<String, String> getIdentifiers() {
      return identifiers;
   }

   public void addIdentifier(String key, String value) {
      this.identifiers.put(key, value);
   }

   public void setIdentifiers(Map<String, String> identifiers) {
      // A null argument is ignored and the current map stays in place, so addIdentifier keeps
      // working.
      if (identifiers != null) {
         this.identifiers = identifiers;
      }
   }
}
