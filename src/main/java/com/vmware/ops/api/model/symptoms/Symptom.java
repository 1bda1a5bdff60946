package com.vmware.ops.api.model.symptoms;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.PaginatedList;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each path parameter here fills the matching placeholder in the link URLs; renaming a field such
 * as resourceId needs the URL and pathParams changed with it.
 */
@XmlRootElement(name = "symptom", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(value = {
      @Link(
            url = "/api/symptoms/{id}",
            relation = LinkTag.LinkRelation.SELF,
            name = "linkToSelf"),
      @Link(
            url = "/api/resources/{resourceId}",
            relation = LinkTag.LinkRelation.RELATED,
            name = "symptomOnResource"),
      @Link(
            url = "/api/symptomdefinitions/{symptomDefinitionId}",
            relation = LinkTag.LinkRelation.RELATED,
            name = "symptomDefinitionForSymptom") },
      pathParams = { @PathParam("id"), @PathParam("resourceId"),
            @PathParam("symptomDefinitionId") })
@XmlType(propOrder = { "id", "resourceId", "startTimeUTC", "updateTimeUTC",
      "cancelTimeUTC", "kpi", "alarmCriticality", "symptomDefinitionId", "statKey", "message",
      "alarmInfo", "extension", "links", "others" })
@ApiModel
public class Symptom extends BaseClasses.ExtensionContainer {

   private static final long serialVersionUID = 407320170923079870L;

   /**
    * Container for a list of Symptoms
    */
   @XmlRootElement(name = "symptoms")
   @ApiModel
   public static class Symptoms extends PaginatedList {

      private static final long serialVersionUID = -4782332828071599176L;

      /**
       * Each entry is written as a symptom element, and a null entry is written as a nil element,
       * not dropped.
       */
      @LinkifyCollection
      @XmlElement(type = Symptom.class, nillable = true, name = "symptom")
      @ApiModelProperty(name = "symptom", value = "List of Symptoms")
      private List<Symptom> symptoms = new ArrayList<>();

      public List<Symptom> getSymptoms() {
         return symptoms;
      }

      /**
       * Keeps the given list itself; a null argument replaces the empty default with null.
       */
      public void setSymptoms(List<Symptom> alarms) {
         this.symptoms = alarms;
      }
   }

   /**
    * Container for a list of Symptom IDs
    */
   @XmlRootElement(name = "symptomIds")
   @ApiModel
   public static class SymptomIds {

      /**
       * The element name is id, not symptomIds, so each UUID is written as its own id element;
       * null entries become nil elements.
       */
      @XmlElement(type = UUID.class, nillable = true, name = "id")
      @ApiModelProperty(name = "id", value = "List of Symptom uuids")
      private List<UUID> symptomIds = new ArrayList<>();

      public List<UUID> getSymptomIds() {
         return symptomIds;
      }

      public void setSymptomIds(List<UUID> symptomIds) {
         this.symptomIds = symptomIds;
      }
   }

   /**
    * The Id of a symptom.
    */
   @XmlAttribute(name = "id")
   @ApiModelProperty(value = "The ID which identifies the Symptom")
   private UUID id;

   /**
    * The Id of the resource on which the symptom was generated.
    */
   @XmlElement(name = "resourceId", required = true)
   @ApiModelProperty(value = "The ID of the resource on which the Symptom was generated",
         required = true)
   private UUID resourceId;

   /**
    * The time when symptom was triggered.
    */
   @XmlElement(name = "startTimeUTC", required = true)
   @ApiModelProperty(value = "Start time of the symptom", required = true)
   private long startTimeUTC = 0;

   /**
    * The time when the symptom was last updated.
    */
   @XmlElement(name = "updateTimeUTC", required = true)
   @ApiModelProperty(value = "Last updated time of the symptom", required = true)
   private long updateTimeUTC = 0;

   /**
    * The time when symptom was canceled.
    */
   @XmlElement(name = "cancelTimeUTC", required = false)
   @ApiModelProperty(value = "Time when the symptom was canceled")
   private long cancelTimeUTC = 0;

   /**
    * The symptom is a KPI if the flag is set to true.
    */
   @XmlAttribute(name = "kpi")
   @ApiModelProperty(value = "True, if the symptom is a KPI, false otherwise")
   private boolean kpi;

   /**
    * The criticality of the symptom (alarm level).
    */
   @XmlElement(name = "symptomCriticality", required = true)
   @ApiModelProperty(name = "symptomCriticality",
         value = "The Criticality of the Symptom", required = true)
   private Criticality alarmCriticality;

   /**
    * The Symptom Definition describing the violated rule for this Symptom
    */
   @XmlElement(name = "symptomDefinitionId", required = false)
   @ApiModelProperty(value = "The Symptom Definition describing the violated rule for this Symptom")
   private String symptomDefinitionId;

   /**
    * The stat-key of the reported symptom
    */
   @XmlElement(name = "statKey", required = false)
   @ApiModelProperty(value = "Hierarchical structure of the metric")
   protected String statKey;

   /**
    * Message associated with a symptom.
    * <p>
    * This is usually applicable for Event based Symptoms
    */
   @XmlElement(name = "message", required = false)
   @ApiModelProperty(value = "The message associated with a symptom.\n" +
         "This is usually applicable for Event based Symptoms")
   private String message;

   /**
    * Additional information of the symptom.
    * <p>
    * <b>NOTE:</b> General recommendation is not to rely on the current format of the message
    * content since it can be changed by the source of alarm information at any time. So,
    * backward compatibility of the content of the message format is not guaranteed.
    */
   @XmlElement(name = "alarmInfo", required = false)
   @ApiModelProperty("Additional information of the symptom.\n" +
         "<b>NOTE:</b> General recommendation is not to rely on the current format of the message content\n" +
         "since it can be changed by the source of alarm information at any time.\n" +
         "So, backward compatibility of the content of the message format is not guaranteed.")
   private String alarmInfo;

   public void setId(UUID id) {
      this.id = id;
   }

   public UUID getId() {
      return id;
   }

   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   public UUID getResourceId() {
      return resourceId;
   }

   public long getStartTimeUTC() {
      return startTimeUTC;
   }

   public void setStartTimeUTC(long startTimeUTC) {
      this.startTimeUTC = startTimeUTC;
   }

   public long getUpdateTimeUTC() {
      return updateTimeUTC;
   }

   public void setUpdateTimeUTC(long updateTimeUTC) {
      this.updateTimeUTC = updateTimeUTC;
   }

   public long getCancelTimeUTC() {
      return cancelTimeUTC;
   }

   public void setCancelTimeUTC(long cancelTimeUTC) {
      this.cancelTimeUTC = cancelTimeUTC;
   }

   public boolean isKpi() {
      return kpi;
   }

   public void setKpi(boolean kpi) {
      this.kpi = kpi;
   }

   public Criticality getAlarmCriticality() {
      return alarmCriticality;
   }

   // Changes the value sent as symptomCriticality.
   public void setAlarmCriticality(Criticality alarmCriticality) {
      this.alarmCriticality = alarmCriticality;
   }

   public String getSymptomDefinitionId() {
      return symptomDefinitionId;
   }

   public void setSymptomDefinitionId(String symptomDefinitionId) {
      this.symptomDefinitionId = symptomDefinitionId;
   }

   public String getStatKey() {
      return statKey;
   }

   public void setStatKey(String statKey) {
      this.statKey = statKey;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public String getAlarmInfo() {
      return alarmInfo;
   }

   public void setAlarmInfo(String alarmInfo) {
      this.alarmInfo = alarmInfo;
   }
}
