package com.vmware.ops.api.client.controllers;

import com.vmware.ops.api.client.annotations.PathVariable;
import com.vmware.ops.api.client.annotations.RequestBody;
import com.vmware.ops.api.client.annotations.RequestMapping;
import com.vmware.ops.api.client.annotations.RequestMethod;
import com.vmware.ops.api.client.annotations.RequestParam;
import com.vmware.ops.api.client.annotations.ResponseBody;
import com.vmware.ops.api.client.annotations.ResponseStatus;
import com.vmware.ops.api.client.annotations.Validate;
import com.vmware.ops.api.model.costdriver.AdditionalCostDriver;
import com.vmware.ops.api.model.costdriver.ApplicationCostDriver;
import com.vmware.ops.api.model.costdriver.CloudType;
import com.vmware.ops.api.model.costdriver.CostConfig;
import com.vmware.ops.api.model.costdriver.CostDriverConfig;
import com.vmware.ops.api.model.costdriver.CostDriverConfigMode;
import com.vmware.ops.api.model.costdriver.FacilitiesCostDriver;
import com.vmware.ops.api.model.costdriver.FacilitiesCostDriverServers;
import com.vmware.ops.api.model.costdriver.LaborCostDriver;
import com.vmware.ops.api.model.costdriver.LaborCostDriverServers;
import com.vmware.ops.api.model.costdriver.LicenseCostDriver;
import com.vmware.ops.api.model.costdriver.LicenseCostDriverServers;
import com.vmware.ops.api.model.costdriver.MaintenanceCostDriver;
import com.vmware.ops.api.model.costdriver.MaintenanceCostDriverServers;
import com.vmware.ops.api.model.costdriver.NetworkCostDriver;
import com.vmware.ops.api.model.costdriver.NetworkCostDriverServers;
import com.vmware.ops.api.model.costdriver.ServerHardwareCostDriver;
import com.vmware.ops.api.model.costdriver.ServerHardwareDepreciationConfig;
import com.vmware.ops.api.model.costdriver.StorageCostDriver;
import com.vmware.ops.api.model.costdriver.SummaryCostDriver;
import com.vmware.ops.api.model.costdriver.VcfCloudRegions;
import com.vmware.ops.api.model.validation.Groups;

import java.util.UUID;

/**
 * Interface which defines the "/internal/costdrivers" APIs.
 *
 * Internal API exposed for cost drivers
 */
@RequestMapping("/internal/costdrivers")
public interface CostDriverClient {
    /**
     * GET server hardware cost driver.
     */
    @ResponseBody
    @RequestMapping(value = "/servergroups", method = RequestMethod.GET)
    @ResponseStatus(200)
    ServerHardwareCostDriver getServerGroups(@RequestParam(value = "hci", required = true) boolean isHCI);

    /**
     * GET server hardware cost driver.
     */
    @ResponseBody
    @RequestMapping(value = "/servergroups/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    ServerHardwareCostDriver getServerGroups(@RequestParam(value = "hci", required = true) boolean isHCI, @PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update server hardware cost driver
     */
    @RequestMapping(value = "/servergroups", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    ServerHardwareCostDriver updateServerGroups(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) ServerHardwareCostDriver costDriverConfig,
            @RequestParam(value = "hci", required = true) boolean isHCI);

    /**
     * GET additional cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/additional", method = RequestMethod.GET)
    @ResponseStatus(200)
    AdditionalCostDriver getAdditionalCosts();

    /**
     * POST new costdriver
     */
    @RequestMapping(value = "/additional", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    AdditionalCostDriver createAdditionalCosts(
            @RequestBody @Validate(Groups.CreateAndDefault.class) AdditionalCostDriver additionalCostDriver);

    /**
     * PUT update additional cost driver
     *
     * @param costDriverConfig the json representation of additional cost driver
     */
    @RequestMapping(value = "/additional", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    AdditionalCostDriver updateAdditionalCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) AdditionalCostDriver costDriverConfig);


    /**
     * GET application cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/application", method = RequestMethod.GET)
    @ResponseStatus(200)
    ApplicationCostDriver getApplicationCosts();

    /**
     * POST new costdriver
     */
    @RequestMapping(value = "/application", method = RequestMethod.POST)
    @ResponseBody
    @ResponseStatus(200)
    ApplicationCostDriver createApplicationCosts(
            @RequestBody @Validate(Groups.CreateAndDefault.class) ApplicationCostDriver applicationCostDriver);

    /**
     * PUT update application cost driver
     *
     * @param costDriverConfig the json representation of application cost driver
     */
    @RequestMapping(value = "/application", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    ApplicationCostDriver updateApplicationCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) ApplicationCostDriver costDriverConfig);

