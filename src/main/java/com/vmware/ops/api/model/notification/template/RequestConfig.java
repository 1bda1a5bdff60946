/*
 * Holds the HTTP request parts of a webhook template entry: target endpoint, header list, request
 * method and payload text. JAXB writes the elements in the propOrder order. Bean Validation checks
 * the annotations, and @Valid carries the checks down into nested entries. The getters and setters
 * are plain accessors that keep the object references they are given.
 */
package com.vmware.ops.api.model.notification.template;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.KeyValueEntry;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of webhook template model input and output of the Notifications REST API.
 * <p>
 * Represents a template for a webhook notification.
 */
 
@XmlRootElement(name = "request-config", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "endpoint", "headers", "method", "payload", "others" })
@ApiModel(description = "Model that represents a webhook template entry.")
public class RequestConfig extends BaseClasses.VersionableObject {

   // Fixed Java serialization version id; changing it breaks reading instances serialized with the
   // old value.
   private static final long serialVersionUID = 2377006519547155982L;

   // Optional in XML and has no validation constraint, so null or empty passes validation.
   @XmlElement(name = "endpoint", required = false)
   @ApiModelProperty(value = "Endpoint in URL format")
   private String endpoint;

   // Starts as an empty list, so a new instance never returns null here unless setHeaders(null) is
   // called. @Valid checks each KeyValueEntry, but nothing in this class checks that a
   // Content-type header is present.
   @Valid
   @XmlElementWrapper(name = "headers")
   @XmlElement(name = "header")
   @ApiModelProperty(value = "Collection of headers. Header \"Content-type\" should be provided in this list")
   private List<KeyValueEntry> headers = ModelUtils.newList();

   // Validation only rejects null; any RequestMethod constant passes, even though the documented
   // allowable values are POST and PUT.
   @Valid
   @NotNull
   @XmlElement(name = "method", required = true)
   @ApiModelProperty(value = "Request method", allowableValues="POST, PUT", required = true)
   private RequestMethod method;

   // @NotBlank rejects null and whitespace-only text; the listed keys are written with a leading
   // $, for example $ALERT_ID.
   @Valid
   @NotBlank
   @XmlElement(name = "payload", required = true)
   @ApiModelProperty(value = "Request payload. The following keys can be used for payload construction and "
         + "should be prefixed by $ : CREATE_TIME, UPDATE_TIME, CANCEL_TIME, "
         + "ALERT_ID, ALERT_STATUS, ALERT_DEFINITION, ALERT_DEFINITION_DESCRIPTION, "
         + "ALERT_RECOMMENDATIONS, RESOURCE_NAME, RESOURCE_KIND, RESOURCE_ID, ADAPTER_KIND, "
         + "RESOURCE_KIND_TYPE, ALERT_IMPACT, CONTROL_STATE, ALERT_CRITICALITY, "
         + "ALERT_TYPE, ALERT_SUBTYPE, OBJECT_HEALTH_STATE, OBJECT_RISK_STATE, "
         + "OBJECT_EFFICIENCY_STATE, SYMPTOMS, ADAPTER_INSTANCE, LINK_TO_ALERT", required = true)
   private String payload;

   /**
    * Return the endpoint for the webhook template.
    * 
    * @return The endpoint.
    */
   public String getEndpoint() {
      // Returns the stored value as is, which may be null.
      return endpoint;
   }

   /**
    * @param endpoint
    *           The endpoint to set.
    */
   public void setEndpoint(String endpoint) {
      this.endpoint = endpoint;
   }

   /**
    * @return The headers.
    */
   public List<KeyValueEntry> getHeaders() {
      // Returns the live list, so adding to it changes this object's headers.
      return headers;
   }

   /**
    * @param headers
    *           The headers to set.
    */
   public void setHeaders(List<KeyValueEntry> headers) {
      // Keeps the given list reference; null replaces the empty default.
      this.headers = headers;
   }

   /**
    * @return The method.
    */
   public RequestMethod getMethod() {
      return method;
   }

   /**
    * @param method
    *           The method to set.
    */
   public void setMethod(RequestMethod method) {
      this.method = method;
   }

   /**
    * @return The payload.
    */
   public String getPayload() {
      return payload;
   }

   /**
    * @param payload
    *           The payload to set.
    */
   public void setPayload(String payload) {
      // Blank values are accepted here and only rejected when validation runs.
      this.payload = payload;
   }

}
