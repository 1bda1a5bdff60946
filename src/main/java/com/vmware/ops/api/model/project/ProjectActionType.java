/*
 * Lists the kinds of change a project Action can describe, plus UNKNOWN; XML conversion goes
 * through an adapter from the validation package.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "project-action-type", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ProjectActionTypeAdapter.class)
public enum ProjectActionType
{
   /**
    * Declared first, so its ordinal is 0.
    */
   UNKNOWN,
   ADD,
   DELETE,
   MODIFY,
   REPLACE,
   MOVE,
   REBALANCE
}
