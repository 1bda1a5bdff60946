package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Operators that can be applied to compare the numeric values of a metric
 */
@XmlRootElement(
        name = "action-schedule-numeric-operator",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/"
)
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ActionNumericConditionOperatorAdapter.class)
public enum ActionNumericConditionOperator
{
    /**
     * Constants bind through ActionNumericConditionOperatorAdapter, so renaming one can change the
     * XML value that is accepted.
     */
    EQUALS,
    NOT_EQUALS,
    LESS_THAN,
    GREATER_THAN,
    /**
     * EXISTS and NOT_EXISTS test whether a value is present and take no number to compare.
     */
    EXISTS,
    NOT_EXISTS
}
