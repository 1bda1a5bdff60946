/*
 * Extends the key-enabled tuple with an overcommit kind and a threshold, whose unit (percent or
 * ratio) the kind selects. The kind is written as an element after key and enabled. The threshold
 * is written as an XML attribute, so it is absent from propOrder. The nested Container groups such
 * tuples under overcommit-config.
 */
package com.vmware.ops.api.model.policy;

import com.vmware.ops.api.model.validation.EnumAdapters;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="overcommit-tuple", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "overcommit-tuple", propOrder = { "key", "enabled", "overCommitKind", "others" })
public class OverCommitTuple extends AbstractKeyEnabledTuple {

   private static final long serialVersionUID = -7183726371075951842L;

   @XmlElement
   private OverCommitKind overCommitKind;

   // Primitive and protected, so subclasses can set it directly; it reads 0.0 until set.
   @XmlAttribute
   protected double threshold;

   // Marshalled through EnumAdapters.OverCommitKindAdapter instead of JAXB's default constant-name
   // mapping.
   @XmlEnum
   @XmlJavaTypeAdapter(EnumAdapters.OverCommitKindAdapter.class)
   public static enum OverCommitKind {
      PERCENT, RATIO
   }

   public OverCommitKind getOverCommitKind() {
      return overCommitKind;
   }

   public void setOverCommitKind(OverCommitKind overCommitKind) {
      this.overCommitKind = overCommitKind;
   }

   /**
    * percent or ratio value based on unit.
    */
   public double getThreshold() {
      return threshold;
   }

   /**
    * percent or ratio value based on unit.
    */
   public void setThreshold(double threshold) {
      this.threshold = threshold;
   }
   
   // Binds the inherited container structure to OverCommitTuple.
   @XmlType(name="overcommit-config", propOrder={"parentContainer", "children", "others"})

   @XmlRootElement(name="overcommit-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   public static class Container extends AbstractKeyEnabledTuple.AbstractContainer<OverCommitTuple> {

      private static final long serialVersionUID = 2025593070159793433L;

   }
}
