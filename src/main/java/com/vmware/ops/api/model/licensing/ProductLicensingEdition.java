/*
 * Lists the editions the product can report, from NOT_LICENSED through ENTERPRISE with UNKNOWN
 * last. How each constant is written to and read from XML is left to
 * EnumAdapters.ProductLicensingEditionAdapter.
 */
package com.vmware.ops.api.model.licensing;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "product-licensing-edition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ProductLicensingEditionAdapter.class)
@ApiModel(description = "Indicates the edition for which VMware Aria Operations is licensed")
public enum ProductLicensingEdition {
   NOT_LICENSED, VVF_EUC, CORE, STANDARD, ADVANCED, ENTERPRISE, UNKNOWN;
}
