/*
 * Models the error body sent back when an API call fails, to be serialized to XML through JAXB and
 * described to Swagger through the annotations. A caller builds an ErrorMessage, sets the HTTP
 * status and API error codes, and replaces the default message text. It then adds details through
 * addInformation or the two lazily created lists: name/value pairs of extra information and
 * ValidationFailure entries, each pairing a failure message with a path. InputBodyLocation marks
 * the line and column where the input body could not be parsed. Inherited extension data and the
 * base toString output come from the parent class.
 */
package com.vmware.ops.api.model.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Error Message that is returned as part of HTTP response in case of an error during the API invocation
 *
 */
@XmlRootElement(name = "error", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"message", "inputBodyLocation", "validationFailures", "moreInformation", "links", "extension", "others"})
@ApiModel(description = "Error Message that is returned as part of HTTP response in case of an error during the API invocation")
public class ErrorMessage extends BaseClasses.ExtensionContainer {

   private static final long serialVersionUID = 1L;

   // Sent as an XML attribute rather than a child element, so it sits on the error element itself.
   @XmlAttribute
   @ApiModelProperty(value = "The status code of the error")
   private int httpStatusCode;

   // Also an XML attribute; its value is whatever the caller sets and stays 0 if never set.
   @XmlAttribute
   @ApiModelProperty(value = "The error code of the error")
   private int apiErrorCode;

   // Starts with a fixed generic text, so an error built without setMessage still carries a
   // readable message.
   @XmlElement(required = true)
   @ApiModelProperty(value = "The error message", required = true)
   private String message = "Internal Server Error";

   // Stays null unless a caller sets it, so it appears only for errors tied to a position in the
   // request body.
   @XmlElement
   @ApiModelProperty(value = "The location of parsing exception")
   private InputBodyLocation inputBodyLocation;

   // Serialized as a validationFailures wrapper element holding one validationFailure element per
   // entry.
   @XmlElementWrapper(name = "validationFailures")
   @XmlElement(name = "validationFailure")
   @ApiModelProperty(value = "The collection of validation failures")
   private List<ValidationFailure> validationFailures;

   // Serialized as a moreInformation wrapper holding one info element per NameValuePair.
   @XmlElementWrapper(name = "moreInformation")
   @XmlElement(name = "info")
   @ApiModelProperty(value = "Some more information about the error")
   private List<NameValuePair> moreInformation;

   public int getApiErrorCode() {
      return apiErrorCode;
   }

   public void setApiErrorCode(int apiErrorCode) {
      this.apiErrorCode = apiErrorCode;
   }

   public int getHttpStatusCode() {
      return httpStatusCode;
   }