    /**
     * GET network cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/network", method = RequestMethod.GET)
    @ResponseStatus(200)
    NetworkCostDriver getNetworkCosts();

    /**
     * GET network cost per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/network/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    NetworkCostDriver getNetworkCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update network cost driver
     *
     * @param costDriverConfig the json representation of network cost driver
     */
    @RequestMapping(value = "/network", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    NetworkCostDriver updateNetworkCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) NetworkCostDriver costDriverConfig);

    /**
     * GET the maintenance cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/maintenance", method = RequestMethod.GET)
    @ResponseStatus(200)
    MaintenanceCostDriver getMaintenanceCosts();

    /**
     * GET the maintenance cost per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/maintenance/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    MaintenanceCostDriver getMaintenanceCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the maintenance cost driver
     *
     * @param costDriverConfig the json representation of maintenance cost driver
     */
    @RequestMapping(value = "/maintenance", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    MaintenanceCostDriver updateMaintenanceCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) MaintenanceCostDriver costDriverConfig);

    /**
     * GET the facilities cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/facilities", method = RequestMethod.GET)
    @ResponseStatus(200)
    FacilitiesCostDriver getFacilitiesCosts();

    /**
     * GET the facilities cost per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/facilities/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    FacilitiesCostDriver getFacilitiesCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the facilities cost driver
     *
     * @param costDriverConfig the json representation of facilities cost driver
     */
    @RequestMapping(value = "/facilities", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    FacilitiesCostDriver updateFacilitiesCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) FacilitiesCostDriver costDriverConfig);

    /**
     * GET the labor cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/labor", method = RequestMethod.GET)
    @ResponseStatus(200)
    LaborCostDriver getLaborCosts();

    /**
     * GET the labor cost per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/labor/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    LaborCostDriver getLaborCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the labor cost driver
     *
     * @param costDriverConfig the json representation of labor cost driver
     */
    @RequestMapping(value = "/labor", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    LaborCostDriver updateLaborCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) LaborCostDriver costDriverConfig);

    /**
     * GET the license cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/license", method = RequestMethod.GET)
    @ResponseStatus(200)
    LicenseCostDriver getLicenseCosts(@RequestParam(value = "cloudType", required = false) CloudType cloudType);

    /**
     * GET the license cost per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/license/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    LicenseCostDriver getLicenseCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the license cost driver
     *
     * @param costDriverConfig the json representation of license cost driver
     */
    @RequestMapping(value = "/license", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    LicenseCostDriver updateLicenseCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) LicenseCostDriver costDriverConfig);

    /**
     * GET the storage category cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/storage", method = RequestMethod.GET)
    @ResponseStatus(200)
    StorageCostDriver getStorageCategoryCosts();

    /**
     * GET the storage category cost driver per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/storage/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    StorageCostDriver getStorageCategoryCosts(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the storage category cost driver
     *
     * @param costDriverConfig the storage category cost driver
     */
    @RequestMapping(value = "/storage", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    StorageCostDriver updateStorageCategoryCosts(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) StorageCostDriver costDriverConfig);

    /**
     * GET the summary driver
     */
    @ResponseBody
    @RequestMapping(value = "/summary", method = RequestMethod.GET)
    @ResponseStatus(200)
    SummaryCostDriver getSummary(@RequestParam(value = "cloudType", required = false) CloudType cloudType);

    /**
     * GET the summary driver per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/summary/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    SummaryCostDriver getSummary(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * GET the cost config mode per cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/configmodes", method = RequestMethod.GET)
    @ResponseStatus(200)
    CostDriverConfig getCostConfigModes();

    /**
     * GET the cost config mode for the given cost driver
     */
    @ResponseBody
    @RequestMapping(value = "/configmodes/{costDriverName}", method = RequestMethod.GET)
    @ResponseStatus(200)
    CostDriverConfigMode getCostConfigMode(@PathVariable("costDriverName") String costDriverName);

    /**
     * update the cost config mode for the input
     */
    @RequestMapping(value = "/configmodes", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    CostDriverConfigMode updateCostConfigMode(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) CostDriverConfigMode config);

    /**
     * GET the network cost driver config data
     */
    @ResponseBody
    @RequestMapping(value = "/network/config", method = RequestMethod.GET)
    @ResponseStatus(200)
    NetworkCostDriverServers getNetworkCostDriverConfigData();

    /**
     * GET the network cost driver config data per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/network/config/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    NetworkCostDriverServers getNetworkCostDriverConfigData(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the network cost driver config
     *
     * @param costDriverConfig the network cost driver config
     */
    @RequestMapping(value = "/network/config", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    NetworkCostDriverServers updateNetworkCostDriverConfigData(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) NetworkCostDriverServers costDriverConfig);

    /**
     * GET the maintenance cost driver config data
     */
    @ResponseBody
    @RequestMapping(value = "/maintenance/config", method = RequestMethod.GET)
    @ResponseStatus(200)
    MaintenanceCostDriverServers getMaintenanceCostDriverConfigData();

    /**
     * GET the maintenance cost driver config data per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/maintenance/config/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    MaintenanceCostDriverServers getMaintenanceCostDriverConfigData(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the maintenance cost driver config
     *
     * @param costDriverConfig the maintenance cost driver config
     */
    @RequestMapping(value = "/maintenance/config", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    MaintenanceCostDriverServers updateMaintenanceCostDriverConfigData(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) MaintenanceCostDriverServers costDriverConfig);

    /**
     * GET the facilities cost driver config data
     */
    @ResponseBody
    @RequestMapping(value = "/facilities/config", method = RequestMethod.GET)
    @ResponseStatus(200)
    FacilitiesCostDriverServers getFacilitiesCostDriverConfigData();

    /**
     * GET the facilities cost driver config data per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/facilities/config/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    FacilitiesCostDriverServers getFacilitiesCostDriverConfigData(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the facilities cost driver config
     *
     * @param costDriverConfig the facilities cost driver config
     */
    @RequestMapping(value = "/facilities/config", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    FacilitiesCostDriverServers updateFacilitiesCostDriverConfigData(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) FacilitiesCostDriverServers costDriverConfig);

    /**
     * GET the labor cost driver config data
     */
    @ResponseBody
    @RequestMapping(value = "/labor/config", method = RequestMethod.GET)
    @ResponseStatus(200)
    LaborCostDriverServers getLaborCostDriverConfigData();

    /**
     * GET the labor cost driver config data per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/labor/config/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    LaborCostDriverServers getLaborCostDriverConfigData(@PathVariable("dcId") UUID clusterGroupId);

    /**
     * PUT update the labor cost driver config
     *
     * @param costDriverConfig the labor cost driver config
     */
    @RequestMapping(value = "/labor/config", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    LaborCostDriverServers updateLaborCostDriverConfigData(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) LaborCostDriverServers costDriverConfig);

    /**
     * GET the license cost driver config data
     */
    @ResponseBody
    @RequestMapping(value = "/license/config", method = RequestMethod.GET)
    @ResponseStatus(200)
    LicenseCostDriverServers getLicenseCostDriverConfigData();

    /**
     * GET the license cost driver config data per cluster group id
     */
    @ResponseBody
    @RequestMapping(value = "/license/config/{dcId}", method = RequestMethod.GET)
    @ResponseStatus(200)
    LicenseCostDriverServers getLicenseCostDriverConfigData(@PathVariable("dcId") UUID clusterGroupId);


    /**
     * PUT update the license cost driver config
     *
     * @param costDriverConfig the license cost driver config
     */
    @RequestMapping(value = "/license/config", method = RequestMethod.PUT)
    @ResponseBody
    @ResponseStatus(200)
    LicenseCostDriverServers updateLicenseCostDriverConfigData(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) LicenseCostDriverServers costDriverConfig);

    /**
     * GET the server hardware depreciation configs
     */
    @ResponseBody
    @RequestMapping(value = "/serverhardware/depreciation/configs", method = RequestMethod.GET)
    @ResponseStatus(200)
    ServerHardwareDepreciationConfig getServerHardwareDepreciationConfigs();

    /**
     * PUT update  server hardware depreciation config
     *
     * @param costDriverConfig the server hardware depreciation config
     */
    @ResponseBody
    @RequestMapping(value = "/serverhardware/depreciation/configs", method = RequestMethod.PUT)
    @ResponseStatus(200)
    ServerHardwareDepreciationConfig updateServerHardwareDepreciationConfigs(
            @RequestBody @Validate(Groups.UpdateAndDefault.class) ServerHardwareDepreciationConfig costDriverConfig);

    /**
     * GET the regions data for the cloud type
     */
    @ResponseBody
    @RequestMapping(value = "/costconfigs/{cloudType}/regions", method = RequestMethod.GET)
    @ResponseStatus(200)
    VcfCloudRegions getVcfRegions(@PathVariable("cloudType") CloudType cloudType);


    /**
     * GET the VCF Service config
     */
    @ResponseBody
    @RequestMapping(value = "/costconfigs/{cloudType}", method = RequestMethod.GET)
    @ResponseStatus(200)
    CostConfig.CostConfigs getVcfCostConfigs(@PathVariable("cloudType") CloudType cloudType);

    /**
     * PUT update the VCF Service  config
     * @param costConfig {@link com.vmware.ops.api.model.costdriver.CostConfig.CostConfigs}
     */
    @ResponseBody
    @RequestMapping(value = "/costconfigs", method = RequestMethod.PUT)
    @ResponseStatus(200)
    CostConfig.CostConfigs updateVcfCostConfigs(@RequestBody @Validate(Groups.UpdateAndDefault.class) CostConfig.CostConfigs costConfig);

}
