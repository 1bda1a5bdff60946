/*
 * Declares one public static nested subclass of AbstractEnumXmlAdapter for each of many enum
 * types, and each subclass fixes the base class's type parameter to exactly one enum. None of the
 * subclasses has fields, methods or constructors, so they share no state and all their behaviour
 * comes from the generic base class. Changing how any enum is handled therefore means changing
 * that base class, or giving one subclass a body of its own. A class literal cannot carry type
 * arguments, so a concrete subclass like these is the way to name a single specialization as a
 * class. Because each subclass is static and public with an implicit public no-argument
 * constructor, it can be created without an EnumAdapters instance.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.actions.ActionType;
import com.vmware.ops.api.model.actions.schedule.ActionNumericConditionOperator;
import com.vmware.ops.api.model.actions.schedule.ActionStringConditionOperator;
import com.vmware.ops.api.model.actions.schedule.DownsizingParams;
import com.vmware.ops.api.model.actions.schedule.ScheduleFilterEnum;
import com.vmware.ops.api.model.actions.schedule.ScheduleOperation;
import com.vmware.ops.api.model.actions.schedule.ScheduleOperationParams;
import com.vmware.ops.api.model.actions.schedule.ScheduleRelationship;
import com.vmware.ops.api.model.actions.schedule.ScheduleStatus;
import com.vmware.ops.api.model.alertdefinition.ImpactType;
import com.vmware.ops.api.model.alerts.AlertControlState;
import com.vmware.ops.api.model.alerts.AlertField;
import com.vmware.ops.api.model.alerts.AlertGroupingCondition;
import com.vmware.ops.api.model.alerts.AlertStatus;
import com.vmware.ops.api.model.alerts.notes.AlertNoteField;
import com.vmware.ops.api.model.alerts.notes.AlertNoteType;
import com.vmware.ops.api.model.application.ApplicationType;
import com.vmware.ops.api.model.application.BootstrapStage;
import com.vmware.ops.api.model.application.GroupingRuleType;
import com.vmware.ops.api.model.auth.AuthSourcesImportResult;
import com.vmware.ops.api.model.auth.ResourceSelectionType;
import com.vmware.ops.api.model.auth.RolesImportResult;
import com.vmware.ops.api.model.auth.UserGroupsImportResult;
import com.vmware.ops.api.model.auth.UsersImportResult;
import com.vmware.ops.api.model.badge.BadgeColor;
import com.vmware.ops.api.model.badge.BadgeType;
import com.vmware.ops.api.model.certificate.CertificateType;
import com.vmware.ops.api.model.collector.CloudProxyVirtualIpConfigStatus;
import com.vmware.ops.api.model.collector.Collector;
import com.vmware.ops.api.model.collector.RelayRequestType;
import com.vmware.ops.api.model.collector.RelayResponseType;
import com.vmware.ops.api.model.common.CollectorState;
import com.vmware.ops.api.model.common.CollectorStatus;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.AttributeDataType;
import com.vmware.ops.api.model.common.types.AttributeDataType2;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.common.types.ResourceKindCategory;
import com.vmware.ops.api.model.common.types.ResourceKindSubCategory;
import com.vmware.ops.api.model.contentimportexport.ContentType;
import com.vmware.ops.api.model.contentimportexport.OperationErrorCode;
import com.vmware.ops.api.model.contentimportexport.OperationScope;
import com.vmware.ops.api.model.contentimportexport.OperationState;
import com.vmware.ops.api.model.contentimportexport.OperationType;
import com.vmware.ops.api.model.costcalculation.CostCalcStatus;
import com.vmware.ops.api.model.costdriver.CloudType;
import com.vmware.ops.api.model.costdriver.CostDriverConfigModeType;
import com.vmware.ops.api.model.costdriver.CostDriverType;
import com.vmware.ops.api.model.costdriver.DepreciationModel;
import com.vmware.ops.api.model.costdriver.FacilitiesCostItemType;
import com.vmware.ops.api.model.costdriver.LaborCostType;
import com.vmware.ops.api.model.costdriver.MaintenanceType;
import com.vmware.ops.api.model.costdriver.NicType;
import com.vmware.ops.api.model.costdriver.OSLaborType;
import com.vmware.ops.api.model.costdriver.OSLicenseChargePolicyType;
import com.vmware.ops.api.model.costdriver.OSLicenseType;
import com.vmware.ops.api.model.costdriver.PurchaseType;
import com.vmware.ops.api.model.costdriver.ResourceEntityType;
import com.vmware.ops.api.model.costdriver.ResourceEntityValueType;
import com.vmware.ops.api.model.customgroup.CustomGroupProperty;
import com.vmware.ops.api.model.customprofile.CustomProfilesImportResult;
import com.vmware.ops.api.model.datapublisher.DataPublisherParam;
import com.vmware.ops.api.model.endpointcredential.ClientAuthSendType;
import com.vmware.ops.api.model.endpointcredential.EndpointCredentialTag;
import com.vmware.ops.api.model.endpointcredential.EndpointCredentialType;
import com.vmware.ops.api.model.endpointcredential.OAuth2GrantType;
import com.vmware.ops.api.model.event.DiagnosticEventType;
import com.vmware.ops.api.model.event.EventDetailContentType;
import com.vmware.ops.api.model.event.EventDetailType;
import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.event.HardThresholdEventType;
import com.vmware.ops.api.model.integration.IntegrationsImportResult;
import com.vmware.ops.api.model.licensing.ProductLicensingEdition;
import com.vmware.ops.api.model.logforwarding.LogForwardingConfiguration;
import com.vmware.ops.api.model.logmanagement.LogConfiguration;
import com.vmware.ops.api.model.logmanagement.LogEntity;
import com.vmware.ops.api.model.metering.Metering;
import com.vmware.ops.api.model.metering.chargeback.MeteringBillSummaryQuery;
import com.vmware.ops.api.model.node.service.ServiceDirectory;
import com.vmware.ops.api.model.node.service.ServiceHealth;
import com.vmware.ops.api.model.notification.NotificationPluginSummary;
import com.vmware.ops.api.model.notification.NotificationPluginTypeProperty;
import com.vmware.ops.api.model.notification.NotificationPluginsImportResult;
import com.vmware.ops.api.model.notification.template.RequestMethod;
import com.vmware.ops.api.model.notification.template.TemplatePropertyType;
import com.vmware.ops.api.model.notification.template.TemplateType;
import com.vmware.ops.api.model.optimization.CompletionState;
import com.vmware.ops.api.model.optimization.WorkloadPlacementSettings;
import com.vmware.ops.api.model.placementplan.PlacementDistribution;
import com.vmware.ops.api.model.placementplan.PlacementState;
import com.vmware.ops.api.model.policy.OverCommitTuple;
import com.vmware.ops.api.model.policy.PolicySettingsType;
import com.vmware.ops.api.model.policy.pricing.rate.ChargeOnPowerState;
import com.vmware.ops.api.model.policy.pricing.rate.ChargePeriod;
import com.vmware.ops.api.model.policy.pricing.rate.ChargeType;
import com.vmware.ops.api.model.policy.pricing.rate.NetworkUsage;
import com.vmware.ops.api.model.policy.pricing.vc.VcTagRateFactorUsageScope;
import com.vmware.ops.api.model.policy.pricing.vcd.VcdRateFactorPriceChangeType;
import com.vmware.ops.api.model.policy.wlp.WorkloadOptimizationSettings;
import com.vmware.ops.api.model.project.CapacityMetricType;
import com.vmware.ops.api.model.project.MetricValueType;
import com.vmware.ops.api.model.project.ProjectActionType;
import com.vmware.ops.api.model.project.ProjectStatus;
import com.vmware.ops.api.model.proxy.HttpProxiesImportResult;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.report.ReportType;
import com.vmware.ops.api.model.resource.BootstrapStatus;
import com.vmware.ops.api.model.resource.MaintenanceScheduleField;
import com.vmware.ops.api.model.resource.ResourceDataCollectionStatus;
import com.vmware.ops.api.model.resource.ResourceField;
import com.vmware.ops.api.model.resource.ResourceHealth;
import com.vmware.ops.api.model.resource.ResourceState;
import com.vmware.ops.api.model.resource.Schedule;
import com.vmware.ops.api.model.solution.PreinstalledSolutionState;
import com.vmware.ops.api.model.solution.license.SolutionLicense;
import com.vmware.ops.api.model.stat.GroupBy;
import com.vmware.ops.api.model.stat.IntervalType;
import com.vmware.ops.api.model.stat.RollUpType;
import com.vmware.ops.api.model.stat.SortOrder;
import com.vmware.ops.api.model.symptomdefinition.AggregationType;
import com.vmware.ops.api.model.symptomdefinition.DynamicOperator;
import com.vmware.ops.api.model.symptomdefinition.ThresholdType;
import com.vmware.ops.api.model.symptoms.SymptomField;
import com.vmware.ops.api.model.task.TaskState;

/**
 * Class containing XmlAdapter implementations for Enum class
 */
