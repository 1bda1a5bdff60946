/*
 * Wraps a list of Certificate objects as one versionable API document, serialized by JAXB and
 * described for Swagger.
 */
package com.vmware.ops.api.model.certificate;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "certificates", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "certificates", propOrder = {
        "certificates", "others"
})
@ApiModel
public class Certificates extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = 1699326727588732712L;

    // The wrapper puts all entries inside one certificates element. @XmlElementRef writes each
    // entry under the element name from Certificate's own JAXB root mapping, so the entry name is
    // set by Certificate, not here.
    @XmlElementWrapper(name = "certificates")
    @XmlElementRef
    @ApiModelProperty(value = "Collection of certificates")
    private List<Certificate> certificates = ModelUtils.newList();

    // Returns the live list; edits by the caller change this object.
    public List<Certificate> getCertificates()
    {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates)
    {
        this.certificates = certificates;
    }
}
