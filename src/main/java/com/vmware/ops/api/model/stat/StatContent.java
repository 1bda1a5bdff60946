package com.vmware.ops.api.model.stat;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The content sent for one stat key.
 */
@XmlRootElement(name = "stat-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
public class StatContent implements Serializable {
   private static final long serialVersionUID = 1L;

   @XmlElement(name = "statKey")
   private String statKey;

   public String getStatKey() {
      return statKey;
   }

   public void setStatKey(String statKey) {
      this.statKey = statKey;
   }
}
