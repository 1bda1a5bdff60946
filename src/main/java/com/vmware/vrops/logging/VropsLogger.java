/*
 * Wraps one Log4j core logger and sends every level-specific call to its logIfEnabled, which
 * checks the level before it builds a message, so a disabled call costs a level comparison plus
 * whatever the caller spent evaluating its arguments. Each level has the same set of overloads: a
 * plain Object or String message, with or without a throwable, and a format string with one to ten
 * parameters that map onto Log4j's fixed-arity overloads, so no varargs array is built per call. A
 * custom INFORMATION level is created once, when the class loads, and the information methods use
 * it. The remaining methods work on the configuration returned by LogManager.getContext(false):
 * they attach appenders to this logger's name and change the level of the logger config that
 * governs it.
 */
package com.vmware.vrops.logging;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.RollingFileAppender;
import org.apache.logging.log4j.core.appender.rolling.DefaultRolloverStrategy;
import org.apache.logging.log4j.core.appender.rolling.SizeBasedTriggeringPolicy;
import org.apache.logging.log4j.core.appender.rolling.TriggeringPolicy;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * Wraps a Log4j core logger behind the Logger interface. The logging calls pass FQCN to logIfEnabled, so
 * that Log4j takes the caller's frame for location info such as file, method and line, and not a
 * frame inside this wrapper.
 */
public class VropsLogger implements Logger {
    /**
     * The fully qualified name of this class.
     */
    private static final String FQCN = VropsLogger.class.getName();

    /**
     * Custom INFORMATION level, ranked just below ERROR.
     */
    protected static final org.apache.logging.log4j.Level INFORMATION = org.apache.logging.log4j.Level.forName("INFORMATION", org.apache.logging.log4j.Level.ERROR.intLevel() - 1);
    
    /**
     * The underlying Logger implementation.
     */
    protected org.apache.logging.log4j.core.Logger logger;

    /**
     * Constructs a wrapper for the specified logger.
     *
     * @param logger The logger to wrap.
     */
    protected VropsLogger(final org.apache.logging.log4j.Logger logger) {
        // The cast requires the API logger to be a Log4j core Logger, and any other implementation
        // fails here with ClassCastException. The appender, level and getAppenders methods below
        // depend on the core type to reach configuration state.
        this.logger = (org.apache.logging.log4j.core.Logger)logger;
    }

    /**
     * Checks the DEBUG threshold through isEnabled with no marker. In Log4j a level passes when
     * its intLevel is at most the threshold's, so DEBUG (500) is enabled only under a DEBUG, TRACE
     * or ALL threshold. Callers can test this first and skip building costly arguments.
     */
    public boolean isDebugEnabled() {
        return this.logger.isEnabled(org.apache.logging.log4j.Level.DEBUG);
    }