public class EnumAdapters {

    /**
     * The type argument is the only thing that tells one entry from another. To support a new
     * enum, add another empty subclass with that enum as the argument and import the enum,
     * following this shape.
     */
    public static class CollectorStateAdapter extends AbstractEnumXmlAdapter<CollectorState> {
    }

    /**
     * AttributeDataType and AttributeDataType2 are separate enum types, each with its own adapter.
     * Generic type arguments must match exactly, so neither adapter can be used where the other's
     * enum is expected.
     */
    public static class AttributeDataTypeAdapter extends AbstractEnumXmlAdapter<AttributeDataType> {
    }

    public static class AttributeDataType2Adapter extends AbstractEnumXmlAdapter<AttributeDataType2> {
    }

    /**
     * RelationshipType comes from the common.types package. It is not related to the schedule
     * package's ScheduleRelationship, which has its own adapter further down.
     */
    public static class RelationshipTypeAdapter extends AbstractEnumXmlAdapter<RelationshipType> {
    }

    public static class ResourceDataCollectionStatusAdapter extends AbstractEnumXmlAdapter<ResourceDataCollectionStatus> {
    }

    public static class CompareOperatorAdapter extends AbstractEnumXmlAdapter<CompareOperator> {
    }

    /**
     * EventType and EventDetailType, on the next entry, are distinct enums from the same event
     * package, so each needs its own subclass.
     */
    public static class EventTypeAdapter extends AbstractEnumXmlAdapter<EventType> {
    }
    
