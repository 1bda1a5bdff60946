/*
 * Creates a batch of alert definitions one at a time and returns the ones that were created in a
 * new container. The container in the first argument is read but not changed.
 */
package com.vmware.ops.api.client.internal.handlers;

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.client.internal.CompositeMethodHandler;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition;
import com.vmware.ops.api.model.alertdefinition.AlertDefinition.AlertDefinitions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AlertDefinitionHandler implements CompositeMethodHandler {

	@Override
	public Object handle(Client apiClient, Method method, Object[] args) {

		AlertDefinitions alertDefinitions = (AlertDefinitions) args[0];

		AlertDefinitions alertDefinitionsFinal = new AlertDefinitions();

		List<AlertDefinition> finalList = new ArrayList<>();
		
		// Each definition gets its own call. One whose creation throws is left out, so the result
		// keeps input order but may be shorter. For example, if the second of three fails, the
		// result holds the first and third.
		for (AlertDefinition alertDef : alertDefinitions.getAlertDefinitions()) {
			try {
				finalList.add(apiClient.alertDefinitionsClient().createAlertDefinition(alertDef));
			} catch (Exception e) {
			}
		}

		alertDefinitionsFinal.setAlertDefinitions(finalList);
		
		return alertDefinitionsFinal;
	}

}
