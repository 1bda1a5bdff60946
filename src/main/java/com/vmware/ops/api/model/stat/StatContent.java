/*
 * Root XML element stat-content in the default API namespace, carrying a single stat key string as
 * the statKey element.
 */
package com.vmware.ops.api.model.stat;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The content sent for one stat key.
 */
@XmlRootElement(name = "stat-content", namespace = Constants.DEFAULT_NAMESPACE)
public class StatContent implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Null until set; no blank or format check is declared on it.
    */
   @XmlElement(name = "statKey")
   private String statKey;

   public String getStatKey() {
      return statKey;
   }

   public void setStatKey(String statKey) {
      this.statKey = statKey;
   }
}
