/*
 * Creates a batch of symptom definitions one by one and returns the created ones in a new
 * container, leaving the input container unchanged.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition;
import com.vmware.ops.api.model.symptomdefinition.SymptomDefinition.SymptomDefinitions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SymptomDefinitionHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {
		SymptomDefinitions symptomDefinitions = (SymptomDefinitions) args[0];

		SymptomDefinitions sdfs = new SymptomDefinitions();

		List<SymptomDefinition> finalList = new ArrayList<>();
		
		// Each creation is attempted on its own. A definition whose call throws is left out, so
		// the result keeps input order but can be shorter. For example, if one of four fails,
		// three are returned.
		for (SymptomDefinition symptomDef : symptomDefinitions.getSymptomDefinitions()) {
			try { 
				finalList.add(apiClient.symptomDefinitionsClient().createSymptomDefinition(symptomDef));
			} catch (Exception e) {
			}
		}

		sdfs.setSymptomDefinitions(finalList);
		
		return sdfs;
	}
}
