/*
 * Gathers every pricing section of one policy into a single versionable object that maps to XML,
 * with child elements written in the propOrder sequence. Each section is optional: a null field is
 * simply left out, while a present one is checked in depth through @Valid. The two @AssertTrue
 * methods at the end add checks that span objects, limiting the storage charge types allowed
 * inside the two Kubernetes cluster sections. Callers fill the sections through the setters before
 * validation runs.
 */
package com.vmware.ops.api.model.policy.pricing.vcd;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.policy.pricing.rate.ChargeType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model representing VCD pricing settings.
 */

@XmlRootElement(name = "vcd-pricing-settings", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(name = "vcd-pricing-settings", propOrder = { "pricingPolicyType", "computeRate", "storageRate", "cloudianStorage",
      "networkRate", "advancedNetworkRate", "guestOSRate", "vcdAvailability", "vcTagRate", "vcdMetadataRate", "oneTimeFixedCost",
      "rateFactor","tanzuKubernetesCluster","cseKubernetesCluster", "additionalFixedCost", "others" })
@ApiModel(description = "Model representing VCD pricing settings.")
public class VcdPricingSettings extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 1610350369073121146L;

   // Every section below carries @Valid but not @NotNull, so a null section passes validation and
   // only a present one has its own constraints checked. Here that means a present policy type
   // section must carry a non-null pricingPolicyType attribute.
   @Valid
   @XmlElement(name = "pricingPolicyType")
   @ApiModelProperty(value = "VCD pricing policy type")
   private VcdPricingPolicyTypeSettings pricingPolicyType;

   @Valid
   @XmlElement(name = "computeRate")
   @ApiModelProperty(value = "VCD compute rate settings")
   private ComputeRateSettings computeRate;

   @Valid
   @XmlElement(name = "storageRate")
   @ApiModelProperty(value = "VCD storage rate settings")
   private StorageRateSettings storageRate;

   @Valid
   @XmlElement(name = "cloudianStorage")
   @ApiModelProperty(value = "VCD cloudian storage settings")
   private CloudianStorageSettings cloudianStorage;

   @Valid
   @XmlElement(name = "networkRate")
   @ApiModelProperty(value = "VCD network rate settings")
   private NetworkRateSettings networkRate;

   @Valid
   @XmlElement(name = "advancedNetworkRate")
   @ApiModelProperty(value = "VCD advanced network rate settings")
   private AdvancedNetworkRateSettings advancedNetworkRate;

   @Valid
   @XmlElement(name = "guestOSRate")
   @ApiModelProperty(value = "VCD guest OS rate settings")
   private GuestOSRateSettings guestOSRate;

   @Valid
   @XmlElement(name = "vcdAvailability")
   @ApiModelProperty(value = "VCD availability settings")
   private VcdAvailabilitySettings vcdAvailability;

   // Holds the same two list shape as vcdMetadataRate. Once present, its @NotNull checks require
   // both lists to be set.
   @Valid
   @XmlElement(name = "vcTagRate")
   @ApiModelProperty(value = "VCD Vcenter tag rate settings")
   private VcenterTagRateSettings vcTagRate;

   // Once present, its vmTagBaseRates and pricingPolicyTagRates lists must both be non-null,
   // because @Valid cascades into them.
   @Valid
   @XmlElement(name = "vcdMetadataRate")
   @ApiModelProperty(value = "VCD metadata rate settings")
   private VcdMetadataRateSettings vcdMetadataRate;

   @Valid
   @XmlElement(name = "oneTimeFixedCost")
   @ApiModelProperty(value = "VCD one time fixes cost settings")
   private OneTimeFixedCostSettings oneTimeFixedCost;

   @Valid
   @XmlElement(name = "rateFactor")
   @ApiModelProperty(value = "VCD rate factor settings")
   private RateFactorSettings rateFactor;
   
   // Uses the same KubernetesClusterSettings type as cseKubernetesCluster. The two differ only in
   // the storage charge types that the @AssertTrue checks below allow.
   @Valid
   @XmlElement(name = "tanzuKubernetesCluster")
   @ApiModelProperty(value = "VCD tanzu kubernetes cluster settings")
   private KubernetesClusterSettings tanzuKubernetesCluster;

   @Valid
   @XmlElement(name = "cseKubernetesCluster")
   @ApiModelProperty(value = "VCD CSE kubernetes cluster settings")
   private KubernetesClusterSettings cseKubernetesCluster;
   
   @Valid
   @XmlElement(name = "additionalFixedCost")
   @ApiModelProperty(value = "VCD additional fixed cost settings")
   private AdditionalFixedCostSettings additionalFixedCost;
   
   public VcdPricingPolicyTypeSettings getPricingPolicyType() {
      return pricingPolicyType;
   }

   public void setPricingPolicyType(VcdPricingPolicyTypeSettings pricingPolicyType) {
      this.pricingPolicyType = pricingPolicyType;
   }

   /**
    * @return the computeRate
    */
   public ComputeRateSettings getComputeRate() {
      return computeRate;
   }

   /**
    * @param computeRate the computeRate to set
    */
   public void setComputeRate(ComputeRateSettings computeRate) {
      this.computeRate = computeRate;
   }

   /**
    * @return the storageRate
    */
   public StorageRateSettings getStorageRate() {
      return storageRate;
   }

   /**
    * @param storageRate the storageRate to set
    */
   public void setStorageRate(StorageRateSettings storageRate) {
      this.storageRate = storageRate;
   }

   /**
    * @return the cloudianStorage
    */
   public CloudianStorageSettings getCloudianStorage() {
      return cloudianStorage;
   }

   /**
    * @param cloudianStorage the cloudianStorage to set
    */
   public void setCloudianStorage(CloudianStorageSettings cloudianStorage) {
      this.cloudianStorage = cloudianStorage;
   }

   /**
    * @return the networkRate
    */
   public NetworkRateSettings getNetworkRate() {
      return networkRate;
   }

   /**
    * @param networkRate the networkRate to set
    */
   public void setNetworkRate(NetworkRateSettings networkRate) {
      this.networkRate = networkRate;
   }

   /**
    * @return the advancedNetworkRate
    */
   public AdvancedNetworkRateSettings getAdvancedNetworkRate() {
      return advancedNetworkRate;
   }

   /**
    * @param advancedNetworkRate the advancedNetworkRate to set
    */
   public void setAdvancedNetworkRate(AdvancedNetworkRateSettings advancedNetworkRate) {
      this.advancedNetworkRate = advancedNetworkRate;
   }

   /**
    * @return the guestOSRate
    */
   public GuestOSRateSettings getGuestOSRate() {
      return guestOSRate;
   }

   /**
    * @param guestOSRate the guestOSRate to set
    */
   public void setGuestOSRate(GuestOSRateSettings guestOSRate) {
      this.guestOSRate = guestOSRate;
   }

   /**
    * @return the vcdAvailability
    */
   public VcdAvailabilitySettings getVcdAvailability() {
      return vcdAvailability;
   }

   /**
    * @param vcdAvailability the vcdAvailability to set
    */
   public void setVcdAvailability(VcdAvailabilitySettings vcdAvailability) {
      this.vcdAvailability = vcdAvailability;
   }

   /**
    * @return the vcTagRate
    */
   public VcenterTagRateSettings getVcTagRate() {
      return vcTagRate;
   }

   /**
    * @param vcTagRate the vcTagRate to set
    */
   public void setVcTagRate(VcenterTagRateSettings vcTagRate) {
      this.vcTagRate = vcTagRate;
   }

   /**
    * @return the vcdMetadataRate
    */
   public VcdMetadataRateSettings getVcdMetadataRate() {
      return vcdMetadataRate;
   }

   /**
    * @param vcdMetadataRate the vcdMetadataRate to set
    */
   public void setVcdMetadataRate(VcdMetadataRateSettings vcdMetadataRate) {
      this.vcdMetadataRate = vcdMetadataRate;
   }

   /**
    * @return the oneTimeFixedCost
    */
   public OneTimeFixedCostSettings getOneTimeFixedCost() {
      return oneTimeFixedCost;
   }

   /**
    * @param oneTimeFixedCost the oneTimeFixedCost to set
    */
   public void setOneTimeFixedCost(OneTimeFixedCostSettings oneTimeFixedCost) {
      this.oneTimeFixedCost = oneTimeFixedCost;
   }

   /**
    * @return the rateFactor
    */
   public RateFactorSettings getRateFactor() {
      return rateFactor;
   }

   /**
    * @param rateFactor the rateFactor to set
    */
   public void setRateFactor(RateFactorSettings rateFactor) {
      this.rateFactor = rateFactor;
   }

   /**
    * @return the tanzuKubernetesCluster
    */
   public KubernetesClusterSettings getTanzuKubernetesCluster() {
      return tanzuKubernetesCluster;
   }

   /**
    * @param tanzuKubernetesCluster the tanzuKubernetesCluster to set
    */
   public void setTanzuKubernetesCluster(KubernetesClusterSettings tanzuKubernetesCluster) {
      this.tanzuKubernetesCluster = tanzuKubernetesCluster;
   }

   /**
    * @return the cseKubernetesCluster
    */
   public KubernetesClusterSettings getCseKubernetesCluster() {
      return cseKubernetesCluster;
   }

   /**
    * @param cseKubernetesCluster the cseKubernetesCluster to set
    */
   public void setCseKubernetesCluster(KubernetesClusterSettings cseKubernetesCluster) {
      this.cseKubernetesCluster = cseKubernetesCluster;
   }
   
   
   /**
    * @return the additionalFixedCost
    */
   public AdditionalFixedCostSettings getAdditionalFixedCost() {
      return additionalFixedCost;
   }

   /**
    * @param additionalFixedCost the additionalFixedCost to set
    */
   public void setAdditionalFixedCost(AdditionalFixedCostSettings additionalFixedCost) {
      this.additionalFixedCost = additionalFixedCost;
   }

   // Bean Validation reports the message when this returns false. A null tanzu section passes. A
   // present one passes only when its storage rate's charge type is ChargeType.USAGE. For example,
   // a section whose storage rate uses USAGE returns true, while the same section with any other
   // charge type returns false.
   @AssertTrue(message = "Only USAGE charge type settings is supported for tanzu kubernetes cluster storage rate.")
   private boolean isUsageForTanzuStorage() {
      return tanzuKubernetesCluster == null || tanzuKubernetesCluster.getStorageRate().getChargeType() == ChargeType.USAGE;
   }

   // Like the tanzu check, a null CSE section passes. A present one passes only when
   // ChargeType.isAllocationOrUsage accepts its storage rate's charge type. The message describes
   // the accepted set as ALLOCATION and USAGE.
   @AssertTrue(message = "Only ALLOCATION and USAGE charge type settings is supported for CSE kubernetes cluster storage rate.")
   private boolean isAllocationAndUsageForCseStorage() {
      return cseKubernetesCluster == null || ChargeType.isAllocationOrUsage(cseKubernetesCluster.getStorageRate().getChargeType());
   }
}
