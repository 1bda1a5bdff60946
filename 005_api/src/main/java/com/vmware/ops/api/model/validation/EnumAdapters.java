package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.actions.ActionType;
import com.vmware.ops.api.model.alertdefinition.ImpactType;
import com.vmware.ops.api.model.alerts.AlertControlState;
import com.vmware.ops.api.model.alerts.AlertField;
import com.vmware.ops.api.model.alerts.AlertGroupingCondition;
import com.vmware.ops.api.model.alerts.AlertStatus;
import com.vmware.ops.api.model.alerts.notes.AlertNoteField;
import com.vmware.ops.api.model.alerts.notes.AlertNoteType;
import com.vmware.ops.api.model.auth.ResourceSelectionType;
import com.vmware.ops.api.model.badge.BadgeColor;
import com.vmware.ops.api.model.badge.BadgeType;
import com.vmware.ops.api.model.collector.RelayRequestType;
import com.vmware.ops.api.model.collector.RelayResponseType;
import com.vmware.ops.api.model.common.CollectorState;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.AttributeDataType;
import com.vmware.ops.api.model.common.types.AttributeDataType2;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.common.types.ResourceKindCategory;
import com.vmware.ops.api.model.common.types.ResourceKindSubCategory;
import com.vmware.ops.api.model.event.EventDetailContentType;
import com.vmware.ops.api.model.event.EventDetailType;
import com.vmware.ops.api.model.event.EventType;
import com.vmware.ops.api.model.event.HardThresholdEventType;
import com.vmware.ops.api.model.node.service.ServiceDirectory;
import com.vmware.ops.api.model.node.service.ServiceHealth;
import com.vmware.ops.api.model.notification.NotificationPluginTypeProperty;
import com.vmware.ops.api.model.placementplan.PlacementState;
import com.vmware.ops.api.model.policy.OverCommitTuple;
import com.vmware.ops.api.model.project.CapacityMetricType;
import com.vmware.ops.api.model.project.MetricValueType;
import com.vmware.ops.api.model.project.ProjectActionType;
import com.vmware.ops.api.model.project.ProjectStatus;
import com.vmware.ops.api.model.report.ReportSchedule;
import com.vmware.ops.api.model.report.ReportType;
import com.vmware.ops.api.model.resource.BootstrapStatus;
import com.vmware.ops.api.model.resource.MaintenanceScheduleField;
import com.vmware.ops.api.model.resource.ResourceDataCollectionStatus;
import com.vmware.ops.api.model.resource.ResourceField;
import com.vmware.ops.api.model.resource.ResourceHealth;
import com.vmware.ops.api.model.resource.ResourceState;
import com.vmware.ops.api.model.resource.Schedule;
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

    public static class CollectorStateAdapter extends AbstractEnumXmlAdapter<CollectorState> {
    }

    public static class AttributeDataTypeAdapter extends AbstractEnumXmlAdapter<AttributeDataType> {
    }

    public static class AttributeDataType2Adapter extends AbstractEnumXmlAdapter<AttributeDataType2> {
    }

    public static class RelationshipTypeAdapter extends AbstractEnumXmlAdapter<RelationshipType> {
    }

    public static class ResourceDataCollectionStatusAdapter extends AbstractEnumXmlAdapter<ResourceDataCollectionStatus> {
    }

    public static class CompareOperatorAdapter extends AbstractEnumXmlAdapter<CompareOperator> {
    }

    public static class EventTypeAdapter extends AbstractEnumXmlAdapter<EventType> {
    }
    
    public static class EventDetailTypeAdapter extends AbstractEnumXmlAdapter<EventDetailType> {
    }

    public static class SymptomFieldAdapter extends AbstractEnumXmlAdapter<SymptomField> {
    }
    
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

    public static class RollupTypeAdapter extends AbstractEnumXmlAdapter<RollUpType> {
    }

    public static class AggregationTypeAdapter extends AbstractEnumXmlAdapter<AggregationType> {
    }

    public static class DynamicOperatorAdapter extends AbstractEnumXmlAdapter<DynamicOperator> {
    }

	public static class TaskStateAdapter extends AbstractEnumXmlAdapter<TaskState> {
	}

	/**
	 * Nested enums such as LinkTag.LinkRelation get adapters the same way, by binding the nested
	 * type.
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
     * The adapter name does not have to match the enum name. This one binds
     * OverCommitTuple.OverCommitKind.
     */
    public static class OverCommitKindAdapter extends AbstractEnumXmlAdapter<OverCommitTuple.OverCommitKind> {
    }
    public static class DataTypeAdapter extends AbstractEnumXmlAdapter<NotificationPluginTypeProperty.DataType> {
    }

    public static class ResourceSelectionTypeAdapter extends AbstractEnumXmlAdapter<ResourceSelectionType> {
    }

    /**
     * The name ends in "Type", but the bound enum is Criticality.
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
     * The empty body works the same as the other adapters; nothing is overridden.
     */
    public static class ServiceDirectoryAdapter extends AbstractEnumXmlAdapter<ServiceDirectory> {

    }

    public static class ServiceHealthAdapter extends AbstractEnumXmlAdapter<ServiceHealth> {

    }

    public static class PlacementStateAdapter extends AbstractEnumXmlAdapter<PlacementState> {
    }

    public static class LicenseEditionAdapter extends AbstractEnumXmlAdapter<SolutionLicense.LicenseEdition> {
    }

    public static class ScheduleTypeAdapter extends AbstractEnumXmlAdapter<Schedule.ScheduleType> {
    }

    public static class WeekDayAdapter extends AbstractEnumXmlAdapter<Schedule.WeekDay> {
    }


}
