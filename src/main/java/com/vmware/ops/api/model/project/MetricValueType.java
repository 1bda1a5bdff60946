/*
 * Tells how a MetricValue number is read, as an absolute amount or a percent, with UNKNOWN as an
 * extra value; XML conversion goes through an adapter.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "metric-value-type", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.MetricValueTypeAdapter.class)
public enum MetricValueType
{
   UNKNOWN,
   ABSOLUTE,
   PERCENT
}
