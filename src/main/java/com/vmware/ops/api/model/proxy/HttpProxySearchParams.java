/*
 * Root XML element http-proxy-search-params in the default API namespace; it declares no search
 * criteria fields.
 */
package com.vmware.ops.api.model.proxy;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A search for HTTP proxies.
 */
@XmlRootElement(name = "http-proxy-search-params", namespace = Constants.DEFAULT_NAMESPACE)
public class HttpProxySearchParams implements Serializable {
   /**
    * Fixed at 1 so serialized forms stay compatible while the fields stay unchanged.
    */
   private static final long serialVersionUID = 1L;
}
