/*
 * Reports the name and ID of one HTTP proxy in an import result, serialized for XML and documented
 * for Swagger.
 */
package com.vmware.ops.api.model.proxy;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "http-proxy-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "id", "others" })
@ApiModel(description = "Model that represents the summary of imported HTTP Proxy")
public class HttpProxySummary extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7448849329070521460L;

    // An optional element with no validation, so a summary may carry only an ID.
    @XmlElement(name = "name", required = false)
    @ApiModelProperty(value = "The HTTP Proxy name")
    private String name;

    // Written as an attribute of the summary element, while name is a child element.
    @XmlAttribute(name = "id")
    @ApiModelProperty(value = "The HTTP Proxy ID")
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
