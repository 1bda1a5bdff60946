/*
 * Describes one HTTP proxy, with its name, host, port and optional credentials, for XML, Swagger
 * and Bean Validation, and nests a wrapper for lists of proxies. Validation groups make the ID
 * rule depend on the operation: a create request must not carry an ID, while an update request
 * must.
 */
package com.vmware.ops.api.model.proxy;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.ToStringMask;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "http-proxy", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "http-proxy", propOrder = { "id", "name", "host", "port", "userName", "password", "others" })
@ApiModel(description = "HTTP Proxy")
public class HttpProxy extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 2165910060903140628L;

    // Validated differently per group: Null under Groups.Create and NotBlank under Groups.Update.
    // Neither constraint is in the default group, so default-group validation accepts any id,
    // including null.
    @XmlAttribute(name = "id")
    @Null(groups = { Groups.Create.class })
    @NotBlank(groups = Groups.Update.class)
    @ApiModelProperty(value = "The id of the proxy")
    private String id;

    // Required in XML and rejected when blank in the default group; host below follows the same
    // rules.
    @XmlElement(name = "name", required = true)
    @Valid
    @NotBlank
    @ApiModelProperty(value = "The name of the proxy", required = true)
    private String name;

    @XmlElement(name = "host", required = true)
    @Valid
    @NotBlank
    @ApiModelProperty(value = "The host of the proxy", required = true)
    private String host;

    // Boxed Integer, so an absent port stays null and NotNull can reject it.
    @XmlElement(name = "port", required = true)
    @Valid
    @NotNull
    @ApiModelProperty(value = "The port of the proxy", required = true)
    private Integer port;

    // Optional and not validated, as is password, so either may be null.
    @XmlElement(name = "userName")
    @ApiModelProperty(value = "The user name of the proxy")
    private String userName;

    @XmlElement(name = "password")
    @ToStringMask
    @ApiModelProperty(value = "The password of the proxy")
    private String password;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    // Wrapper for lists of proxies; its root element carries no namespace, unlike the root element
    // of HttpProxy.
    @XmlRootElement(name = "http-proxies")
    @XmlType(name = "http-proxies", propOrder = { "proxies", "others" })
    @ApiModel
    public static class HttpProxies extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -2434779227267495335L;

        // Valid cascades validation into each HttpProxy in the list, so one proxy with a blank
        // name fails the whole collection. In XML the items appear as proxy elements inside a
        // proxies element.
        @Valid
        @XmlElementWrapper(name = "proxies")
        @XmlElement(name = "proxy")
        @ApiModelProperty("Collection of HTTP Proxies")
        private List<HttpProxy> proxies = ModelUtils.newList();

        public List<HttpProxy> getProxies() {
            return proxies;
        }

        // Stores the given list as is, including null.
        public void setProxies(List<HttpProxy> proxies) {
            this.proxies = proxies;
        }
    }

}
