/*
 * Describes an import request: the file holding the content, the force content update flag and an
 * operation id. The file name and flag bind as XML elements and the id as an attribute.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that contains the name of the file to be imported and the selection for force content update.
 */
@XmlRootElement(name = "content-import", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "fileName", "force", "id", "links", "others" })
@ApiModel(description = "Operation details for the content to be imported")
public class ContentImport extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -6906066394380250542L;

   @XmlElement(name = "fileName", required = true)
   @ApiModelProperty(value = "The file containing details of content to be imported", required = true)
   private String fileName;

   // Being a primitive, this reads false when the element is missing from input, because required
   // = true only shapes the generated schema.
   @XmlElement(name = "force", required = true)
   @ApiModelProperty(value = "The value for force content update", required = true)
   private boolean force;

   // Must be null when validated under Groups.Create, so a create request cannot carry its own id.
   @XmlAttribute(name = "id")
   @ApiModelProperty(value = "The generated id of operation")
   @Null(groups = Groups.Create.class)
   private String id;

   public void setId(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }

   // The accessor pair is named ForceContentUpdate while the field and XML element are both named
   // force.
   public boolean isForceContentUpdate() {
      return force;
   }

   public void setForceContentUpdate(boolean force) {
      this.force = force;
   }

   public void setFileName(final String fileName) {
      this.fileName = fileName;
   }

   public String getFileName() {
      return fileName;
   }
}
