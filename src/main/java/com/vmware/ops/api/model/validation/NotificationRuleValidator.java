/*
 * Validates a notification rule's filters and collector settings, collecting violations instead of
 * stopping at the first. Impact filters must be HEALTH, RISK or EFFICIENCY, and collector id and
 * collector group id cannot both be set. Each resource filter must use SELF, CHILD or DESCENDANT.
 * The clash between definition and impact filters is reported only when every earlier check
 * passed. A null rule fails.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.notification.NotificationRule;
import com.vmware.ops.api.model.validation.annotations.NotificationRuleValidate;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class NotificationRuleValidator implements ConstraintValidator<NotificationRuleValidate, NotificationRule> {

   @Override
   public void initialize(NotificationRuleValidate constraintAnnotation) {

   }

   @Override
   public boolean isValid(NotificationRule rule, ConstraintValidatorContext context) {
      if (rule == null) {
         return false;
      }
      boolean isValid = true;
      boolean alertDefFiltersSpecified = false;
      boolean alertImpactFiltersSpecified = false;
      // Definition filters count as specified only when the wrapper and its value list exist and
      // the list has at least one entry.
      if (rule.getAlertDefinitionIdFilters() != null &&
          rule.getAlertDefinitionIdFilters().getValues() != null &&
          rule.getAlertDefinitionIdFilters().getValues().size() > 0)
         alertDefFiltersSpecified = true;

      // Entries are compared after upper-casing and trimming, so " health" and "Risk" are
      // accepted.
      String[] impactStrings = {"HEALTH", "RISK", "EFFICIENCY"};

      List<String> impactList= Arrays.asList(impactStrings);
      if (rule.getAlertImpactFilters() != null &&
          rule.getAlertImpactFilters().getValues() != null &&
          rule.getAlertImpactFilters().getValues().size() > 0) {
         alertImpactFiltersSpecified = true;
         // Each entry that fails adds its own violation on alertImpactFilters, so two bad entries
         // give two messages.
         Iterator<String> iter = rule.getAlertImpactFilters().iterator();
         while (iter.hasNext()) {
            if (!impactList.contains(iter.next().toUpperCase().trim())) {
               context.buildConstraintViolationWithTemplate("Valid and Supported Alert Impact Filters are: HEALTH, RISK, EFFICIENCY")
                                       .addNode("alertImpactFilters")
                                       .addConstraintViolation();
               isValid = false;
            }
         }
      }

      // collector id/group id are mutually exclusive
      if (StringUtils.isNotBlank(rule.getCollectorUUId())
          && StringUtils.isNotBlank(rule.getCollectorGroupId())) {
         // isNotBlank treats null, empty and whitespace-only values as absent. So "  " next to a
         // group id passes.
         context.buildConstraintViolationWithTemplate(
               "collectorId and collectorGroupId are mutually exclusive.Please specify only one of them.")
               .addNode("collectorId").addConstraintViolation();
         isValid = false;
      }

      List<NotificationRule.ResourceFilter> resourceFilters = rule.getResourceFilters();
      // When the list form has entries, it takes precedence and the single resourceFilter field is
      // ignored. remove(null) returns true while a null remains, so the empty loop strips every
      // null from the rule's own list in place before the checks.
      if (resourceFilters != null && !resourceFilters.isEmpty()) {
         // cleanup empty filters
         while (resourceFilters.remove(null));
         // validate all filters
         for (NotificationRule.ResourceFilter rf : resourceFilters) {
            // Every filter is checked even after one fails, so each bad filter gets its own
            // message.
            if (!isResourceFilterValid(rf, context, true)) {
               isValid = false;
            }
         }
      }
      else {
         // validate single filter only if all filters array are not specified
         if (rule.getResourceFilter() != null && !isResourceFilterValid(rule.getResourceFilter(), context, false)) {
            // The single filter is checked only when the list is null or empty, and a null single
            // filter passes.
            isValid = false;
         }
      }

      //check that either Alert Definition Filters or Alert Impact Filters specified - but not both
      if (isValid && alertDefFiltersSpecified && (alertImpactFiltersSpecified)) {
         // No node is added, so this violation is reported on the rule itself.
         context.buildConstraintViolationWithTemplate("Both Alert Definition Filters and Alert Impact " +
                                 "Filters cannot be specified together. " +
                                 "Please specify only one of them.")
               .addConstraintViolation();
         isValid = false;
      }

      return isValid;
   }

   private boolean isResourceFilterValid(NotificationRule.ResourceFilter resourceFilter, ConstraintValidatorContext context, boolean isListItem) {
      // Names the field in both the message and the node path, so entries of the list are told
      // apart from the single field.
      String fieldName = isListItem ? "resourceFilters[]" : "resourceFilter";
      EnumSet<RelationshipType> supportedRelationshipTypes = EnumSet.of(RelationshipType.SELF,
            RelationshipType.CHILD, RelationshipType.DESCENDANT);

      // A null relationship is not in the EnumSet, so it fails here too.
      if (!supportedRelationshipTypes.contains(resourceFilter.getRelationship())) {
         context
               .buildConstraintViolationWithTemplate(String.format("Invalid value for parameter " + fieldName + ".relationship. Allowed values are: %s",
                     ValidationUtils.enumSetToString(supportedRelationshipTypes))).addNode(fieldName) //$NON-NLS-1$
               .addConstraintViolation();
         // Returns on the first problem, so each filter adds at most one violation.
         return false;
      }
      return true;
   }

}
