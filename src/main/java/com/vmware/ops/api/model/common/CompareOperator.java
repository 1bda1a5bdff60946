/*
 * Comparison operators for API conditions, each constant paired with the text form held in
 * representation; XML conversion goes through CompareOperatorAdapter.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "compare-operator", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CompareOperatorAdapter.class)
@ApiModel(description = "Comparison Operator used within the vRealize Operations Manager Suite API")
public enum CompareOperator {
    EQ("="),
    NOT_EQ("!="),
    LIKE("like"),
    LT("<"),
    GT(">"),
    LT_EQ("<="),
    GT_EQ(">="),
    IN("IN"),
    NOT_IN("NOT IN"),
    EXISTS("EXISTS"),
    CONTAINS("CONTAINS"),
    STARTS_WITH("STARTS WITH"),
    ENDS_WITH("ENDS WITH"),
    NOT_STARTS_WITH("NOT STARTS WITH"),
    NOT_ENDS_WITH("NOT ENDS WITH"),
    NOT_CONTAINS("NOT CONTAINS"),
    REGEX("REGEX"),
    NOT_REGEX("NOT REGEX"),

    /**
     * These three representations use underscores, such as NOT_EXISTS, while the multi-word
     * operators above use spaces, such as NOT IN.
     */
    NOT_EXISTS("NOT_EXISTS"),
    EMPTY("EMPTY"),
    NOT_EMPTY("NOT_EMPTY");

    /**
     * Public and final, and set once per constant; LIKE is the only lower-case form.
     */
    public final String representation;

    private CompareOperator(String repr) {
        this.representation = repr;
    }
}
