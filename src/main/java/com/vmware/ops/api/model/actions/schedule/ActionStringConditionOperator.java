/*
 * Lists the string comparisons a schedule condition can use, mostly as positive and negated pairs
 * such as CONTAINS and NOT_CONTAINS. EnumAdapters.ActionStringConditionOperatorAdapter controls
 * how each constant appears in XML.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Operators that can be applied to compare the string values of a metric
 */
@XmlRootElement(
        name = "action-schedule-string-operator",
        namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/"
)
@XmlEnum
@XmlJavaTypeAdapter(value = EnumAdapters.ActionStringConditionOperatorAdapter.class)
public enum ActionStringConditionOperator {
    EQUALS,
    NOT_EQUALS,
    CONTAINS,
    NOT_CONTAINS,
    EXISTS,
    NOT_EXISTS,
    EMPTY,
    NOT_EMPTY,
    STARTS_WITH,
    ENDS_WITHS,
    NOT_STARTS_WITH,
    NOT_ENDS_WITH,
    REGEX,
    NOT_REGEX
}