   public void setHttpStatusCode(int httpStatusCode) {
      this.httpStatusCode = httpStatusCode;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   // Appends one pair through getMoreInformation, which creates the list on first use, and returns
   // this so calls can be chained, e.g. addInformation("a", "1").addInformation("b", "2") leaves a
   // list of two pairs in that order.
   public ErrorMessage addInformation(String key, String value) {
      getMoreInformation().add(new NameValuePair(key, value));
      return this;
   }

   public List<NameValuePair> getMoreInformation() {
      // Created on first access, so callers can always add to the returned list; the initial
      // capacity of 2 fits the usual one or two entries.
      if (moreInformation == null) {
         moreInformation = new ArrayList<>(2);
      }
      return moreInformation;
   }

   // Replaces the list outright and may set it to null, in which case the next getMoreInformation
   // call creates a fresh empty list.
   public void setMoreInformation(List<NameValuePair> moreInformation) {
      this.moreInformation = moreInformation;
   }

   // Appends the parent's toString output after the closing brace, so inherited fields show up
   // too.
   @Override
   public String toString() {
      return "ErrorMessage{" +
         "apiErrorCode=" + apiErrorCode +
         ", httpStatusCode=" + httpStatusCode +
         ", message='" + message + '\'' +
         ", inputBodyLocation=" + inputBodyLocation +
         ", validationFailures=" + validationFailures +
         ", moreInformation=" + moreInformation +
         "} " + super.toString();
   }

   // Two messages are equal when the status code, error code, message and moreInformation all
   // match; inputBodyLocation and validationFailures take no part in the comparison.
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Compares exact runtime classes, so an instance of a subclass never equals a plain
      // ErrorMessage.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      ErrorMessage that = (ErrorMessage) o;

      if (apiErrorCode != that.apiErrorCode) {
         return false;
      }
      if (httpStatusCode != that.httpStatusCode) {
         return false;
      }
      if (message != null ? !message.equals(that.message) : that.message != null) {
         return false;
      }
      // A null list and an empty list count as different here, so calling getMoreInformation on
      // one side, which swaps null for an empty list, can change the result.
      if (moreInformation != null ? !moreInformation.equals(that.moreInformation) : that.moreInformation != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the same four fields as equals, with the usual multiplier of 31, so equal messages
      // always give equal hash codes.
      int result = httpStatusCode;
      result = 31 * result + apiErrorCode;
      result = 31 * result + (message != null ? message.hashCode() : 0);
      result = 31 * result + (moreInformation != null ? moreInformation.hashCode() : 0);
      return result;
   }

   public InputBodyLocation getInputBodyLocation() {
      return inputBodyLocation;
   }

   // Created lazily like moreInformation, so this getter never returns null.
   public List<ValidationFailure> getValidationFailures() {
      if (validationFailures == null) {
         validationFailures = new ArrayList<>(2);
      }
      return validationFailures;
   }

   public void setInputBodyLocation(InputBodyLocation inputBodyLocation) {
      this.inputBodyLocation = inputBodyLocation;
   }

   // Replaces the whole list and may set it to null; the getter will then build a new empty list.
   public void setValidationFailures(List<ValidationFailure> validationFailures) {
      this.validationFailures = validationFailures;
   }

   /**
    * Location of parsing exception in the input body.
    */
   @XmlRootElement(namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = {"lineNumber", "columnNumber"})
   @ApiModel(description = "Location of parsing exception")
   public static class InputBodyLocation {

      // Kept as a plain int with no default besides 0, so 0 means the position was never set.
      @ApiModelProperty(value = "The line number of the input body")
      private int lineNumber;

      @ApiModelProperty(value = "The exact column of the specified line of the input body")
      private int columnNumber;

      public int getColumnNumber() {
         return columnNumber;
      }

      public void setColumnNumber(int columnNumber) {
         this.columnNumber = columnNumber;
      }

      public int getLineNumber() {
         return lineNumber;
      }

      public void setLineNumber(int lineNumber) {
         this.lineNumber = lineNumber;
      }

      public InputBodyLocation() {
      }

      // Takes the column first and the line second, the reverse of the XML property order, so
      // arguments must be passed as (column, line).
      public InputBodyLocation(int columnNumber, int lineNumber) {
         this.columnNumber = columnNumber;
         this.lineNumber = lineNumber;
      }

      @Override
      public String toString() {
         return "InputBodyLocation{" +
            "columnNumber=" + columnNumber +
            ", lineNumber=" + lineNumber +
            '}';
      }
   }

   /**
    * Validation failure of the input data, with an XML/JSON path that points to the location of the invalid value/error.
    */
   @XmlRootElement(name = "validationFailure", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlType(propOrder = {"failureMessage", "violationPath"})
   @ApiModel(description = "Validation failure is returned back to user if the input data is not valid")
   public static class ValidationFailure {

      // Free text describing what failed; nothing here checks it against violationPath.
      @ApiModelProperty(value = "Information about the validation failure")
      private String failureMessage;

      @ApiModelProperty(value = "XML/JSON path that points to the location of the invalid value/error")
      private String violationPath;

      public String getFailureMessage() {
         return failureMessage;
      }

      public void setFailureMessage(String failureMessage) {
         this.failureMessage = failureMessage;
      }

      public String getViolationPath() {
         return violationPath;
      }

      public void setViolationPath(String violationPath) {
         this.violationPath = violationPath;
      }

      @Override
      public String toString() {
         return "ValidationFailure{" +
            "failureMessage='" + failureMessage + '\'' +
            ", violationPath='" + violationPath + '\'' +
            '}';
      }
   }

}
