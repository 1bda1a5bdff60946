/*
 * Names one resource kind and the set of property names to publish for it, as one entry in a data
 * publisher's resource specs. The resource kind is required and validated in depth. The property
 * set uses the Bean Validation NotEmpty constraint, so it must hold at least one name.
 */
package com.vmware.ops.api.model.datapublisher;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.resourcekind.ResourceKind;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "data-publisher-resource-spec", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"resourceKind", "properties", "others"})
@ApiModel(description = "Resource properties details")
public class DataPublisherResourceSpec extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 6055775089532214553L;

   // Cascading validation also checks any constraints declared inside ResourceKind.
   @Valid
   @NotNull
   @XmlElement(name = "resourceKind", required = true)
   @ApiModelProperty(value = "Resource Kind", required = true)
   private ResourceKind resourceKind;

   // Written as a properties wrapper with one property element per name; because this is a Set,
   // repeated names collapse into one.
   @Valid
   @XmlElement(name = "property", required = true)
   @ApiModelProperty(value = "Property set", required = true)
   @NotEmpty
   @XmlElementWrapper(name = "properties")
   private Set<String> properties = ModelUtils.newSet();

   public DataPublisherResourceSpec() {
      super();
   }

   // Keeps the caller's set reference in place of the one from ModelUtils.newSet().
   public DataPublisherResourceSpec(ResourceKind resourceKind, Set<String> properties) {
      this.resourceKind = resourceKind;
      this.properties = properties;
   }

   public ResourceKind getResourceKind() {
      return resourceKind;
   }

   public void setResourceKind(ResourceKind resourceKind) {
      this.resourceKind = resourceKind;
   }

   public Set<String> getProperties() {
      return properties;
   }

   public void setProperties(Set<String> properties) {
      this.properties = properties;
   }

}
