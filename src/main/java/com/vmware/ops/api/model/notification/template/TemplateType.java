/*
 * Lists the three notification template kinds, ALERT, ACTION and UNKNOWN, converted to and from
 * XML through EnumAdapters.TemplateTypeAdapter; NotificationTemplate defaults to ALERT.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Notification Template Type
 */
@XmlRootElement(name = "notification-template-type", namespace="http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlEnum
@XmlJavaTypeAdapter(EnumAdapters.TemplateTypeAdapter.class)
@ApiModel(description = "Notification Template Type")
public enum TemplateType {
    ALERT,
    ACTION,
    UNKNOWN;
}