    public static class EventDetailTypeAdapter extends AbstractEnumXmlAdapter<EventDetailType> {
    }

    public static class SymptomFieldAdapter extends AbstractEnumXmlAdapter<SymptomField> {
    }
    
    /**
     * The alert enums that follow (control state, field, note field, note type, status, grouping
     * condition) each get a separate adapter. A change to one alert enum's handling does not reach
     * the others.
     */
    public static class AlertControlStateAdapter extends AbstractEnumXmlAdapter<AlertControlState> {
    }
    
    public static class AlertFieldAdapter extends AbstractEnumXmlAdapter<AlertField> {
    }
    
    public static class AlertNoteFieldAdapter extends AbstractEnumXmlAdapter<AlertNoteField> {
    }
    
    public static class AlertNoteTypeAdapter extends AbstractEnumXmlAdapter<AlertNoteType> {
    }
    
    public static class AlertStatusAdapter extends AbstractEnumXmlAdapter<AlertStatus> {
    }

    public static class AlertGroupingConditionAdapter extends AbstractEnumXmlAdapter<AlertGroupingCondition> {
    }
    
    public static class CompositeOperatorAdapter extends AbstractEnumXmlAdapter<CompositeOperator> {
    }

    public static class HardThresholdEventTypeAdapter extends AbstractEnumXmlAdapter<HardThresholdEventType> {
    }

    public static class ImpactTypeAdapter extends AbstractEnumXmlAdapter<ImpactType> {
    }

    public static class ResourceFieldAdapter extends AbstractEnumXmlAdapter<ResourceField> {
    }

    public static class BootstrapStatusAdapter extends AbstractEnumXmlAdapter<BootstrapStatus> {
    }

    public static class ResourceHealthAdapter extends AbstractEnumXmlAdapter<ResourceHealth> {
    }

    public static class ResourceStateAdapter extends AbstractEnumXmlAdapter<ResourceState> {
    }

    public static class GroupByAdapter extends AbstractEnumXmlAdapter<GroupBy> {
    }

    public static class IntervalTypeAdapter extends AbstractEnumXmlAdapter<IntervalType> {
    }

    /**
     * The class name spells "Rollup" while the enum is RollUpType. Code that refers to this
     * adapter must use the class name exactly as spelled here.
     */
    public static class RollupTypeAdapter extends AbstractEnumXmlAdapter<RollUpType> {
    }

    public static class AggregationTypeAdapter extends AbstractEnumXmlAdapter<AggregationType> {
    }

