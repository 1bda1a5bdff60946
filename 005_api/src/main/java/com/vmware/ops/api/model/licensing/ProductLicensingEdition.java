/*
 * Lists the six license editions the API can report; the adapter class named on the enum converts
 * each constant to and from its XML text, so changing a constant also touches that conversion.
 */
package com.vmware.ops.api.model.licensing;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * enumeration of valid values for vROPs licensing
 */

@XmlRootElement(name = "product-licensing-edition", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ProductLicensingEditionAdapter.class)
@ApiModel(description = "Indicates the edition for which vRealize Operations is licensed")
public enum ProductLicensingEdition {
    NOT_LICENSED,
    CORE,
    STANDARD,
    ADVANCED,
    ENTERPRISE,
    UNKNOWN
}
