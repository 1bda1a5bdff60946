/*
 * Adds a required name to the basic rate and serves as the base of NamedChargedPoweredStateRate.
 * Its own JSON type annotations register that subclass under the type property, and @XmlSeeAlso
 * makes it known to JAXB whenever this class is bound.
 */
package com.vmware.ops.api.model.policy.pricing.rate;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "named-rate", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso(NamedChargedPoweredStateRate.class)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(value = NamedChargedPoweredStateRate.class, name = "named-charged-power-state-rate")
})
@XmlType(name = "named-rate", propOrder = {"name"})
@ApiModel(description = "Base class for named rate.", parent = BasicRate.class, subTypes = {
      NamedChargedPoweredStateRate.class
})
public class NamedRate extends BasicRate {

   private static final long serialVersionUID = -4169222000250509739L;

   // Unlike the attribute fields in these rate classes, the name is a child element; @NotNull
   // makes validation fail when it is missing.
   @NotNull
   @XmlElement(name = "name")
   @ApiModelProperty(value = "Name of base rate policy")
   private String name;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
