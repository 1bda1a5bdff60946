/*
 * Builds an ObjectMapper with Jackson and JAXB annotations paired, unknown properties ignored,
 * nulls left out and wrapper names used as property names. Model objects are written and read back
 * with it. roundTrip first requires each named property in the written tree. It then serializes to
 * a string, parses that string and requires the second tree to equal the first. The tests cover
 * the resource and alert definition fixtures, with an extra attribute and enum adapters, a
 * two-level composite symptom condition, and a setting read from JSON that lacks a field. One
 * further test builds a dynamic group without the mapper.
 */
package com.vmware.ops.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.alertdefinition.SymptomSet;
import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.groups.CustomGroup;
import com.vmware.ops.api.model.policy.ReclaimableSetting;
import com.vmware.ops.api.model.policy.ResourceKindKey;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.symptomdefinition.CompositeCondition;
import com.vmware.ops.api.model.symptomdefinition.HTCondition;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition;
import com.vmware.ops.api.model.symptomdefinition.SymptomState;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** Models written and read back by a mapper set up as the client sets up its own. */
class ModelJsonTest {

   @SuppressWarnings("deprecation")
   private static ObjectMapper clientMapper() {
      ObjectMapper mapper = new ObjectMapper();
      // Jackson annotations are the primary introspector, so where both kinds of annotation are
      // present the Jackson one wins and JAXB fills in the rest.
      AnnotationIntrospector pair = AnnotationIntrospector.pair(new JacksonAnnotationIntrospector(),
            new JaxbAnnotationIntrospector(TypeFactory.defaultInstance()));
      mapper.setAnnotationIntrospector(pair);
      // Because of NON_NULL, a null field is not written at all, so each name passed to roundTrip
      // must be set in its fixture or the has() check fails.
      mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).setSerializationInclusion(JsonInclude.Include.NON_NULL);
      // A property declared with a wrapper element is written under the wrapper's name instead of
      // the field's name.
      mapper.configure(MapperFeature.USE_WRAPPER_NAME_AS_PROPERTY_NAME, true);
      return mapper;
   }

   /** Writes, reads back and writes again: a field lost on the way would be missing the second time. */
   private static <T> T roundTrip(ObjectMapper mapper, T model, Class<T> type, String... fields) throws Exception {
      // valueToTree gives the reference tree. The message prints the whole tree so that a missing
      // name is easy to find.
      JsonNode written = mapper.valueToTree(model);
      for (String field : fields) {
         assertEquals(true, written.has(field), field + " not written: " + written);
      }
      // Going through a string runs the real serializer and parser, which a tree-to-tree
      // conversion would not.
      T read = mapper.readValue(mapper.writeValueAsString(model), type);
      assertEquals(written, mapper.valueToTree(read));
      return read;
   }

   @Test
   void resourceAndAlertDefinitionKeepEveryField() throws Exception {
      ObjectMapper mapper = clientMapper();

      // A field this client does not know is kept under its own name.
      ResourceDto withUnknownField = ModelFixtures.resource();
      // The entry goes into the model's map of other attributes and is expected at the top level
      // as "addedLater", both on writing and after reading back.
      withUnknownField.getOtherAttributes().put(new QName("addedLater"), "kept");
      ResourceDto resource = roundTrip(mapper, withUnknownField, ResourceDto.class, "identifier",
            "description", "creationTime", "resourceKey", "credentialInstanceId", "monitoringInterval",
            "geoLocation", "resourceStatusStates", "resourceHealth", "resourceHealthValue", "dtEnabled",
            "relatedResources", "links", "addedLater");
      assertEquals(LinkTag.LinkRelation.SELF, resource.getLinks().iterator().next().getRel());
      assertEquals(ModelFixtures.resource().getResourceHealth(), resource.getResourceHealth());
      // 2.35 is the fixture's longitude, compared exactly as a double after the round trip.
      assertEquals(2.35, resource.getGeoLocation().getLongitude());
      assertEquals(ModelFixtures.resource().getResourceStatusStates().get(0).getResourceState(),
            resource.getResourceStatusStates().get(0).getResourceState());

      AlertDefinition def = roundTrip(mapper, ModelFixtures.alertDefinition(), AlertDefinition.class, "id",
            "name", "description", "adapterKindKey", "resourceKindKey", "waitCycles", "cancelCycles", "type",
            "subType", "states");
      // Enums go through their adapters as their constant names.
      JsonNode state = mapper.valueToTree(def).get("states").get(0);
      assertEquals("IMMEDIATE", state.get("severity").asText());
      assertEquals(Criticality.IMMEDIATE, def.getAlertDefinitionStates().get(0).getSeverity());
      assertInstanceOf(SymptomSet.class, def.getAlertDefinitionStates().get(0).getSymptoms());
   }

   @Test
   void compositeSymptomConditionComesBackAsItsOwnType() throws Exception {
      // Nests an OR condition inside an AND condition, with an empty HTCondition at the bottom.
      // The concrete type must then be kept at each of the two levels.
      CompositeCondition inner = new CompositeCondition();
      inner.setOperator(CompositeOperator.OR);
      inner.setConditions(List.of(new HTCondition()));
      CompositeCondition outer = new CompositeCondition();
      outer.setOperator(CompositeOperator.AND);
      outer.setConditions(List.of(inner));
      SymptomState state = new SymptomState();
      state.setCondition(outer);
      SymptomDefinition def = new SymptomDefinition();
      def.setState(state);

      SymptomDefinition read = roundTrip(clientMapper(), def, SymptomDefinition.class, "state");
      CompositeCondition readOuter = (CompositeCondition) read.getState().getCondition();
      // The casts throw ClassCastException if either level came back as another condition type.
      assertInstanceOf(HTCondition.class, ((CompositeCondition) readOuter.getConditions().get(0)).getConditions().get(0));
   }

   @Test
   void dynamicGroupKeepsItsRelationshipRule() {
      // Builds the group without JSON and checks that the relationship condition added through the
      // rule list reaches the membership definition.
      CustomGroup group = CustomGroup.newDynamicGroupBuilder().withResourceKey(new ResourceKey("web", "Environment", "Container", null))
            .newRuleList().withResourceKindKey(new ResourceKindKey("VirtualMachine", "ExampleAdapter"))
            .addResourceNameContainsCondition("web")
            .addRelationshipCondition(RelationshipType.CHILD, "cluster-1", CompareOperator.EQ, null)
            .appendToCustomGroup().build();
      assertEquals("cluster-1", group.getMembershipDefinition().getRules().get(0).getRelationshipRules().get(0).getName());
   }

   @Test
   void reclaimableSettingWithoutIdleThresholdReadsItAsAbsent() throws Exception {
      // The JSON holds only poweredOffThreshold, so the missing idleThreshold must read back as
      // null.
      assertNull(clientMapper().readValue("{\"poweredOffThreshold\":30}", ReclaimableSetting.class).getIdleThreshold());
   }
}
