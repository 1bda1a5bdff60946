/*
 * Holds one nested storage rate for cluster pricing, bound by JAXB as the storageRate element and
 * serializable with it.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import java.io.Serializable;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlElement;

/**
 * Pricing settings of a kubernetes cluster.
 */
public class KubernetesClusterSettings implements Serializable {
   private static final long serialVersionUID = 1L;

   @Valid
   @XmlElement(name = "storageRate")
   private StorageRateSettings storageRate;

   public StorageRateSettings getStorageRate() {
      return storageRate;
   }

   public void setStorageRate(StorageRateSettings storageRate) {
      this.storageRate = storageRate;
   }
}
