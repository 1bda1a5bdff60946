/*
 * Wraps Log4j 2 loggers in VropsLogger and adds helpers that initialize configuration, attach a
 * console appender, and force rolling-file rollover. Logger lookups by name prefer a loadable
 * class of that name and otherwise use the logger context of the calling class's class loader.
 */
package com.vmware.vrops.logging;

import java.util.Iterator;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.appender.rolling.RollingFileManager;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.DefaultConfiguration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.apache.logging.log4j.util.StackLocatorUtil;

public class LogManager {
    protected LogManager() {}

    public static Logger getLogger(Class clazz) {
        return new VropsLogger(org.apache.logging.log4j.LogManager.getLogger(clazz));
    }

    public static Logger getLogger(String name) {
        try {
            Class clazz = Class.forName(name);
            return getLogger(clazz);
        } catch (ClassNotFoundException e) {
            // getCallerClass(2) is the class that called this method. For the root logger, ""
            // fails Class.forName and reaches this branch, and Log4j treats that name as the root
            // logger.
            return new VropsLogger(org.apache.logging.log4j.LogManager.getContext(StackLocatorUtil.getCallerClass(2).getClassLoader(), false).getLogger(name));
        }
    }

    public static Logger getRootLogger() {
        return LogManager.getLogger("");
    }

    public static void initialize(String filePath) {
        if (filePath != null) {
            // The configuration is resolved through the caller's class loader; a null path instead
            // installs Log4j's built-in default configuration.
            Configurator.initialize(null, StackLocatorUtil.getCallerClass(2).getClassLoader(), filePath);
        }
        else {
            Configurator.initialize(new DefaultConfiguration());
        }
    }

    public static void createConsoleAppender(Logger logger) {
        // The appender is started before it is attached so that it can accept events right away.
        ConsoleAppender consoleAppender  = ConsoleAppender.createDefaultAppenderForLayout(PatternLayout.createDefaultLayout());
        consoleAppender.start();
        LoggerContext ctx = (LoggerContext) org.apache.logging.log4j.LogManager.getContext(false);
        Configuration config = ctx.getConfiguration();
        // If no config exists for this exact name, Log4j returns the nearest ancestor's config, so
        // the appender may apply to more loggers than this one. It uses that config's level.
        LoggerConfig loggerConfig = config.getLoggerConfig(logger.getName());
        loggerConfig.addAppender(consoleAppender,loggerConfig.getLevel(),null);
    }

    /**
     * Forces an immediate rollover on each of the logger's appenders whose output manager is a
     * RollingFileManager; other appenders are left alone.
     */
    public static void activateAppenderOptions(Logger logger) {
        Map<String,Appender> appenderMap =  logger.getAppenders();
        Iterator it = appenderMap.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String,Appender> entry = (Map.Entry)it.next();
            Object value =  entry.getValue();
            if(value instanceof AbstractOutputStreamAppender) {
                AbstractOutputStreamAppender appender = (AbstractOutputStreamAppender)value;
                if (appender.getManager() instanceof RollingFileManager)
                    ((RollingFileManager) appender.getManager()).rollover();
            }
        }
    }
}
