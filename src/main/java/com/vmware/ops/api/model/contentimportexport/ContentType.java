/*
 * Lists the kinds of content handled by export and import, with XML conversion handed to
 * EnumAdapters.ContentTypeAdapter.
 */
package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Enumeration denoting the type of the supported content export.
 */
@XmlRootElement(name = "content-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.ContentTypeAdapter.class)
@ApiModel(description = "The types of Content that can be exported")
public enum ContentType {
   /**
    * ContentExport accepts every constant here except UNKNOWN, so adding one also needs
    * ContentExport's allowed list and allowableValues text extended.
    */
   VIEW_DEFINITIONS, REPORT_DEFINITIONS, DASHBOARDS, REPORT_SCHEDULES, POLICIES, ALERT_DEFINITIONS,
   SYMPTOM_DEFINITIONS, RECOMMENDATION_DEFINITIONS, CUSTOM_GROUPS, SUPER_METRICS, CONFIG_FILES,
   COMPLIANCE_SCORECARDS, NOTIFICATION_RULES, OUTBOUND_SETTINGS, PAYLOAD_TEMPLATES, INTEGRATIONS, COST_DRIVERS,
   USERS, USER_GROUPS, ROLES, AUTH_SOURCES, HTTP_PROXIES, SDMP_CUSTOM_SERVICES, SDMP_CUSTOM_APPLICATIONS,
   CUSTOM_PROFILES, DISCOVERY_RULES, APP_DEF_ASSIGNMENTS, GLOBAL_SETTINGS, UNKNOWN;
}
