/*
 * Maps each of the five health colours to a display word, for example GREEN to Good and GREY to
 * Unknown. The word is stored in a final field when the constant is built and read back through
 * getRepresentation. XML binding goes through ResourceHealthAdapter.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "resource-health", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum()
@XmlJavaTypeAdapter(EnumAdapters.ResourceHealthAdapter.class)
@ApiModel(description = "Enumeration that identifies the health of a Resource")
public enum ResourceHealth
{
   @ApiModelProperty(value = "The health is Good")
   GREEN("Good"),
   @ApiModelProperty(value = "The health is Abnormal")
   YELLOW("Abnormal"),
   @ApiModelProperty(value = "The health is Degraded")
   ORANGE("Degraded"),
   @ApiModelProperty(value = "The health is Bad")
   RED("Bad"),
   @ApiModelProperty(value = "The health is Unknown")
   GREY("Unknown");

   /**
    * Holds the word passed by each constant, such as Bad for RED; the colour itself is the
    * constant's name, not this value.
    */
   @ApiModelProperty(value = "Color representing the health")
   private final String representation;

   private ResourceHealth(String representation) {
      this.representation = representation;
   }
   
   public String getRepresentation() {
      return representation;
   }
}
