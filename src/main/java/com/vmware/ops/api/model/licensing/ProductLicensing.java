/*
 * Carries the licensed edition as a JAXB and Swagger model: an XML element product-licensing whose
 * single field holds a ProductLicensingEdition constant.
 */
package com.vmware.ops.api.model.licensing;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "product-licensing", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "productLicensingEdition", "others" })
@ApiModel(description = "Indicates the licensing of the VMware Aria Operations")
public class ProductLicensing extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = 96472481803603537L;

   // The edition is written as an attribute of the root tag rather than as a child element.
   // @NotNull only takes effect when Bean Validation runs, because the setter itself accepts null.
   @XmlAttribute
   @NotNull
   @ApiModelProperty("The edition of the VMware Aria Operations")
   private ProductLicensingEdition productLicensingEdition;

   public ProductLicensingEdition getProductLicensingEdition() {
      return productLicensingEdition;
   }

   public void setProductLicensingEdition(ProductLicensingEdition productLicensingEdition) {
      this.productLicensingEdition = productLicensingEdition;
   }
}
