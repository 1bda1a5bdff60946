/*
 * An empty serializable class that JAXB binds as the alert-definition-query root element in the
 * shared default namespace.
 */
package com.vmware.ops.api.model.alertdefinition;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Query for alert definitions.
 */
@XmlRootElement(name = "alert-definition-query", namespace = Constants.DEFAULT_NAMESPACE)
public class AlertDefinitionQuery implements Serializable {
   private static final long serialVersionUID = 1L;
}
