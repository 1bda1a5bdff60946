/*
 * Contract for setting a monitoring interval as separate minutes and seconds, and reading each
 * part back.
 */
package com.vmware.ops.api.model.common;

public interface ResourceBase {
   public void setMonitoringInterval(Integer minutes, Integer seconds);

   public Integer getMonitoringIntervalMinutes();

   public Integer getMonitoringIntervalSeconds();
}
