/*
 * Marshals through JAXB as an empty view-definition-query element in the default namespace,
 * because the class declares no instance fields for the package's field binding to pick up.
 */
package com.vmware.ops.api.model.view;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for view definitions.
 */
@XmlRootElement(name = "view-definition-query", namespace = Constants.DEFAULT_NAMESPACE)
public class ViewDefinitionQuery implements Serializable {
   private static final long serialVersionUID = 1L;
}
