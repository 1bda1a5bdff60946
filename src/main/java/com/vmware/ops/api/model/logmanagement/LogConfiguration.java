/*
 * Holds the logging setup exchanged as the XML element log-configuration: a root logger level, a
 * retention size in MB and a wrapped list of per-logger name and level pairs. Each pair is a
 * nested LogSettings object, and both level enums rely on adapters in EnumAdapters for their XML
 * form. Validation cascades from the outer object into every LogSettings in the list, where the
 * name must be non-blank and the level non-null. The outer fields themselves carry no required
 * constraint.
 */
package com.vmware.ops.api.model.logmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.EnumAdapters;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "log-configuration", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "rootLoggerLevel", "maxLogSize", "settings", "others"})
@ApiModel(description = "Model representing Log Configuration Data")
public class LogConfiguration extends BaseClasses.VersionableObject {
   private static final long serialVersionUID = -8126594789792116818L;

   // RootLogLevel has no ALL, TRACE or DEBUG, so the root logger cannot be given a level finer
   // than INFO through this model, while individual loggers in settings can.
   @XmlEnum()
   @XmlJavaTypeAdapter(EnumAdapters.LogConfigurationRootLogLevel.class)
   @ApiModel(description = "The level of the root log")
   public enum RootLogLevel {INFO, WARNING, ERROR, FATAL, OFF, UNKNOWN}

   @XmlEnum()
   @XmlJavaTypeAdapter(EnumAdapters.LogConfigurationLogLevel.class)
   @ApiModel(description = "The level of the log")
   public enum LogLevel { ALL, TRACE, DEBUG, INFO, WARNING, ERROR, FATAL, OFF, UNKNOWN}

   @Valid
   @XmlElement(name = "rootLoggerLevel")
   @ApiModelProperty("The level of the logger root")
   private RootLogLevel rootLoggerLevel;

   // No range check applies, so null, zero or a negative size are accepted as given.
   @Valid
   @XmlElement(name = "maxLogSize")
   @ApiModelProperty("This number specifies how much of log data to retain (MB)")
   private Integer maxLogSize;

   // Marshals as a settings element containing one setting element per entry. It starts with the
   // list from ModelUtils.newList() rather than null, but setSettings replaces it with whatever
   // reference is passed, null included.
   @Valid
   @XmlElementWrapper(name = "settings")
   @XmlElement(name = "setting")
   @ApiModelProperty("Logs Settings")
   private List<LogSettings> settings = ModelUtils.newList();

   public RootLogLevel getRootLoggerLevel() {
      return rootLoggerLevel;
   }

   public void setRootLoggerLevel(RootLogLevel rootLoggerLevel) {
      this.rootLoggerLevel = rootLoggerLevel;
   }

   public Integer getMaxLogSize() {
      return maxLogSize;
   }

   public void setMaxLogSize(Integer maxLogSize) {
      this.maxLogSize = maxLogSize;
   }

   public List<LogSettings> getSettings() {
      return settings;
   }

   public void setSettings(List<LogSettings> settings) {
      this.settings = settings;
   }

   // The nested class can also serve as its own root element, log-settings.
   @XmlRootElement(name = "log-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = { "name", "level", "others"})
   @ApiModel
   public static class LogSettings extends BaseClasses.VersionableObject {
      private static final long serialVersionUID = 2519397025634700107L;

      @Valid
      @NotBlank
      @XmlElement(name = "name", required = true)
      @ApiModelProperty(value = "The name of the Log", required = true)
      private String name;

      @Valid
      @NotNull
      @XmlElement(name = "level", required = true)
      @ApiModelProperty(value = "The level of the Log", required = true)
      private LogLevel level;

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public LogLevel getLevel() {
         return level;
      }

      public void setLevel(LogLevel level) {
         this.level = level;
      }
   }
}
