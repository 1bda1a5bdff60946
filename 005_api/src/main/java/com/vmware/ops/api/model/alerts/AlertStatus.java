/*
 * Lists the four alert status values NEW, ACTIVE, UPDATED and CANCELED that AlertQuery can filter
 * on. Their XML form goes through EnumAdapters.AlertStatusAdapter rather than JAXB's default
 * constant-name mapping.
 */
package com.vmware.ops.api.model.alerts;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "alert-status", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.AlertStatusAdapter.class)
public enum AlertStatus {
   NEW,

   ACTIVE,

   UPDATED,

   CANCELED;
}
