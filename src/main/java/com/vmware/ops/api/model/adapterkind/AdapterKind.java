/*
 * An empty serializable class that JAXB maps to the adapter-kind root element in the shared
 * default namespace.
 */
package com.vmware.ops.api.model.adapterkind;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An adapter kind known to the server.
 */
@XmlRootElement(name = "adapter-kind", namespace = Constants.DEFAULT_NAMESPACE)
public class AdapterKind implements Serializable {
   private static final long serialVersionUID = 1L;
}
