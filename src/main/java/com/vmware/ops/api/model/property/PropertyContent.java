package com.vmware.ops.api.model.property;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * Represents the Property Content posted by the user. 
 * The data posted by the user can be numeric data or string data. 
 * However both types of the data cannot be sent together.
 * </pre>
 */
@XmlRootElement(name = "property-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "statKey", "timestamps", "data", "values", "others" })
@ApiModel(description = "Represents the Property Content posted by the user.\n"
      + "The data posted by the user can be numeric data or string data.\n"
      + "However both types of the data cannot be sent together.")
public class PropertyContent extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1855980152768387810L;

   @NotNull
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Stat Key for which the data is being posted", required = true)
   private String statKey;

   // Package-private rather than private, so code in the same package can read the arrays directly
   // without going through the getters.
   @XmlElement(required = true)
   @ApiModelProperty(value = "The array of timestamps at which the data is being posted. All the timestamps must be in milliseconds.", required = true)
   long[] timestamps;

   // Exactly one of data or values is meant to be supplied; the two are not checked against each
   // other beyond isMatchingMembers.
   @XmlElement(required = false)
   @ApiModelProperty(value = "The array of numeric data that is being posted")
   double[] data;

   @XmlElement(required = false)
   @ApiModelProperty(value = "The array of string values that are being posted")
   String[] values;

   /**
    * Get the data values posted by the user. This may correspond to
    * measurements or metric values.
    * 
    * @return array the measurements values.
    * 
    * @see #setData(double[])
    */
   public double[] getData() {
      // Returns the stored array itself, so a caller's changes also change this object.
      return data;
   }

   /**
    * Set the data values posted by the user.
    * 
    * @param data the measurements values
    * 
    * @see #getData()
    */
   public void setData(double[] data) {
      this.data = data;
   }

   /**
    * Get the stat key for which the data is being posted.
    * 
    * @return Stat Key
    * 
    * @see #setStatKey(String)
    */

   public String getStatKey() {
      return statKey;
   }

   /**
    * Set the stat key for which the data is being posted.
    * 
    * @param statKey Stat Key
    * 
    * @see #getStatKey()
    */
   public void setStatKey(String statKey) {
      this.statKey = statKey;
   }

   /**
    * Get the array of timestamps at which the data is being posted. All the
    * timestamps must be in milliseconds.
    * 
    * @return timestamps
    * 
    * @see #setTimestamps(long[])
    */

   public long[] getTimestamps() {
      return timestamps;
   }

   /**
    * Set the array of timestamps at which the data is being posted. All the
    * timestamps must be in milliseconds.
    * 
    * @param timestamps
    * 
    * @see #getTimestamps()
    */
   public void setTimestamps(long[] timestamps) {
      this.timestamps = timestamps;
   }

   /**
    * Get the array of string values that are being posted.
    * 
    * @return String values
    * 
    * @see #setValues(String[])
    */
   public String[] getValues() {
      return values;
   }

   /**
    * Set the array of string values that are being posted.
    * 
    * @param values string values
    * 
    * @see #getValues()
    */
   public void setValues(String[] values) {
      this.values = values;
   }

   /**
    * Check if the timestamps are valid. They need to be specified and they need
    * to have at least one element in them.
    * 
    * @return true if the timestamps are valid
    */
   @AssertTrue(message = "timestamps is required and must contain at least one element.")
   private boolean isValidTimestamp() {
      return ((timestamps != null) && (timestamps.length > 0));
   }

   /**
    * Ensure that the size of the timestamps array and the size of either the
    * data array or the values array matches.
    * 
    * @return true if the timestamps sizes match
    */
   @AssertTrue(message = "The number of elements in timestamps and in either data or value must match.")
   private boolean isMatchingMembers() {
      if (null != data) {
         return ((timestamps != null) && (timestamps.length == data.length));
      } else if (null != values) {
         return ((timestamps != null) && (timestamps.length == values.length));
      } else {
         // With neither data nor values set, the object is invalid, so a post with timestamps
         // alone is rejected.
         return false;
      }
   }
}
