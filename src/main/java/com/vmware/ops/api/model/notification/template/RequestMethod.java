/*
 * HTTP methods a webhook request config can name. JAXB converts values through
 * EnumAdapters.RequestMethodAdapter rather than mapping constant names directly.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Request method for webhook template
 */
@XmlRootElement(name = "request-method-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.RequestMethodAdapter.class)
public enum RequestMethod
{
   POST,
   PUT,
   DELETE,
   PATCH
}
