/*
 * Holds filter values for credential instance queries: an array of credential instance identifiers
 * and an array of adapter kind keys, either of which may stay null when unused. JAXB maps it to
 * the credentials-query element with id before adapterKind.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.UUID;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is created to simplify the way to deliver information for Credentials that needs to be returned by a
 * filtering criteria
 *
 */
@XmlRootElement(name = "credentials-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", 
                       "adapterKind", 
                       "others" })
@ApiModel(description = "Represents filtering values for Credential Instance Queries")
public class CredentialsQuery extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1L;

   // An array, so one query can match several credential instances at once.
   @ApiModelProperty(value = "Filter by Credential Instance Id")
   private UUID[] id;

   @ApiModelProperty(value = "Filter by Adapter Kind Id")
   private String[] adapterKind;

   public UUID[] getId() {
      return id;
   }

   public void setId(UUID[] id) {
      this.id = id;
   }

   public String[] getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String[] adapterKind) {
      this.adapterKind = adapterKind;
   }

   @Override
   public String toString() {
      // Arrays.toString prints null for a null array, so an unset filter shows as null rather than
      // throwing.
      return "{ id: " + Arrays.toString(id) + 
            ", adapterKind: " + Arrays.toString(adapterKind) + 
            " }";
   }

}
