/*
 * Root XML element report-definition-query in the default API namespace; it declares no filter
 * fields of its own.
 */
package com.vmware.ops.api.model.report;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for report definitions.
 */
@XmlRootElement(name = "report-definition-query", namespace = Constants.DEFAULT_NAMESPACE)
public class ReportDefinitionQuery implements Serializable {
   /**
    * Fixed at 1 so serialized forms stay compatible while the fields stay unchanged.
    */
   private static final long serialVersionUID = 1L;
}