    public static class DynamicOperatorAdapter extends AbstractEnumXmlAdapter<DynamicOperator> {
    }

	/**
	 * Tab indentation here and on the next three entries differs from the surrounding spaces. The
	 * declarations themselves are identical in form to the others.
	 */
	public static class TaskStateAdapter extends AbstractEnumXmlAdapter<TaskState> {
	}

	/**
	 * The type argument is the enum LinkRelation nested inside LinkTag. Only LinkTag is imported,
	 * so the enum is reached through its enclosing class.
	 */
	public static class LinkRelationAdapter extends AbstractEnumXmlAdapter<LinkTag.LinkRelation> {
	}

	public static class ResourceKindCategoryAdapter extends AbstractEnumXmlAdapter<ResourceKindCategory> {
	}

	public static class ResourceKindSubCategoryAdapter extends AbstractEnumXmlAdapter<ResourceKindSubCategory> {
	}

    public static class EventDetailContentTypeAdapter extends AbstractEnumXmlAdapter<EventDetailContentType> {
    }

    public static class SortOrderAdapter extends AbstractEnumXmlAdapter<SortOrder> {
    }

    /**
     * OverCommitKind is nested in OverCommitTuple and is reached the same way, through the
     * imported outer class.
     */
    public static class OverCommitKindAdapter extends AbstractEnumXmlAdapter<OverCommitTuple.OverCommitKind> {
    }
    /**
     * The broad name DataTypeAdapter covers only the DataType enum nested in
     * NotificationPluginTypeProperty, not any other enum called DataType.
     */
    public static class DataTypeAdapter extends AbstractEnumXmlAdapter<NotificationPluginTypeProperty.DataType> {
    }

    public static class ResourceSelectionTypeAdapter extends AbstractEnumXmlAdapter<ResourceSelectionType> {
    }

    /**
     * The adapter is named CriticalityTypeAdapter, but its argument is the enum Criticality.
     */
    public static class CriticalityTypeAdapter extends AbstractEnumXmlAdapter<Criticality> {
    }

    public static class BadgeTypeAdapter extends AbstractEnumXmlAdapter<BadgeType> {
    }

    public static class BadgeColorAdapter extends AbstractEnumXmlAdapter<BadgeColor> {
    }

    public static class RelayRequestTypeAdapter extends AbstractEnumXmlAdapter<RelayRequestType> {
    }

    public static class RelayResponseTypeAdapter extends AbstractEnumXmlAdapter<RelayResponseType> {
    }

    public static class ThresholdTypeAdapter extends AbstractEnumXmlAdapter<ThresholdType> {
    }

    public static class ActionTypeAdapter extends AbstractEnumXmlAdapter<ActionType> {
    }

    public static class MaintenanceScheduleFieldAdapter extends AbstractEnumXmlAdapter<MaintenanceScheduleField> {
    }

    public static class ReportTypeAdapter extends AbstractEnumXmlAdapter<ReportType> {
    }

    /**
     * WeekOfMonth, DayOfTheWeek and ReportScheduleType are three separate enums nested in
     * ReportSchedule, so this entry and the next two are three independent adapters.
     */
    public static class WeekOfMonthAdapter extends AbstractEnumXmlAdapter<ReportSchedule.WeekOfMonth> {
    }

    public static class DayOfTheWeekAdapter extends AbstractEnumXmlAdapter<ReportSchedule.DayOfTheWeek> {
    }

    public static class ReportScheduleTypeAdapter extends AbstractEnumXmlAdapter<ReportSchedule.ReportScheduleType> {
    }

    public static class ProjectStatusAdapter extends AbstractEnumXmlAdapter<ProjectStatus> {
    }

    public static class ProjectActionTypeAdapter extends AbstractEnumXmlAdapter<ProjectActionType> {
    }

    public static class MetricValueTypeAdapter extends AbstractEnumXmlAdapter<MetricValueType> {
    }

    public static class CapacityMetricTypeAdapter extends AbstractEnumXmlAdapter<CapacityMetricType> {
    }

    /**
     * The blank line inside this body, and the one in the next class, still leaves the class
     * empty. It inherits everything, like its neighbours.
     */
    public static class ServiceDirectoryAdapter extends AbstractEnumXmlAdapter<ServiceDirectory> {

    }

    public static class ServiceHealthAdapter extends AbstractEnumXmlAdapter<ServiceHealth> {

    }

