/*
 * Describes an export request as a scope plus the content types to export, checked by bean
 * validation and bound to XML together with the links inherited from BaseLinkContainer. Scope must
 * be non-null and either ALL or CUSTOM. The content type list must be non-empty and may hold only
 * the allowed types. Accessors hold no logic and pass list references straight through.
 */
package com.vmware.ops.api.model.contentimportexport;

import static com.vmware.ops.api.model.contentimportexport.ContentType.*;
import static com.vmware.ops.api.model.contentimportexport.OperationScope.ALL;
import static com.vmware.ops.api.model.contentimportexport.OperationScope.CUSTOM;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.ContentTypeRestrictTo;
import com.vmware.ops.api.model.validation.annotations.NotEmpty;
import com.vmware.ops.api.model.validation.annotations.OperationScopeRestrictTo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model that contains user selections when invoke the operation.
 */
@XmlRootElement(name = "content-export", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"scope", "contentTypes", "links", "others" })
@ApiModel(description = "Export Operation Details")
public class ContentExport extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -5181719082120426484L;

   // A missing scope fails @NotNull, and OperationScopeRestrictTo narrows any present value to ALL
   // or CUSTOM.
   @NotNull
   @XmlElement(name = "scope", required = true)
   @ApiModelProperty(value = "The segregation of content", allowableValues = "ALL, CUSTOM", required = true)
   @OperationScopeRestrictTo(allowed = { ALL, CUSTOM })
   private OperationScope scope;

   // @XmlList writes the whole list as the text of a single element, with entries separated by
   // whitespace, instead of one element per entry. The allowed set is every ContentType constant
   // except UNKNOWN, so a constant added to ContentType stays rejected until it is listed both
   // here and in the allowableValues text.
   @NotEmpty
   @XmlList
   @ApiModelProperty(value = "The content type to be exported", required = true,
      allowableValues = "VIEW_DEFINITIONS, REPORT_DEFINITIONS, DASHBOARDS, REPORT_SCHEDULES,"
               + "POLICIES, ALERT_DEFINITIONS, SYMPTOM_DEFINITIONS, RECOMMENDATION_DEFINITIONS, CUSTOM_GROUPS,"
               + "SUPER_METRICS, CONFIG_FILES, COMPLIANCE_SCORECARDS, NOTIFICATION_RULES, OUTBOUND_SETTINGS, "
               + "PAYLOAD_TEMPLATES, INTEGRATIONS, USERS, USER_GROUPS, ROLES, AUTH_SOURCES, HTTP_PROXIES, COST_DRIVERS, "
               + "SDMP_CUSTOM_SERVICES,SDMP_CUSTOM_APPLICATIONS, CUSTOM_PROFILES, DISCOVERY_RULES, APP_DEF_ASSIGNMENTS, "
               + "GLOBAL_SETTINGS")
   @ContentTypeRestrictTo(allowed =  { VIEW_DEFINITIONS, REPORT_DEFINITIONS,DASHBOARDS, REPORT_SCHEDULES,POLICIES,
                                       ALERT_DEFINITIONS, SYMPTOM_DEFINITIONS, RECOMMENDATION_DEFINITIONS,
                                       CUSTOM_GROUPS,SUPER_METRICS, CONFIG_FILES, COMPLIANCE_SCORECARDS,
                                       NOTIFICATION_RULES, OUTBOUND_SETTINGS, PAYLOAD_TEMPLATES,
                                       INTEGRATIONS,COST_DRIVERS, USERS, USER_GROUPS, ROLES, AUTH_SOURCES,
                                       HTTP_PROXIES, SDMP_CUSTOM_SERVICES, SDMP_CUSTOM_APPLICATIONS, CUSTOM_PROFILES,
                                       DISCOVERY_RULES, APP_DEF_ASSIGNMENTS, GLOBAL_SETTINGS
                                      })
   private List<ContentType> contentTypes = ModelUtils.newList();

   public OperationScope getScope() {
      return scope;
   }

   public void setScope(OperationScope scope) {
      this.scope = scope;
   }

   // Returns the live list, so changes made through it show up in this request.
   public List<ContentType> getContentTypes() {
      return contentTypes;
   }

   // Stores the given list reference in place of the initial list, shared with the caller.
   public void setContentTypes(List<ContentType> contentType) {
      this.contentTypes = contentType;
   }
}
