/*
 * Validates an alert query, collecting one violation per problem instead of stopping at the first:
 * an OR composite operator, a start, update or cancel time range that runs backwards, type
 * mappings without a type id, impacts outside health, risk and efficiency, and a grouping
 * condition or group id given without the other. The default violation is disabled only if a check
 * failed.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.validation.annotations.AlertQueryValidate;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AlertQueryValidator implements ConstraintValidator<AlertQueryValidate, AlertQuery> {
    /**
     * Compared against the lower-cased input, so Health and RISK are accepted.
     */
    private static final Set<String> VALID_ALERT_IMPACTS = new HashSet<>();

    static {
        VALID_ALERT_IMPACTS.add("health");
        VALID_ALERT_IMPACTS.add("risk");
        VALID_ALERT_IMPACTS.add("efficiency");
    }

    public void initialize(AlertQueryValidate constraintAnnotation) {
    }

    public boolean isValid(AlertQuery value, ConstraintValidatorContext context) {
        boolean isValid = true;
        if (value.getCompositeOperator() == CompositeOperator.OR) {
            context.buildConstraintViolationWithTemplate("The composite operator 'OR' is not supported").addNode("compositeOperator").addConstraintViolation();
            isValid = false;
        }

        isValid &= this.isValidTimeRange(value.getStartTimeRange(), context, "startTimeRange");
        isValid &= this.isValidTimeRange(value.getUpdateTimeRange(), context, "updateTimeRange");
        isValid &= this.isValidTimeRange(value.getCancelTimeRange(), context, "cancelTimeRange");
        // Each mapping with a null type id adds its own violation, so two such mappings give two
        // messages.
        if (value.getAlertTypeSubtypes() != null && !value.getAlertTypeSubtypes().isEmpty()) {
            for (AlertQuery.AlertTypeMapping tm : value.getAlertTypeSubtypes()) {
                if (tm.getTypeId() == null) {
                    context.buildConstraintViolationWithTemplate("Alert type must be specified").addNode("alertTypeSubtype").addConstraintViolation();
                    isValid = false;
                }
            }
        }

        // The impacts collection must be non-null, since it is read without a check.
        if (!value.getAlertImpacts().isEmpty()) {
            for (String impact : value.getAlertImpacts()) {
                if (!VALID_ALERT_IMPACTS.contains(impact.toLowerCase())) {
                    context.buildConstraintViolationWithTemplate("The alert impact '" + escapeMessageParameter(impact) + "' is invalid").addNode("alertImpacts").addConstraintViolation();
                    isValid = false;
                }
            }
        }

        // Passes when neither is given, or when both are and the group id is not empty. A group id
        // without a condition, or a condition with an empty group id, fails; the node is groupId
        // whenever a group id is present, else groupingCondition.
        if ((value.getGroupingCondition() != null || value.getGroupId() != null)
                && (value.getGroupingCondition() == null || value.getGroupId() == null || value.getGroupId().isEmpty())) {
            context.buildConstraintViolationWithTemplate("The 'groupingCondition' and 'groupId' parameters should be specified together.").addNode(value.getGroupId() != null ? "groupId" : "groupingCondition").addConstraintViolation();
            isValid = false;
        }

        if (!isValid) {
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }

    /**
     * Escapes backslash first so the added backslashes are not doubled, then braces and dollar, so
     * client text is shown literally in the message template rather than read as a parameter or
     * expression; a{b} becomes a\{b\}.
     */
    private static String escapeMessageParameter(String text) {
        return text.replace("\\", "\\\\").replace("{", "\\{").replace("}", "\\}").replace("$", "\\$");
    }

    private boolean isValidTimeRange(TimeRange timeRange, ConstraintValidatorContext context, String node) {
        boolean valid = true;
        if (timeRange != null) {
            Long start = timeRange.getStartTime();
            Long end = timeRange.getEndTime();
            // Only start > end fails, so equal bounds pass, as do a missing range or bound.
            if (start != null && end != null && start > end) {
                context.buildConstraintViolationWithTemplate("Start time must be less than end time").addNode(node).addConstraintViolation();
                valid = false;
            }
        }
        return valid;
    }
}
