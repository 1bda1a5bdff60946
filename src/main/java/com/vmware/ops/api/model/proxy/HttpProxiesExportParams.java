/*
 * Carries the set of HTTP proxy IDs chosen for an export, as an XML and Swagger model whose ID set
 * is validated to be non-empty.
 */
package com.vmware.ops.api.model.proxy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "http-proxy-export-params", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "proxyIds", "others" })
@ApiModel(description = "Model that represents export params for HTTP Proxies")
public class HttpProxiesExportParams extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7153379066186587683L;

    // Serialized as a proxyIds element that wraps one proxyId element per ID. The Set drops
    // duplicate IDs, and NotEmpty rejects a request whose set is empty.
    @XmlElementWrapper(name = "proxyIds")
    @XmlElement(name = "proxyId")
    @Valid
    @NotEmpty
    @ApiModelProperty(name = "proxyIds", required = true, value = "Set of HTTP Proxy IDs")
    private Set<String> proxyIds = ModelUtils.newSet();

    public Set<String> getProxyIds() {
        return proxyIds;
    }

    // Assigns the given set as is, so a null argument replaces the empty default with null.
    public void setProxyIds(Set<String> proxyIds) {
        this.proxyIds = proxyIds;
    }
}