    public static class PlacementStateAdapter extends AbstractEnumXmlAdapter<PlacementState> {
    }

    /**
     * LicenseEdition, LicenseEntitlementType and LicenseType are all nested in SolutionLicense.
     * Their adapters are declared here and further down, at LicenseEntitlementType and
     * LicenseTypeAdapter.
     */
    public static class LicenseEditionAdapter extends AbstractEnumXmlAdapter<SolutionLicense.LicenseEdition> {
    }

    /**
     * ScheduleType and WeekDay are nested in the resource package's Schedule. They are distinct
     * from the actions.schedule enums that appear later.
     */
    public static class ScheduleTypeAdapter extends AbstractEnumXmlAdapter<Schedule.ScheduleType> {
    }

    public static class WeekDayAdapter extends AbstractEnumXmlAdapter<Schedule.WeekDay> {
    }

    public static class ActionNumericConditionOperatorAdapter extends AbstractEnumXmlAdapter<ActionNumericConditionOperator> {
    }

    public static class ActionStringConditionOperatorAdapter extends AbstractEnumXmlAdapter<ActionStringConditionOperator> {
    }

    /**
     * The name AdditionalCostEntityType does not match its argument, ResourceEntityType. The next
     * class, AdditionalCostEntityValueType, likewise wraps ResourceEntityValueType.
     */
    public static class AdditionalCostEntityType extends AbstractEnumXmlAdapter<ResourceEntityType> {
    }

    public static class AdditionalCostEntityValueType extends AbstractEnumXmlAdapter<ResourceEntityValueType> {
    }

    public static class ApplicationTypeAdapter extends AbstractEnumXmlAdapter<ApplicationType> {
    }

    /**
     * Each import-result type has one enum of failed reasons and one of skipped reasons, so
     * entries come in pairs. Here the pair is AuthSourcesImportResult's two nested enums; the same
     * pattern repeats for integrations, custom profiles, HTTP proxies, notification plugins,
     * roles, users and user groups.
     */
    public static class AuthSourceFailedReasonAdapter extends AbstractEnumXmlAdapter<AuthSourcesImportResult.AuthSourceFailedReason> {
    }

    public static class AuthSourceSkippedReasonAdapter extends AbstractEnumXmlAdapter<AuthSourcesImportResult.AuthSourceSkippedReason> {
    }

    /**
     * The argument is the SearchAndSortField enum nested in MeteringBillSummaryQuery, reached
     * through that imported class.
     */
    public static class BillSummarySearchAndSortField extends AbstractEnumXmlAdapter<MeteringBillSummaryQuery.SearchAndSortField> {
    }

    public static class BootstrapStageAdapter extends AbstractEnumXmlAdapter<BootstrapStage> {
    }

    public static class CertificateTypeAdapter extends AbstractEnumXmlAdapter<CertificateType> {
    }

    public static class ClientAuthSendTypeAdapter extends AbstractEnumXmlAdapter<ClientAuthSendType> {
    }

    public static class CloudProxyVirtualIpConfigStatusAdapter extends AbstractEnumXmlAdapter<CloudProxyVirtualIpConfigStatus> {
    }

    public static class CollectorStatusAdapter extends AbstractEnumXmlAdapter<CollectorStatus> {
    }

    /**
     * CollectorType is nested in Collector. CollectorStatus and CollectorState are separate
     * top-level enums from the common package with their own adapters.
     */
    public static class CollectorTypeAdapter extends AbstractEnumXmlAdapter<Collector.CollectorType> {
    }

    public static class CompletionStateAdapter extends AbstractEnumXmlAdapter<CompletionState> {
    }

    /**
     * IntegrationsImportResult supplies three failed/skipped pairs: config file, credential and
     * integration. All six enums are nested in that one class and each has its own adapter.
     */
    public static class ConfigFileFailedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.ConfigFileFailedReason> {
    }

    public static class ConfigFileSkippedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.ConfigFileSkippedReason> {
    }

    public static class ContentTypeAdapter extends AbstractEnumXmlAdapter<ContentType> {
    }

    /**
     * CostCalculationStatusAdapter wraps CostCalcStatus, an enum with a shorter name.
     */
    public static class CostCalculationStatusAdapter extends AbstractEnumXmlAdapter<CostCalcStatus> {
    }

