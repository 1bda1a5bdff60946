/*
 * Builds two fully populated model objects, a resource and an alert definition, with fixed
 * identifiers, times and nested parts. Each call returns a new instance, so a test may change its
 * copy without affecting other tests.
 */
package com.vmware.ops.api.model;

import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.alertdefinition.AlertDefinitionImpact;
import com.vmware.ops.api.model.alertdefinition.AlertDefinitionState;
import com.vmware.ops.api.model.alertdefinition.ImpactType;
import com.vmware.ops.api.model.alertdefinition.SymptomSet;
import com.vmware.ops.api.model.common.CompositeOperator;
import com.vmware.ops.api.model.common.Criticality;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.resource.ResourceDataCollectionStatus;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceHealth;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.resource.ResourceState;
import com.vmware.ops.api.model.resource.ResourceStatusState;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.UUID;

/** Filled-in models shared by the JSON and XML tests. */
public final class ModelFixtures {
   /**
    * The private constructor stops instantiation; the class only hosts static factory methods.
    */
   private ModelFixtures() {
   }

   /**
    * Sets every resource field, including the nested key, the status state, the links and the
    * related resources, so serializers see a non-empty value for each.
    */
   public static ResourceDto resource() {
      ResourceDto dto = new ResourceDto();
      // Fixed UUIDs and a fixed creation time keep the output identical from run to run.
      dto.setIdentifier(UUID.fromString("8d0b4f1c-0d43-4c8e-9a53-3c2f7a1e9b10"));
      dto.setDescription("a host");
      dto.setCreationTime(1700000000000L);
      dto.setResourceKey(new ResourceKey("host-1", "HostSystem", "ExampleAdapter", Collections.emptyList()));
      dto.setCredentialInstanceId(UUID.fromString("11111111-2222-3333-4444-555555555555"));
      dto.setMonitoringInterval(5);
      dto.setGeoLocation(48.85, 2.35);
      ResourceStatusState state = new ResourceStatusState();
      state.setAdapterInstanceId(UUID.fromString("aaaaaaaa-2222-3333-4444-555555555555"));
      // Index 1 picks the second declared constant of each enum without naming it, so these enums
      // must each declare at least two constants.
      state.setResourceStatus(ResourceDataCollectionStatus.values()[1]);
      state.setResourceState(ResourceState.values()[1]);
      state.setStatusMessage("collecting");
      dto.setResourceStatusStates(Arrays.asList(state));
      dto.setResourceHealth(ResourceHealth.values()[1]);
      dto.setResourceHealthValue(75.5);
      dto.setDtEnabled(false);
      dto.setLinks(Arrays.asList(new LinkTag("/suite-api/api/resources/x", LinkTag.LinkRelation.SELF, "linkToSelf")));
      dto.setRelatedResources(Arrays.asList(UUID.fromString("bbbbbbbb-2222-3333-4444-555555555555")));
      return dto;
   }

   /**
    * Builds one alert definition with a single state at IMMEDIATE severity, whose symptom set
    * references one symptom definition with relation SELF and operator AND.
    */
   public static AlertDefinition alertDefinition() {
      AlertDefinition def = new AlertDefinition();
      def.setId("AlertDefinition-1");
      def.setName("cpu high");
      def.setDescription("cpu demand is high");
      def.setAdapterKindKey("ExampleAdapter");
      def.setResourceKindKey("HostSystem");
      def.setWaitCycles(2);
      def.setCancelCycles(3);
      def.setType(15);
      def.setSubType(19);
      AlertDefinitionState state = new AlertDefinitionState();
      state.setSeverity(Criticality.IMMEDIATE);
      AlertDefinitionImpact impact = new AlertDefinitionImpact();
      // Index 0 is the first declared ImpactType constant.
      impact.setImpactType(ImpactType.values()[0]);
      impact.setDetail("health");
      state.setImpact(impact);
      SymptomSet set = new SymptomSet();
      // A LinkedHashSet keeps the references in insertion order, so their serialized order does
      // not vary.
      set.setSymptomDefinitionReferences(new LinkedHashSet<>(Arrays.asList("SymptomDefinition-1")));
      set.setRelation(RelationshipType.SELF);
      set.setSymptomSetOperator(CompositeOperator.AND);
      state.setSymptoms(set);
      def.setAlertDefinitionStates(Arrays.asList(state));
      return def;
   }
}
