/*
 * Carries one metric setting inside a profile: a metric key, a number, and how to read that
 * number. All three are written as required XML attributes, and the key must be non-blank under
 * validation.
 */
package com.vmware.ops.api.model.project;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "metric-value", namespace = "http://webservice.opsmanager.example/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "metricKey", "value", "valueType", "others" })
public class MetricValue extends BaseClasses.VersionableObject
{
   private static final long serialVersionUID = -6922337438121542153L;

   @XmlAttribute(required = true)
   @NotBlank
   private String metricKey;

   // Primitive, so a missing attribute reads as 0.0.
   @XmlAttribute(required = true)
   private double value;

   // Decides how value is read: 20 with PERCENT is a percentage, while 20 with ABSOLUTE is a plain
   // amount; this class does not convert between the two.
   @XmlAttribute(required = true)
   private MetricValueType valueType;

   public String getMetricKey()
   {
      return metricKey;
   }

   public void setMetricKey(String metricKey)
   {
      this.metricKey = metricKey;
   }

   public double getValue()
   {
      return value;
   }

   public void setValue(double value)
   {
      this.value = value;
   }

   public MetricValueType getValueType()
   {
      return valueType;
   }

   public void setValueType(MetricValueType valueType)
   {
      this.valueType = valueType;
   }
}
