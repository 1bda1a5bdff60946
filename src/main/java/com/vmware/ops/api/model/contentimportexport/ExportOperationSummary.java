/*
 * Reports an export for one content type, adding no fields to OperationSummary.
 */
package com.vmware.ops.api.model.contentimportexport;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Summary of an export operation for one content type.
 */
@XmlRootElement(name = "export-operation-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {})
@ApiModel(description = "Export Operation Summary")
public class ExportOperationSummary extends OperationSummary {

   private static final long serialVersionUID = 1770484447926526400L;

   // Fills the inherited content type and state through the superclass setters.
   public ExportOperationSummary(ContentType contentType, OperationState state) {
      setContentType(contentType);
      setState(state);
   }

   // No-arg form lets XML and JSON binders create an instance.
   public ExportOperationSummary() {
   }
}
