/*
 * Builds JAXB contexts that cover the model root package and each listed subpackage. A caller gets
 * either one shared instance or a fresh context on every call. The shared context sits in a holder
 * class, so it is built on the first getInstance(true) call and reused after that, with JVM class
 * initialisation keeping that build to one even across threads. A creation failure is logged and
 * yields null, and the shared path then keeps returning that null.
 */
package com.vmware.ops.api.client.util;

import javax.xml.bind.JAXBContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Factory to manage access to JAXBContext
 */
public class JaxbContextFactory {

    private static final Logger logger = LogManager.getLogger(JaxbContextFactory.class);

    private static final String MODEL_PACKAGE_NAME = "com.vmware.ops.api.model";
    private static final String MODEL_PACKAGE_DELIMITER = ":";
    private static final String DOT = ".";
    /**
     * Each entry is a suffix under MODEL_PACKAGE_NAME. JAXB binds only the packages named in the
     * context path, so a model package left out here is unknown to the context.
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
            StringBuilder packageList = new StringBuilder();
            for (String modelPackage : modelPackages) {
                packageList.append(MODEL_PACKAGE_NAME).append(DOT).append(modelPackage).append(MODEL_PACKAGE_DELIMITER);
            }
            // The root goes last so that every entry can append its own colon; with entries
            // "actions" and "adapter" the path is <root>.actions:<root>.adapter:<root>.
            packageList.append(MODEL_PACKAGE_NAME);
            return JAXBContext.newInstance(packageList.toString());
        } catch (Exception e) {
            logger.error("JAXB instance creation has failed: {}", e);
            e.printStackTrace();
        }
        return null;
    }
}
