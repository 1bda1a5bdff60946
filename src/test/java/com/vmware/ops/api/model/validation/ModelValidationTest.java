/*
 * Runs the default Bean Validation validator over query, symptom and currency models and compares
 * the set of violation messages with the expected set. Each test first shows that an empty or
 * well-formed model yields no messages. It then breaks one or more rules and checks that exactly
 * those messages come back.
 */
package com.vmware.ops.api.model.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vmware.ops.api.model.alerts.AlertQuery;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.TimeRange;
import com.vmware.ops.api.model.common.types.StatPropertyCondition;
import com.vmware.ops.api.model.common.types.StatPropertyConditionQuery;
import com.vmware.ops.api.model.costconfig.CurrencyConfig;
import com.vmware.ops.api.model.resource.ResourceQuery;
import com.vmware.ops.api.model.symptomdefinition.HTCondition;
import com.vmware.ops.api.model.symptomdefinition.SymptomState;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/** The project's own constraints, through the validator the client builds. */
class ModelValidationTest {

   /**
    * Built once per test instance from the default validator factory.
    */
   private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

   /**
    * Collects only the messages into a TreeSet. Comparisons therefore ignore the order in which
    * violations are reported, and repeated messages count once.
    */
   private Set<String> messages(Object model) {
      return validator.validate(model).stream().map(v -> v.getMessage()).collect(Collectors.toCollection(TreeSet::new));
   }

   private static Set<String> set(String... messages) {
      return new TreeSet<>(Arrays.asList(messages));
   }

   @Test
   void alertQueryRules() {
      // A query with nothing set passes every rule.
      assertEquals(set(), messages(new AlertQuery()));

      AlertQuery query = new AlertQuery();
      query.setCompositeOperator(CompositeOperator.OR);
      query.setAlertImpacts(Arrays.asList("health", "{bogus}"));
      // Start 20 is after end 10, which triggers the time-range message. All three broken rules
      // are reported together from one validate call.
      query.setStartTimeRange(new TimeRange(20L, 10L));
      assertEquals(set("The composite operator 'OR' is not supported", "The alert impact '{bogus}' is invalid",
            "Start time must be less than end time"), messages(query));
   }

   @Test
   void symptomStateRules() {
      HTCondition condition = new HTCondition();
      condition.setKey("cpu|demand");
      condition.setOperator(CompareOperator.GT);
      condition.setValue("90");
      SymptomState state = new SymptomState();
      state.setSeverity(Criticality.CRITICAL);
      state.setCondition(condition);
      assertEquals(set(), messages(state));

      // Switching the same HTCondition state to AUTO breaks the severity rule, since the condition
      // is neither a message nor a Fault event condition.
      state.setSeverity(Criticality.AUTO);
      assertEquals(set("Only message and Fault event conditions can have an automatic symptom state severity"),
            messages(state));

      // The condition is checked by its own validator through the cascade.
      state.setSeverity(Criticality.CRITICAL);
      // The condition's value type is never set here, yet the numeric rule still fires for "high".
      condition.setValue("high");
      assertEquals(set("The 'value' should be numeric since valueType is defined as NUMERIC"), messages(state));
   }

   @Test
   void resourceQueryRules() {
      assertEquals(set(), messages(new ResourceQuery()));

      ResourceQuery query = new ResourceQuery();
      query.setPropertyName("summary|version");
      // Setting both propertyName and propertyConditions breaks the exclusivity rule. CONTAINS
      // with the numeric value 5.0 breaks the operator rule, so two messages come back.
      query.setPropertyConditions(new StatPropertyConditionQuery(Arrays.asList(
            new StatPropertyCondition(CompareOperator.CONTAINS, "summary|version", 5.0))));
      assertEquals(set("Parameter 'propertyConditions' is mutually exclusive with parameter 'propertyName'.",
            "Invalid value for parameter propertyConditions. Allowed values of compare operator when 'doubleValue' is "
                  + "specified are: EQ, NOT_EQ, LT, GT, LT_EQ, GT_EQ"), messages(query));
   }

   @Test
   void exactLengthSizeTrimmed() {
      CurrencyConfig currency = new CurrencyConfig();
      // " USD " is five characters but three after trimming, so it meets the exact-length rule;
      // "US" has two and yields one violation.
      currency.setCode(" USD ");
      assertEquals(set(), messages(currency));
      currency.setCode("US");
      assertEquals(1, messages(currency).size());
   }
}
