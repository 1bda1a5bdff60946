package com.vmware.ops.api.model.actions.schedule;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Once schedule. Empty type just acting like an indicator.
 * 
 * 
 */
@XmlRootElement(name = "once-schedule",
      namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "once-schedule")
@ApiModel(description = "Once schedule. Empty type just acting like an indicator.",
      parent = ScheduleType.class)
public class OnceSchedule extends ScheduleType {

}
