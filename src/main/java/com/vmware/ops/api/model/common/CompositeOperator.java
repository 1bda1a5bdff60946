/*
 * Logical operators AND and OR for joining conditions, each holding its text form and mapped for
 * XML by CompositeOperatorAdapter.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "composite-operator", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CompositeOperatorAdapter.class)
@ApiModel(description = "Operations for Composite Conditions")
public enum CompositeOperator {
    AND("AND"),
    OR("OR");

    /**
     * The text form of the operator, which matches the constant's name for both constants.
     */
    public final String representation;

    private CompositeOperator(String rep) {
        this.representation = rep;
    }
}
