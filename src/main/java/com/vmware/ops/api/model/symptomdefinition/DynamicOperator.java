/*
 * Names three dynamic operators, each paired with a lowercase word kept in the public
 * representation field, e.g. DT_BELOW with "below"; XML conversion goes through
 * EnumAdapters.DynamicOperatorAdapter.
 */
package com.vmware.ops.api.model.symptomdefinition;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "dynamic-operator", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlJavaTypeAdapter(EnumAdapters.DynamicOperatorAdapter.class)
public enum DynamicOperator {
   DT_ABOVE("above"), DT_BELOW("below"), DT_ABNORMAL("abnormal");
   public final String representation;

   private DynamicOperator(String rep) {
      representation = rep;
   }
}
