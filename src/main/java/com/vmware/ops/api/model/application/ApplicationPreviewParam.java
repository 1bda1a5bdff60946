/*
 * Extends RuleBasedDefinition with the root resource ids from which discovery rules are previewed.
 * A preview request therefore carries the rule definition plus these roots.
 */
package com.vmware.ops.api.model.application;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder here orders only this class's own list, while inherited properties keep the
 * ordering set by the parent types.
 */
@ApiModel(description = "Parameter for previewing application definitions in action.")
@XmlRootElement(name = "application-preview-param", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(
         name = "application-preview-param",
         propOrder = { "rootResourceIds" })
public class ApplicationPreviewParam extends RuleBasedDefinition {

   private static final long serialVersionUID = -8659408659648969849L;

   // Validated as non-empty; the rootResourceIds wrapper holds one rootResourceId element per
   // UUID, and duplicates are allowed since this is a List.
   @Valid
   @NotEmpty
   @XmlElementWrapper(name = "rootResourceIds")
   @XmlElement(
               name = "rootResourceId",
               required = true)
   @ApiModelProperty(
                      value = "Root resource ids for previewing discovery rules in action.",
                      required = true)
   private List<UUID> rootResourceIds = ModelUtils.newList();

   public List<UUID> getRootResourceIds() {
      return rootResourceIds;
   }

   public void setRootResourceIds(final List<UUID> newRootResourceIds) {
      rootResourceIds = newRootResourceIds;
   }

}
