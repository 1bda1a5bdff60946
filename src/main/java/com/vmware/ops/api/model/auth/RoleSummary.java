/*
 * Names a role that an import produced, as a role-summary root element that adds only a name to
 * the inherited versionable base.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "role-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "others" })
@ApiModel(description = "Model that represents the summary of imported role")
public class RoleSummary extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = -1641808957361396652L;

    // Neither required nor validated, so a summary may be written with a null name.
    @XmlElement(name = "name")
    @ApiModelProperty(value = "The role name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
