/*
 * Carries the licensed edition as one attribute on a product-licensing root element for API
 * payloads; the accessor pair stores and returns the edition unchanged.
 */
package com.vmware.ops.api.model.licensing;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates the edition of the vROPs
 */

@XmlRootElement(name = "product-licensing", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "productLicensingEdition",
        "others"
})
@ApiModel(description = "Indicates the licensing of the vRealize Operations")
public class ProductLicensing extends BaseClasses.VersionableObject {
    private static final long serialVersionUID = 96472481803603537L;

    // Bean validation rejects an object whose edition is still null, so a freshly built instance
    // fails until setProductLicensingEdition is called, while NOT_LICENSED or UNKNOWN pass.
    @NotNull
    @XmlAttribute
    @ApiModelProperty(value = "The edition of the vRealize Operations")
    private ProductLicensingEdition productLicensingEdition;

    public ProductLicensingEdition getProductLicensingEdition() {
        return productLicensingEdition;
    }

    public void setProductLicensingEdition(ProductLicensingEdition productLicensingEdition) {
        this.productLicensingEdition = productLicensingEdition;
    }
}
