/*
 * Root XML element report-query in the default API namespace; it declares no filter fields of its
 * own.
 */
package com.vmware.ops.api.model.report;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for reports.
 */
@XmlRootElement(name = "report-query", namespace = Constants.DEFAULT_NAMESPACE)
public class ReportQuery implements Serializable {
   /**
    * Fixed at 1 so serialized forms stay compatible.
    */
   private static final long serialVersionUID = 1L;
}
