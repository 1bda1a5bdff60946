/*
 * Holds the list of API endpoint URIs the service exposes and answers whether a given endpoint
 * string is among them. Each Endpoint wraps one URI string, sorts by it, and is written as an
 * endpoint element inside the endpoints root.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "endpoints", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType
@ApiModel(description = "Represents the API Endpoints supported (available) within the vRealize Operations Manager API Service")
public final class Endpoints {
  @XmlElementRef
  @ApiModelProperty("The collection of API endpoint URIs")
  private List<Endpoint> endPoints = ModelUtils.newList();

  public Endpoints() {
  }

  /**
   * Keeps the given list itself, so the list must be non-null before isEndpointSupported iterates
   * over it.
   */
  public Endpoints(List<Endpoint> endPoints) {
    this.endPoints = endPoints;
  }

  public List<Endpoint> getEndPoints() {
    return endPoints;
  }

  public void setEndPoints(List<Endpoint> endPoints) {
    this.endPoints = endPoints;
  }

  @Override
  public String toString() {
    return "EndPointsResponse [endPoints=" + endPoints + "]";
  }

  /**
   * Trims and lower-cases the input, then compares it case-insensitively with each entry, so "
   * /API/Alerts " matches "/api/alerts"; null or blank input returns false without scanning.
   */
  public boolean isEndpointSupported(String endpointStr) {
    if (endpointStr == null) {
      return false;
    }
    endpointStr = endpointStr.trim().toLowerCase();
    if (endpointStr.isEmpty()) {
      return false;
    }
    for (Endpoint e : endPoints) {
      if (e.getEndpoint().equalsIgnoreCase(endpointStr)) {
        return true;
      }
    }
    return false;
  }

  @XmlRootElement(name = "endpoint", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
  @XmlType
  @ApiModel(description = "Identifies a particular API endpoint recognized by the API Service")
  public static class Endpoint implements Comparable<Endpoint> {
    @XmlElement(required = true)
    @ApiModelProperty("A specific top-level API endpoint URI.\nE.g.: \"/api/resources\", \"/api/alerts\"")
    private String endpoint;

    public Endpoint() {
    }

    public Endpoint(String endPoint) {
      this.endpoint = endPoint;
    }

    public String getEndpoint() {
      return endpoint;
    }

    public void setEndpoint(String endPoint) {
      this.endpoint = endPoint;
    }

    @Override
    public String toString() {
      return "EndPoint [endPoint=" + endpoint + "]";
    }

    /**
     * Orders by the endpoint string with String.compareTo, so the order is case-sensitive and
     * "/api/Z" sorts before "/api/a".
     */
    @Override
    public int compareTo(Endpoint o) {
      return endpoint.compareTo(o.endpoint);
    }
  }
}
