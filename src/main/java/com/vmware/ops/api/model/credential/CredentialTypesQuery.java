package com.vmware.ops.api.model.credential;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is created to simplify the way to deliver information for Credential Kinds that needs to be returned by a
 * filtering criteria
 *
 */
@XmlRootElement(name = "credential-kinds-query", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ApiModel(description = "Credential Kinds Query spec for filtering results when querying for Credential Kinds")
public class CredentialTypesQuery {

   /**
    * Adapter kind keys to filter on. The array is held as given, so the caller's changes to it
    * show up here.
    */
   @ApiModelProperty(value = "Filter by Adapter Kind Key")
   private String[] adapterKind;

   public String[] getAdapterKind() {
      return adapterKind;
   }

   public void setAdapterKind(String[] adapterKind) {
      this.adapterKind = adapterKind;
   }

   @Override
   public String toString() {
      // Arrays.toString prints "null" for a null array.
      return "{ adapterKind: " + Arrays.toString(adapterKind) + " }";
   }
}