    /**
     * This nested class has the same simple name as the imported costdriver enum. Inside
     * EnumAdapters the member class shadows the import, so the plain name would resolve to this
     * class itself. The fully qualified name is what makes the type argument refer to the enum.
     */
    public static class CostDriverConfigModeType extends AbstractEnumXmlAdapter<com.vmware.ops.api.model.costdriver.CostDriverConfigModeType> {
    }

    /**
     * The extra "s" in CostDriversType keeps the name distinct from the imported CostDriverType.
     * With the same name, the argument would need full qualification, as on the previous class.
     */
    public static class CostDriversType extends AbstractEnumXmlAdapter<CostDriverType> {
    }

    public static class CredentialFailedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.CredentialFailedReason> {
    }

    public static class CredentialSkippedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.CredentialSkippedReason> {
    }

    public static class CustomGroupPropertyTypeAdapter extends AbstractEnumXmlAdapter<CustomGroupProperty.CustomGroupPropertyType> {
    }

    public static class CustomProfileFailedReasonAdapter extends AbstractEnumXmlAdapter<CustomProfilesImportResult.CustomProfileFailedReason> {
    }

    public static class CustomProfileSkippedReasonAdapter extends AbstractEnumXmlAdapter<CustomProfilesImportResult.CustomProfileSkippedReason> {
    }

    public static class DataPublisherStatusAdapter extends AbstractEnumXmlAdapter<DataPublisherParam.DataPublisherStatus> {
    }

    /**
     * DepreciationModelType avoids colliding with the imported DepreciationModel by its added
     * suffix. FacilitiesCostsItemType, LaborCostype, OSLicensesType and OSLicensesChargePolicyType
     * stay distinct from their enums the same way.
     */
    public static class DepreciationModelType extends AbstractEnumXmlAdapter<DepreciationModel> {
    }

    public static class DiagnosticEventTypeAdapter extends AbstractEnumXmlAdapter<DiagnosticEventType> {
    }

    /**
     * DownsizingPolicy is nested in DownsizingParams from the actions.schedule package and is
     * reached through that outer class.
     */
    public static class DownsizingPolicyAdapter extends AbstractEnumXmlAdapter<DownsizingParams.DownsizingPolicy> {
    }

    public static class EndpointCredentialTagAdapter extends AbstractEnumXmlAdapter<EndpointCredentialTag> {
    }

    public static class EndpointCredentialTypeAdapter extends AbstractEnumXmlAdapter<EndpointCredentialType> {
    }

    public static class FacilitiesCostsItemType extends AbstractEnumXmlAdapter<FacilitiesCostItemType> {
    }

    public static class GroupingRuleTypeAdapter extends AbstractEnumXmlAdapter<GroupingRuleType> {
    }

    public static class HttpProxyFailedReasonAdapter extends AbstractEnumXmlAdapter<HttpProxiesImportResult.HttpProxyFailedReason> {
    }

    public static class HttpProxySkippedReasonAdapter extends AbstractEnumXmlAdapter<HttpProxiesImportResult.HttpProxySkippedReason> {
    }

    /**
     * InfrastructureType wraps CloudType. Search by the enum name, not the adapter name, when
     * locating it.
     */
    public static class InfrastructureType extends AbstractEnumXmlAdapter<CloudType> {
    }

    public static class IntegrationFailedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.IntegrationFailedReason> {
    }

    public static class IntegrationSkippedReasonAdapter extends AbstractEnumXmlAdapter<IntegrationsImportResult.IntegrationSkippedReason> {
    }

    public static class LaborCostype extends AbstractEnumXmlAdapter<LaborCostType> {
    }

    /**
     * Naming this class LicenseEntitlementType, the same as its enum, causes no clash. The enum is
     * written qualified as SolutionLicense.LicenseEntitlementType, so the simple name is free for
     * the adapter.
     */
    public static class LicenseEntitlementType extends AbstractEnumXmlAdapter<SolutionLicense.LicenseEntitlementType> {
    }

    public static class LicenseTypeAdapter extends AbstractEnumXmlAdapter<SolutionLicense.LicenseType> {
    }

    /**
     * LogLevel and RootLogLevel are separate enums nested in LogConfiguration, so the log level
     * and root log level each have their own adapter.
     */
    public static class LogConfigurationLogLevel extends AbstractEnumXmlAdapter<LogConfiguration.LogLevel> {
    }

    public static class LogConfigurationRootLogLevel extends AbstractEnumXmlAdapter<LogConfiguration.RootLogLevel> {
    }

