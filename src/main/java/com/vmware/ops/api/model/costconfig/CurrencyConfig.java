/*
 * Holds the currency used for cost figures as a single code. The code is written as an XML
 * attribute rather than a child element, and both its minimum and maximum trimmed size are set to
 * 3, matching three-letter ISO 4217 codes.
 */
package com.vmware.ops.api.model.costconfig;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.SizeTrimmed;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Currency Configs for Cost Driver.
 *
 */
@XmlRootElement(name = "currency-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
        "code",
        "others"
})
@ApiModel(description = "Currency configuration details")
public class CurrencyConfig extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -6005739450735597666L;

    // Package-private with no default, so an instance built by the no-arg constructor has a null
    // code until it is set. With both bounds at 3, a value such as "USD" fits and "US" does not.
    @XmlAttribute(required = true)
    @Valid
    @SizeTrimmed(min = 3, max = 3)
    @ApiModelProperty(value = "ISO 4217 currency code for this currency", required = true)
    String code;

    // A no-argument constructor is needed by JAXB, which fills code from the attribute after
    // construction.
    public CurrencyConfig() {}

    public CurrencyConfig(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

}
