/*
 * Lists the fixed field names a client can give when sorting resources. JAXB binds it as an XML
 * enum through ResourceFieldAdapter. The constant names themselves are the values, and no constant
 * carries extra data.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "resource-field", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum()
@XmlJavaTypeAdapter(EnumAdapters.ResourceFieldAdapter.class)
@ApiModel(description = "List of well known field names for use in sorting")
public enum ResourceField {
   RESOURCE_NAME,
   RESOURCE_HEALTH,
   RESOURCE_STATUS,
   RESOURCE_STATE,
   ADAPTER_KIND,
   RESOURCE_KIND,
   CREDENTIAL_NAME,
   MAINTENANCE_SCHEDULE_NAME,
   COLLECTOR_NAME,
   RESOURCE_CREATION_TIME,
   RESOURCE_DESCRIPTION;
}
