/*
 * Builds a JAXB context covering the model root package and each listed subpackage, either shared
 * through a lazily initialised holder or created fresh on each call. Both paths go through
 * createJaxbContext, which returns null instead of throwing when creation fails.
 */
package com.vmware.ops.api.client.util;

import javax.xml.bind.JAXBContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JaxbContextFactory {

    private static final Logger logger = LogManager.getLogger(JaxbContextFactory.class);

    private static final String MODEL_PACKAGE_NAME = "com.vmware.ops.api.model";
    private static final String MODEL_PACKAGE_DELIMITER = ":";
    private static final String DOT = ".";

    /**
     * Subpackage suffixes appended to the model root to form the JAXB context path.
     */
    private static final String[] modelPackages = new String[] { "actions", "actions.schedule", "adapter", "adapterkind",
            "alertdefinition", "alerts", "alerts.notes", "application", "application.status", "audit", "auth",
            "auth.search", "badge", "certificate", "collector", "collectorgroup", "common", "common.types",
            "contentimportexport", "contentmanagement", "costconfig", "costdriver", "credential", "customgroup",
            "customprofile", "email", "endpointcredential", "event", "exportimport", "featureinfo", "globalsettings",
            "groups", "integration", "internal", "internal.agent", "licensing", "logmanagement", "metering",
            "namespace", "node.service", "notification", "notification.template", "optimization", "placementplan",
            "policy", "project", "property", "proxy", "recommendation", "report", "resource", "resourcekind",
            "solution", "solution.license", "solutionbridge", "stat", "status", "supermetrics", "symptomdefinition",
            "symptoms", "syntheticmonitoring", "task", "view" };

    /**
     * INSTANCE is built once, on first access to this holder, under the JVM's class-initialisation
     * lock; if creation fails, it stays null for the life of the class.
     */
    private static class InstanceHolder {
        private static final JAXBContext INSTANCE = createJaxbContext();
    }

    public static JAXBContext getInstance(boolean useSharedJaxbContext) {
        if (useSharedJaxbContext) {
            return InstanceHolder.INSTANCE;
        }
        logger.debug(String.format("Creating a new Jaxb context. useSharedJaxbContext: %s", useSharedJaxbContext));
        return createJaxbContext();
    }

    private static JAXBContext createJaxbContext() {
        try {
            final StringBuilder packageList = new StringBuilder();
            for (final String modelPackage : modelPackages) {
                // Each entry becomes, for example, com.vmware.ops.api.model.actions: with a
                // trailing colon as the path separator; the bare root is appended last, so the
                // list ends without a dangling colon.
                packageList.append(MODEL_PACKAGE_NAME).append(DOT).append(modelPackage).append(MODEL_PACKAGE_DELIMITER);
            }
            packageList.append(MODEL_PACKAGE_NAME);
            return JAXBContext.newInstance(packageList.toString());
        } catch (final Exception e) {
            logger.error("JAXB instance creation has failed: {}", e);
            e.printStackTrace();
            return null;
        }
    }

}