    public static class LogEntityAdapter extends AbstractEnumXmlAdapter<LogEntity> {
    }

    /**
     * LogForwardingConfiguration here is the imported class from the logforwarding package. The
     * SyslogProtocol adapter further down refers to a different class with the same simple name.
     */
    public static class LogForwardingEntitiesAdapter extends AbstractEnumXmlAdapter<LogForwardingConfiguration.LogForwardingEntities> {
    }

    public static class MaintenanceCostType extends AbstractEnumXmlAdapter<MaintenanceType> {
    }

    /**
     * The four Metering entries wrap enums nested in Metering. ChargeOnPowerState and ChargePeriod
     * also exist as top-level pricing.rate enums, which the Pricing adapters below handle as
     * separate types.
     */
    public static class MeteringChargeBasedOn extends AbstractEnumXmlAdapter<Metering.ChargeBasedOn> {
    }

    public static class MeteringChargeModel extends AbstractEnumXmlAdapter<Metering.ChargeModel> {
    }

    public static class MeteringChargeOnPowerState extends AbstractEnumXmlAdapter<Metering.ChargeOnPowerState> {
    }

    public static class MeteringChargePeriod extends AbstractEnumXmlAdapter<Metering.ChargePeriod> {
    }

    /**
     * NetworkCostType wraps NicType, and the next entry's NetworkUsage is an unrelated
     * pricing.rate enum.
     */
    public static class NetworkCostType extends AbstractEnumXmlAdapter<NicType> {
    }

    public static class NetworkUsageAdapter extends AbstractEnumXmlAdapter<NetworkUsage> {
    }

    public static class NotificationPluginFailedReasonAdapter extends AbstractEnumXmlAdapter<NotificationPluginsImportResult.NotificationPluginFailedReason> {
    }

    public static class NotificationPluginSkippedReasonAdapter extends AbstractEnumXmlAdapter<NotificationPluginsImportResult.NotificationPluginSkippedReason> {
    }

    public static class OAuth2GrantTypeAdapter extends AbstractEnumXmlAdapter<OAuth2GrantType> {
    }

    /**
     * OSLaborCostItemType wraps OSLaborType.
     */
    public static class OSLaborCostItemType extends AbstractEnumXmlAdapter<OSLaborType> {
    }

    public static class OSLicensesChargePolicyType extends AbstractEnumXmlAdapter<OSLicenseChargePolicyType> {
    }

    public static class OSLicensesType extends AbstractEnumXmlAdapter<OSLicenseType> {
    }

    /**
     * OperationErrorCode, OperationScope, OperationState and OperationType come from the content
     * import/export package. Each of the four gets its own adapter.
     */
    public static class OperationErrorCodeAdapter extends AbstractEnumXmlAdapter<OperationErrorCode> {
    }

    public static class OperationScopeAdapter extends AbstractEnumXmlAdapter<OperationScope> {
    }

    public static class OperationStateAdapter extends AbstractEnumXmlAdapter<OperationState> {
    }

    public static class OperationTypeAdapter extends AbstractEnumXmlAdapter<OperationType> {
    }

    /**
     * OptimizationType shares its simple name with the enum nested in
     * WorkloadOptimizationSettings. The argument is qualified by that outer class, so the two
     * names do not conflict; PolicyCreatedBy and TaggingScope below rely on the same rule.
     */
    public static class OptimizationType extends AbstractEnumXmlAdapter<WorkloadOptimizationSettings.OptimizationType> {
    }

    public static class PlacementDistributionAdapter extends AbstractEnumXmlAdapter<PlacementDistribution> {
    }

    public static class PolicyCreatedBy extends AbstractEnumXmlAdapter<Metering.PolicyCreatedBy> {
    }

    public static class PreinstalledSolutionStateAdapter extends AbstractEnumXmlAdapter<PreinstalledSolutionState> {
    }

    /**
     * This adapter handles the top-level pricing.rate ChargeOnPowerState. The enum nested in
     * Metering has its own adapter, MeteringChargeOnPowerState.
     */
    public static class PricingChargeOnPowerStateAdapter extends AbstractEnumXmlAdapter<ChargeOnPowerState> {
    }

    /**
     * PricingChargePeriodAdapter is for pricing.rate ChargePeriod. The nested
     * Metering.ChargePeriod is handled by MeteringChargePeriod.
     */
    public static class PricingChargePeriodAdapter extends AbstractEnumXmlAdapter<ChargePeriod> {
    }

