/*
 * Carries a session id, a tenant id and a cspOrgId as one serializable model, and validation
 * requires all three to be non-blank. The class has getters but no setters, so values come either
 * from the three-argument constructor or from JAXB writing the annotated fields during
 * unmarshalling.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This model defines the JSON representation for VCD session id.</p>
 */
@XmlRootElement(name = "vcd-session", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "sessionId", "tenantId", "cspOrgId", "others" })
@ApiModel(description = "Represents model of VCD session id and tenant id")
public class VcdSession extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -5235859069390083328L;

   @NotBlank
   @XmlElement(name = "sessionId", required = true)
   @ApiModelProperty(value = "The VCD session id", required = true)
   private String sessionId;

   @NotBlank
   @XmlElement(name = "tenantId", required = true)
   @ApiModelProperty(value = "The VCD tenant id", required = true)
   private String tenantId;

   @NotBlank
   @XmlElement(name = "cspOrgId", required = true)
   @ApiModelProperty(value = "The CSP organization id", required = true)
   private String cspOrgId;


   // JAXB needs a no-arg constructor to create instances while unmarshalling; all fields stay null
   // until they are filled.
   public VcdSession() {

   }

   // Stores the values as given, with no checks; blank values are caught only when the object is
   // validated.
   public VcdSession(String sessionId, String tenantId, String cspOrgId) {
      this.sessionId = sessionId;
      this.tenantId = tenantId;
      this.cspOrgId = cspOrgId;
   }

   public String getSessionId() {
      return sessionId;
   }

   public String getTenantId() {
      return tenantId;
   }

   public String getCspOrgId() {
      return cspOrgId;
   }

   @Override
   public String toString() {
      // Prints all three fields in quotes, for example VcdSession{sessionId='s1', tenantId='t1',
      // cspOrgId='c1'}; a null field prints as 'null'.
      return "VcdSession{"
            + "sessionId='" + sessionId + '\''
            + ", tenantId='" + tenantId + '\''
            + ", cspOrgId='" + cspOrgId + '\''
            + '}';
   }
}
