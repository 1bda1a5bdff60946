package com.vmware.ops.api.model.auth.search;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A search for user groups of an authentication source.
 */
@XmlRootElement(name = "user-group-search-request", namespace = Constants.DEFAULT_NAMESPACE)
public class UserGroupSearchRequest implements Serializable {
   /**
    * Static, so JAXB does not bind it; the request element has no content.
    */
   private static final long serialVersionUID = 1L;
}
