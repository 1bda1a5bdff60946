/*
 * Lists the four relationship directions, CHILD, PARENT, DESCENDANT and ANCESTOR, that a
 * RelationshipFilter selects from. XML conversion goes through
 * EnumAdapters.ScheduleRelationshipAdapter.
 */
package com.vmware.ops.api.model.actions.schedule;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "action-schedule-relationship", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ScheduleRelationshipAdapter.class)
public enum ScheduleRelationship {
    CHILD,
    PARENT,
    DESCENDANT,
    ANCESTOR;
}