    /**
     * Log4j turns the object into a message through the logger's message factory and records t as
     * the event's throwable. A null t just means no stack trace is printed.
     */
    public void debug(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, t);
    }

    /**
     * Because message is typed Object, the bare null can only match the Object-plus-Throwable
     * overload, so the object is logged with no throwable.
     */
    public void debug(Object message) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, null);
    }

    /**
     * The String-plus-Throwable overload records t as the event's throwable rather than using it
     * to fill a placeholder in message.
     */
    public void debug(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, t);
    }

    /**
     * The (Throwable) cast pins the call to the String-plus-Throwable overload, so the text is
     * logged on its own and no parameter or throwable goes with it.
     */
    public void debug(String message) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, (Throwable) null);
    }

    /**
     * param1 fills the first {} in message, so debug("read {}", "a.txt") logs "read a.txt". If
     * param1 is a Throwable and message has no placeholder for it, Log4j records it as the event's
     * throwable instead.
     */
    public void debug(String message, Object param1) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1);
    }

    @Override
    public void debug(String message, Object param1, Object param2) {
        // Parameters fill the {} placeholders from left to right. For example, debug("id={}
        // state={}", 7, "up") logs "id=7 state=up".
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2);
    }   
    
    @Override
    public void debug(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4) {
        // A placeholder left without a parameter stays as a literal {} in the output, and
        // parameters beyond the last placeholder are not printed unless the final one is a
        // Throwable.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        // Each extra parameter selects the next fixed-arity logIfEnabled overload, so the
        // arguments reach Log4j as separate values and not as an array.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }    

    @Override
    public void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        // Ten parameters is the largest fixed-arity logIfEnabled overload Log4j offers, so every
        // level's overload set ends at this arity.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.DEBUG, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }

    /**
     * Delegates to the core logger's own check. ERROR's intLevel is 200, so this is false only
     * under a FATAL (100) or OFF (0) threshold.
     */
    public boolean isErrorEnabled() {
        return logger.isErrorEnabled();
    }    

    public void error(Object message) {
        // As with debug(Object), the untyped null binds to the Object-plus-Throwable overload.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, null);
    }

    public void error(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, t);
    }

    public void error(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, t);
    }

    public void error(String message) {
        // The cast selects the String-plus-Throwable overload, so the text is logged without
        // parameters.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message,  (Throwable) null);
    }

    public void error(String message, Object param1) {
        // Same placeholder rules as debug(String, Object), applied at ERROR.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1);
    }

    @Override
    public void error(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        // Same formatting and throwable handling as the matching debug overload; only the level
        // differs.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.ERROR, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }
    
    /**
     * FATAL has the smallest standard intLevel (100), so this is false only when the threshold is
     * OFF.
     */
    public boolean isFatalEnabled() {
        return logger.isFatalEnabled();
    }    

    public void fatal(Object message) {
        // The untyped null again binds to the Object-plus-Throwable overload, so no throwable is
        // attached.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, null);
    }

    public void fatal(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, t);
    }

    public void fatal(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, t);
    }

    public void fatal(String message) {
        // The cast keeps this call on the String-plus-Throwable overload instead of the
        // one-parameter format overload.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message,  (Throwable) null);
    }

    public void fatal(String message, Object param1) {
        // param1 fills the first {} placeholder, or it becomes the throwable if it is a Throwable
        // with no placeholder left.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1);
    }

    @Override
    public void fatal(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.FATAL, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }

    /**
     * INFO is intLevel 400 and is separate from the custom INFORMATION level, so this result says
     * nothing about whether information(...) calls are written.
     */
    public boolean isInfoEnabled() {
        return logger.isInfoEnabled();
    }    

    public void info(Object message) {
        // Logged at the standard INFO level, not at INFORMATION.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, null);
    }

    public void info(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, t);
    }

    public void info(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, t);
    }

    public void info(String message) {
        // The cast selects the String-plus-Throwable overload, so the message is written as given.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message,  (Throwable) null);
    }

    public void info(String message, Object param1) {
        // param1 is substituted into the first {} of message at INFO.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1);
    }

    @Override
    public void info(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        // The top arity again; arguments past the tenth placeholder cannot be passed without
        // building the message first.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.INFO, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }
    
    /**
     * WARN is intLevel 300, so this is true under WARN, INFO, DEBUG, TRACE or ALL thresholds.
     */
    public boolean isWarnEnabled() {
        return logger.isWarnEnabled();
    }    

    /**
     * Alias that gives the same answer as isWarnEnabled, for callers that use the longer name.
     */
    public boolean isWarningEnabled() {
        return isWarnEnabled();
    }
    
    public void warn(Object message) {
        // Object-typed message with an untyped null, which binds to the Object-plus-Throwable
        // overload.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, null);
    }

    public void warn(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, t);
    }

    public void warn(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, t);
    }

    public void warn(String message) {
        // The cast pins the String-plus-Throwable overload, and the null means no throwable.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message,  (Throwable) null);
    }

    public void warn(String message, Object param1) {
        // param1 fills the first {} in message, logged at WARN.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1);
    }

    @Override
    public void warn(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.WARN, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }

    /**
     * TRACE has the largest standard intLevel (600), so this is true only under a TRACE or ALL
     * threshold.
     */
    public boolean isTraceEnabled() {
        return logger.isTraceEnabled();
    }    

    public void trace(Object message) {
        // With message typed Object, the null binds to the Object-plus-Throwable overload.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, null);
    }

    public void trace(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, t);
    }

    public void trace(String message, Throwable t) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, t);
    }

    public void trace(String message) {
        // The cast selects the String-plus-Throwable overload, so the message is written as given.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, (Throwable) null);
    }

    public void trace(String message, Object param1) {
        // param1 fills the first {} placeholder at TRACE.
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1);
    }

    @Override
    public void trace(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        logger.logIfEnabled(FQCN, org.apache.logging.log4j.Level.TRACE, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }   
    
    /**
     * INFORMATION is ERROR's intLevel 200 minus 1, which is 199. A level passes when its intLevel
     * is at most the threshold's, so these calls are written under ERROR, WARN, INFO, DEBUG, TRACE
     * or ALL thresholds and dropped only under FATAL (100) or OFF (0).
     */
    public void information(Object message) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, null);
    }

    public void information(Object message, Throwable t) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, t);
    }

    public void information(String message, Throwable t) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, t);
    }

    public void information(String message) {
        // The cast picks the String-plus-Throwable overload so that the null is not taken as a
        // format parameter.
        logger.logIfEnabled(FQCN, INFORMATION, null, message, (Throwable) null);
    }

    public void information(String message, Object param1) {
        // param1 fills the first {} placeholder and is logged at INFORMATION, not at INFO.
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1);
    }

    @Override
    public void information(String message, Object param1, Object param2) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5, param6);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5, param6, param7);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5, param6, param7, param8);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    }

    @Override
    public void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        // Same ten-parameter limit and placeholder rules as the other levels, at INFORMATION.
        logger.logIfEnabled(FQCN, INFORMATION, null, message, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10);
    }
    
    /**
     * The level is converted through getLog4jLevel, so a null level throws NullPointerException
     * before anything is logged. The Object-typed message takes the same overload as debug(Object,
     * Throwable).
     */
    public void log(Level level, Object message, Throwable t) {
        logger.logIfEnabled(FQCN, level.getLog4jLevel(), null, message, t);
    }

    /**
     * Builds a rolling file appender that writes to path, formats events with pattern, keeps at
     * most count numbered archives and rolls over once the file grows past size. It then attaches
     * the appender to this logger's name in the current configuration, as the next method
     * describes.
     */
    public void addAppender(String name, String path, String pattern, int count, String size) {

	// With fileIndex "min", the newest archive always takes index 1. For count 3 and path app.log,
	// a rollover deletes app.log3, renames app.log2 to app.log3 and app.log1 to app.log2, and then
	// renames app.log to app.log1. count goes through String.valueOf because the builder takes the
	// maximum as text.
	DefaultRolloverStrategy strategy = DefaultRolloverStrategy.newBuilder().withMax(String.valueOf(count)).withFileIndex("min").build();
	// Log4j parses size as a file-size string such as "10 MB". The policy fires when the active
	// file is already larger than that size as an event arrives.
	TriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy(size);

	// %i is the rollover index and is appended straight to path with no separator, so the archives
	// are named app.log1, app.log2 and so on rather than app.1.log.
	RollingFileAppender fa = RollingFileAppender.newBuilder().setName(name)
	    .setLayout(PatternLayout.newBuilder().withPattern(pattern).build())
	    .withFileName(path)
	    .withFilePattern(path+"%i")
	    .withPolicy(policy)
	    .withStrategy(strategy)
	    .build();
	// An appender built in code is not started by its builder, and Log4j does not pass events to
	// an appender until it has been started.
	fa.start();

	// Get a reference to the Log4j context.
	LoggerContext ctx = (LoggerContext) LogManager.getContext(false);

	// Get the current logging configuration.
	Configuration config = ctx.getConfiguration();

	// Add the new appender to the current configuration.
	config.addLoggerAppender(logger, fa);
    }

    /**
     * Attaches an appender the caller has already built. Unlike the overload above, this one does
     * not call start(). addLoggerAppender ignores a null appender. If this logger's name has no
     * config of its own, it creates one that inherits the nearest ancestor's level and additivity,
     * so the appender is not added to that ancestor.
     */
    public void addAppender(Appender appender) {
	// Get a reference to the Log4j context.
	LoggerContext ctx = (LoggerContext) LogManager.getContext(false);

	// Get the current logging configuration.
	Configuration config = ctx.getConfiguration();

	// Add the new appender to the current configuration.
	config.addLoggerAppender(logger, appender);
    }

    /**
     * getLoggerConfig returns the nearest configured ancestor when this name has no config of its
     * own. In that case the new level applies to every logger sharing that ancestor, possibly the
     * root config, and not only to this one.
     */
    @Override
    public void setLevel(Level level) {
	// Retrieve reference to logging context
	LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
	// Retrieve configuration for logger
	LoggerConfig loggerConfig = ctx.getConfiguration().getLoggerConfig(logger.getName());
	// Update log level
	loggerConfig.setLevel(level.getLog4jLevel());
	// Loggers cache their config's level until the context updates them
	ctx.updateLoggers();
    }

    @Override
    public boolean isEnabled(Level level) {
	// Converts the local level to Log4j's and applies the same threshold check that logIfEnabled
	// uses, so a true here means a call at that level is written.
	return logger.isEnabled(level.getLog4jLevel());
    }

    @Override
    public Map<String, Appender> getAppenders() {
	// Reports the appenders of the logger config currently serving this logger, keyed by appender
	// name. Appenders that events reach only through additivity on parent configs are not listed.
	return logger.getAppenders();
    }

    @Override
    public String getName() {
	// This name is the key that setLevel and both addAppender methods use to look up the logger
	// config they change.
	return logger.getName();
    }
}
