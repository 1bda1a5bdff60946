/*
 * A pair of coordinates written as XML attributes; with no setters, values come only from the
 * constructor or from JAXB field access.
 */
package com.vmware.ops.api.model.resource;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * The latitude and longitude of a resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoLocation implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * No range check is made; any double, NaN included, is stored.
    */
   @XmlAttribute(name = "latitude")
   private double latitude;

   @XmlAttribute(name = "longitude")
   private double longitude;

   /**
    * No-argument constructor needed by JAXB; it leaves both coordinates at 0.0.
    */
   public GeoLocation() {
   }

   public GeoLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public double getLatitude() {
      return latitude;
   }

   public double getLongitude() {
      return longitude;
   }
}
