/*
 * Defines one property of a notification template, made of a key, a display name, a type and an
 * optional description, bound for XML and Swagger. Key and name carry the project's NotBlank
 * constraint and type carries NotNull, and the XML schema marks the same three as required.
 * Description may be absent.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "template-property", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "key", "name",  "type", "description", "others" })
@ApiModel(description = "Model that represents a notification template property.")
public class TemplateProperty extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 6006144573637321137L;

   @Valid
   @NotBlank
   @XmlElement(name = "key", required = true)
   @ApiModelProperty(value = "Property key", required = true)
   private String key;

   @Valid
   @NotBlank
   @XmlElement(name = "name", required = true)
   @ApiModelProperty(value = "Property name", required = true)
   private String name;

   // Typed as the TemplatePropertyType enum, whose XML form is converted by the adapter declared
   // on that enum rather than by its constant names.
   @Valid
   @NotNull
   @XmlElement(name = "type", required = true)
   @ApiModelProperty(value = "Property type. Allowable values are string and integer", required = true)
   private TemplatePropertyType type;

   // Optional, so leaving it null passes validation and it may be missing from the XML.
   @Valid
   @XmlElement(name = "description")
   @ApiModelProperty("Property description")
   private String description;

   public String getKey() {
      return key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public TemplatePropertyType getType() {
      return type;
   }

   public void setType(TemplatePropertyType type) {
      this.type = type;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }
}
