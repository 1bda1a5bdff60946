/*
 * Reports which bill was produced for which resource: each GeneratedBill pairs a bill UUID with
 * the UUID of the resource it was generated for. The nested BillGenerationResult wraps a list of
 * these pairs as one response. Both types map to XML through JAXB and are described for Swagger,
 * and they carry no logic beyond storing and returning values.
 */
package com.vmware.ops.api.model.metering.chargeback;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "generated-bill", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "billId", "resourceId", "others" })
@ApiModel
public class GeneratedBill extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = -2020119568882744576L;

   @NotNull
   @XmlElement(name = "billId", required = true)
   @ApiModelProperty(value = "The UUID of the bill", required = true)
   private UUID billId;

   @NotNull
   @XmlElement(name = "resourceId", required = true)
   @ApiModelProperty(value = "The UUID of the resource", required = true)
   private UUID resourceId;

   // JAXB needs this no-argument constructor to create instances while unmarshalling; both ids
   // stay null until set.
   public GeneratedBill() {
   }

   // Neither argument is checked for null here; the @NotNull constraints apply only when a
   // validator runs.
   public GeneratedBill(UUID billId, UUID resourceId) {
      this.billId = billId;
      this.resourceId = resourceId;
   }

   /**
    * @return the bill identifier
    */
   public UUID getBillId() {
      return billId;
   }

   /**
    * Sets the bill identifier
    */
   public void setBillId(UUID billId) {
      this.billId = billId;
   }

   /**
    * @return the resource id
    */
   public UUID getResourceId() {
      return resourceId;
   }

   /**
    * Sets the resource id
    */
   public void setResourceId(UUID resourceId) {
      this.resourceId = resourceId;
   }

   // Unlike generated-bill, this root element declares no namespace of its own. Each entry appears
   // as a generatedBill element inside a generatedBills wrapper.
   @XmlRootElement(name = "bill-generation-result")
   @XmlType(propOrder = { "generatedBills", "others" })
   @ApiModel(description = "Model to represent bill generation result")
   public static class BillGenerationResult extends BaseClasses.VersionableObject {

      private static final long serialVersionUID = 6088388656474531899L;

      // The @Valid on the element type makes validation cascade into every entry, so a pair
      // missing its bill id or resource id fails the whole result.
      @XmlElementWrapper(name = "generatedBills", required = false)
      @XmlElement(name = "generatedBill", required = false)
      @ApiModelProperty(value = "List of generated bills", required = false)
      private List<@Valid GeneratedBill> generatedBills = ModelUtils.newList();

      /**
       * @return the generated bills
       */
      public List<GeneratedBill> getBillGenerationResults() {
         // Returns the live list, not a copy, so producers can append pairs to it directly.
         return generatedBills;
      }

      /**
       * @param generatedBills
       *            the generated bills to set
       */
      public void setBillGenerationResults(
         List<GeneratedBill> generatedBills) {
         this.generatedBills = generatedBills;
      }
   }
}
