/*
 * Builds a JAXB context covering the client's model packages. Each relative name in the list gets
 * the base package as a prefix and a colon after it, and the base package itself is added last,
 * which forms the colon-separated context path JAXB expects. getInstance returns either one shared
 * context, created lazily through a holder class, or a new context on every call. A failure during
 * creation is logged and yields null. A null shared instance is never retried, because the holder
 * runs its initialiser only once.
 */
package com.vmware.ops.api.client.util;

import javax.xml.bind.JAXBContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JaxbContextFactory {
    private static final Logger logger = LogManager.getLogger(JaxbContextFactory.class);

    /**
     * For example, "actions" becomes "com.vmware.ops.api.model.actions:" in the context path.
     */
    private static final String MODEL_PACKAGE_NAME = "com.vmware.ops.api.model";
    private static final String MODEL_PACKAGE_DELIMITER = ":";
    private static final String DOT = ".";

    /**
     * Names relative to the base package. Each must be a package JAXB can load, through an
     * ObjectFactory or a jaxb.index, or creation fails as a whole.
     */
    private static final String[] modelPackages = {
            "actions",
            "actions.schedule",
            "adapter",
            "adapterkind",
            "alertdefinition",
            "alerts",
            "alerts.notes",
            "application",
            "application.status",
            "audit",
            "auth",
            "auth.search",
            "badge",
            "certificate",
            "cloudproxy",
            "cluster",
                "collector",
            "collectorgroup",
            "common",
            "common.types",
            "contentimportexport",
            "contentmanagement",
            "costconfig",
            "costdriver",
            "credential",
            "customgroup",
            "customprofile",
            "datapublisher",
            "servicecredential",
            "event",
            "exportimport",
            "featureinfo",
            "globalsettings",
            "groups",
            "integration",
            "internal",
            "internal.agent",
            "licensing",
            "logmanagement",
            "metering",
            "namespace",
            "node.service",
            "notification",
            "notification.template",
            "optimization",
            "placementplan",
            "physicaldatacenter",
            "policy",
            "policy.wlp",
            "policy.capacity",
            "policy.capacity.criticality",
            "policy.pricing.vc",
            "policy.pricing.vcd",
            "policy.pricing.rate",
            "project",
            "property",
            "proxy",
            "recommendation",
            "report",
            "resource",
            "resourcekind",
            "servertag",
            "solution",
            "solution.license",
            "solutionbridge",
            "stat",
            "status",
            "supermetrics",
            "symptomdefinition",
            "symptoms",
            "syntheticmonitoring",
            "task",
            "view",
            "metering.chargeback",
            "metering.chargeback.migration",
            "customdatacenter",
            "report.chargeback"
    };

    /**
     * The JVM initialises this holder once, on the first getInstance(true), even when callers
     * arrive concurrently.
     */
    private static class InstanceHolder {
        private static final JAXBContext INSTANCE = createJaxbContext();
    }

    /**
     * With false, the full context is rebuilt on every call and nothing is cached.
     */
    public static JAXBContext getInstance(boolean useSharedJaxbContext) {
        if(useSharedJaxbContext){
            return InstanceHolder.INSTANCE;
        }
        logger.debug(String.format("Creating a new Jaxb context. useSharedJaxbContext: %s", useSharedJaxbContext));
        return createJaxbContext();
    }

    private static JAXBContext createJaxbContext() {
        JAXBContext jc = null;
        try {
            StringBuilder packageList = new StringBuilder();
            for(String modelPackage : modelPackages) {
                packageList.append(MODEL_PACKAGE_NAME).append(DOT).append(modelPackage).append(MODEL_PACKAGE_DELIMITER);
            }
            // Appending the base package last means the path ends without a trailing colon.
            packageList.append(MODEL_PACKAGE_NAME);
            jc = JAXBContext.newInstance(packageList.toString());
        } catch (Exception e) {
            logger.error("JAXB instance creation has failed: {}", e);
            e.printStackTrace();
        }
        return jc;
    }
}
