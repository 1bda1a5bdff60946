/*
 * Says whether an action's metric concerns capacity or demand, with UNKNOWN as an extra value; XML
 * conversion goes through an adapter from the validation package.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "capacity-metric-type", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.CapacityMetricTypeAdapter.class)
public enum CapacityMetricType
{
   UNKNOWN,
   CAPACITY,
   DEMAND
}
