/*
 * Declares the logging calls of this package. It offers seven message families (debug, error,
 * fatal, info, warn, trace, information), level control through the Level enum, a rolling file
 * appender and access to the attached appenders. Each overload has a fixed arity with no varargs
 * form, so a call with more than ten arguments does not compile. The families differ in their
 * short forms: only some take a bare message, a single argument or a Throwable. Moving a call to
 * another level may therefore mean changing its arguments.
 */
package com.vmware.vrops.logging;

import java.util.Map;

import org.apache.logging.log4j.core.Appender;

/**
 * The logger that LogManager hands out, written over a log4j core logger. For each level, the
 * forms with two to ten parameters fill the "{}" placeholders of the message in order.
 */
public interface Logger {
    /**
     * Debug has no form for a bare message or a single plain argument; a lone Throwable takes this
     * overload, and two to ten arguments take the placeholder forms below.
     */
    void debug(String message, Throwable t);
    void debug(String message, Object param1, Object param2);
    void debug(String message, Object param1, Object param2, Object param3);
    void debug(String message, Object param1, Object param2, Object param3, Object param4);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void debug(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Error and info are the only families with a message-only form; error also takes a Throwable
     * or two to ten arguments.
     */
    void error(String message);
    /**
     * Error has no (String, Object) overload, so any single second argument must be a Throwable,
     * and a literal null lands here.
     */
    void error(String message, Throwable t);
    void error(String message, Object param1, Object param2);
    void error(String message, Object param1, Object param2, Object param3);
    void error(String message, Object param1, Object param2, Object param3, Object param4);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void error(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Fatal offers only the two-to-ten argument forms, with no bare message, single argument or
     * Throwable overload, so fatal("x") and fatal("x", e) do not compile.
     */
    void fatal(String message, Object param1, Object param2);
    void fatal(String message, Object param1, Object param2, Object param3);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void fatal(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Info is the fullest family: a bare message, one argument, a Throwable, and two to ten
     * arguments.
     */
    void info(String message);
    /**
     * Overload resolution sends an exception argument to the Throwable form below, because
     * Throwable is more specific than Object; reaching this form with an exception needs a cast to
     * Object.
     */
    void info(String message, Object param1);
    /**
     * A literal null as the second argument also selects this form, since it is more specific than
     * info(String, Object).
     */
    void info(String message, Throwable t);
    void info(String message, Object param1, Object param2);
    void info(String message, Object param1, Object param2, Object param3);
    void info(String message, Object param1, Object param2, Object param3, Object param4);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void info(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Warn takes one argument or a Throwable but, unlike error and info, has no bare-message form,
     * so warn("x") does not compile.
     */
    void warn(String message, Object param1);
    /**
     * As with info, an exception or a literal null as the second argument picks this overload over
     * warn(String, Object).
     */
    void warn(String message, Throwable t);
    void warn(String message, Object param1, Object param2);
    void warn(String message, Object param1, Object param2, Object param3);
    void warn(String message, Object param1, Object param2, Object param3, Object param4);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void warn(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Trace has only the two-to-ten argument forms, so a trace call always needs at least two
     * arguments after the message.
     */
    void trace(String message, Object param1, Object param2);
    void trace(String message, Object param1, Object param2, Object param3);
    void trace(String message, Object param1, Object param2, Object param3, Object param4);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void trace(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Information, like trace and fatal, has only the two-to-ten argument forms; Level keeps
     * INFORMATION as a constant separate from INFO.
     */
    void information(String message, Object param1, Object param2);
    void information(String message, Object param1, Object param2, Object param3);
    void information(String message, Object param1, Object param2, Object param3, Object param4);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
    void information(String message, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);

    /**
     * Adds a file appender that rolls over at the given size and keeps count archives.
     */
    void addAppender(String name, String path, String pattern, int count, String size);

    /**
     * Takes this package's Level rather than log4j's; each constant carries its log4j level,
     * readable through getLog4jLevel.
     */
    void setLevel(Level level);

    /**
     * Asks about the same Level constants as setLevel, so a caller can test a level before
     * building costly arguments.
     */
    boolean isEnabled(Level level);

    /**
     * Hands out log4j core Appender objects keyed by String, so callers of this method depend on
     * log4j core directly.
     */
    Map<String, Appender> getAppenders();

    String getName();
}
