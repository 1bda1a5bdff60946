package com.vmware.ops.api.model.adapterkind;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An adapter kind known to the server.
 */
@XmlRootElement(name = "adapter-kind", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class AdapterKind implements Serializable {
   private static final long serialVersionUID = 1L;
}