    public static class PricingChargeTypeAdapter extends AbstractEnumXmlAdapter<ChargeType> {
    }

    /**
     * The Pricing prefix is on the adapter name only. The argument is PolicySettingsType from the
     * policy package.
     */
    public static class PricingPolicySettingsTypeAdapter extends AbstractEnumXmlAdapter<PolicySettingsType> {
    }

    public static class ProductLicensingEditionAdapter extends AbstractEnumXmlAdapter<ProductLicensingEdition> {
    }

    /**
     * ProxyLookupStatus is nested two levels deep, inside ProxyLookupSummary inside
     * NotificationPluginSummary, and is written through both enclosing classes.
     */
    public static class ProxyLookupStatusAdapter extends AbstractEnumXmlAdapter<NotificationPluginSummary.ProxyLookupSummary.ProxyLookupStatus> {
    }

    public static class RequestMethodAdapter extends AbstractEnumXmlAdapter<RequestMethod> {
    }

    /**
     * ResizingResourceType is nested in ScheduleOperationParams. It is not related to the
     * top-level ScheduleOperation enum two entries down.
     */
    public static class ResizingResourceTypeAdapter extends AbstractEnumXmlAdapter<ScheduleOperationParams.ResizingResourceType> {
    }

    public static class RoleFailedReasonAdapter extends AbstractEnumXmlAdapter<RolesImportResult.RoleFailedReason> {
    }

    public static class RoleSkippedReasonAdapter extends AbstractEnumXmlAdapter<RolesImportResult.RoleSkippedReason> {
    }

    /**
     * ScheduleFilterAdapter's argument is the enum named ScheduleFilterEnum.
     */
    public static class ScheduleFilterAdapter extends AbstractEnumXmlAdapter<ScheduleFilterEnum> {
    }

    public static class ScheduleOperationAdapter extends AbstractEnumXmlAdapter<ScheduleOperation> {
    }

    public static class ScheduleRelationshipAdapter extends AbstractEnumXmlAdapter<ScheduleRelationship> {
    }

    public static class ScheduleStatusAdapter extends AbstractEnumXmlAdapter<ScheduleStatus> {
    }

    /**
     * ServerHardwarePurchaseType wraps PurchaseType from the costdriver package.
     */
    public static class ServerHardwarePurchaseType extends AbstractEnumXmlAdapter<PurchaseType> {
    }

    /**
     * The fully qualified logmanagement path is needed because the simple name
     * LogForwardingConfiguration is already bound by import to the logforwarding class. A second
     * single-type import of that same simple name would not compile.
     */
    public static class SyslogProtocolAdapter extends AbstractEnumXmlAdapter<com.vmware.ops.api.model.logmanagement.LogForwardingConfiguration.SyslogProtocol> {
    }

    public static class TaggingScope extends AbstractEnumXmlAdapter<WorkloadPlacementSettings.TaggingScope> {
    }

    public static class TemplatePropertyTypeAdapter extends AbstractEnumXmlAdapter<TemplatePropertyType> {
    }

    public static class TemplateTypeAdapter extends AbstractEnumXmlAdapter<TemplateType> {
    }

    /**
     * The user and user group failed and skipped adapters are listed in alphabetical order, so the
     * two halves of each pair are not next to each other.
     */
    public static class UserFailedReasonAdapter extends AbstractEnumXmlAdapter<UsersImportResult.UserFailedReason> {
    }

    public static class UserGroupFailedReasonAdapter extends AbstractEnumXmlAdapter<UserGroupsImportResult.UserGroupFailedReason> {
    }

    public static class UserGroupSkippedReasonAdapter extends AbstractEnumXmlAdapter<UserGroupsImportResult.UserGroupSkippedReason> {
    }

    public static class UserSkippedReasonAdapter extends AbstractEnumXmlAdapter<UsersImportResult.UserSkippedReason> {
    }

    /**
     * The last two entries wrap pricing enums from the vc and vcd subpackages. Each is imported by
     * its simple name because no other imported type shares that name.
     */
    public static class VcTagRateFactorUsageScopeAdapter extends AbstractEnumXmlAdapter<VcTagRateFactorUsageScope> {
    }

    public static class VcdRateFactorPriceChangeTypeAdapter extends AbstractEnumXmlAdapter<VcdRateFactorPriceChangeType> {
    }

}
