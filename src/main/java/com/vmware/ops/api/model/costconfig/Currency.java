/*
 * An empty serializable class that JAXB maps to the currency root element in the shared default
 * namespace.
 */
package com.vmware.ops.api.model.costconfig;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The currency that costs are shown in.
 */
@XmlRootElement(name = "currency", namespace = Constants.DEFAULT_NAMESPACE)
public class Currency implements Serializable {
   private static final long serialVersionUID = 1L;
}
