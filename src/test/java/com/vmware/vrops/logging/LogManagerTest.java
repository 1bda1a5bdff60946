/*
 * Checks the project's logging wrapper over Log4j 2: a file appender added at run time, level
 * filtering, placeholder formatting, loading a configuration file, and a console appender. The
 * last two tests shut the Log4j context down before and after they run, because initialization and
 * the console stream depend on a fresh context.
 */
package com.vmware.vrops.logging;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.status.StatusData;
import org.apache.logging.log4j.status.StatusListener;
import org.apache.logging.log4j.status.StatusLogger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogManagerTest {

    @TempDir
    Path dir;

    @Test
    void appenderWritesWhatTheLevelLetThrough() throws Exception {
        Path file = dir.resolve("app.log");
        Logger logger = LogManager.getLogger(LogManagerTest.class);
        // The pattern prints level, caller class and message, one per line, into a file under the
        // temporary folder.
        logger.addAppender("test-file", file.toString(), "%p %C %m%n", 2, "1 MB");
        logger.setLevel(Level.INFO);
        assertTrue(logger.isEnabled(Level.INFO));
        assertFalse(logger.isEnabled(Level.DEBUG));
        logger.info("hello {}", "world");
        logger.debug("hidden {} {}", 1, 2);
        // fatal and log(Level, ...) are reached through the VropsLogger type; the third argument
        // to log is null in both calls.
        VropsLogger wrapper = (VropsLogger) logger;
        wrapper.fatal("fatal {}", 1);
        // The level is still INFO, so this DEBUG call is dropped while the WARN call below is
        // written.
        wrapper.log(Level.DEBUG, "hidden too", null);
        wrapper.log(Level.WARN, "shown", null);
        logger.setLevel(Level.DEBUG);
        assertTrue(logger.isEnabled(Level.DEBUG));
        logger.debug("debug {} {}", 1, 2);

        String text = Files.readString(file);
        String cls = LogManagerTest.class.getName();
        // Four lines are expected: the INFO, FATAL and WARN calls made before the level change,
        // then the DEBUG call made after it. Both earlier debug calls are absent.
        assertEquals("INFO " + cls + " hello world\nFATAL " + cls + " fatal 1\nWARN " + cls + " shown\n"
                + "DEBUG " + cls + " debug 1 2\n", text);
    }

    @Test
    void initializeLoadsConfigurationFile() throws Exception {
        Path file = dir.resolve("init.log");
        Path config = dir.resolve("log4j2.xml");
        // One logger named probe, at info level, writes to the file with the pattern "%c:%m%n".
        // The root is off, so nothing else reaches the file.
        Files.writeString(config, "<Configuration><Appenders><File name='f' fileName='" + file
                + "'><PatternLayout pattern='%c:%m%n'/></File></Appenders><Loggers>"
                + "<Logger name='probe' level='info'><AppenderRef ref='f'/></Logger>"
                + "<Root level='off'/></Loggers></Configuration>");
        // initialize only configures a context that has not started yet, as at program start.
        Configurator.shutdown((LoggerContext) org.apache.logging.log4j.LogManager.getContext(false));
        LogManager.initialize(config.toString());
        LogManager.getLogger("probe").info("configured");
        LogManager.getLogger("probe").debug("below {} {}", 1, 2);
        // Only the info call reaches the file, because the debug call is below the logger's level.
        assertEquals("probe:configured\n", Files.readString(file));
        // Leaves no configured context behind for the next test.
        Configurator.shutdown((LoggerContext) org.apache.logging.log4j.LogManager.getContext(false));
    }
    @Test
    void consoleAppenderWritesTheLineWithoutComplaint() {
        // A fresh context so the console stream it opens is the one captured here.
        Configurator.shutdown((LoggerContext) org.apache.logging.log4j.LogManager.getContext(false));
        List<String> complaints = new ArrayList<>();
        // Collects every Log4j status message at ERROR level raised during the test.
        StatusListener listener = new StatusListener() {
            public void log(StatusData data) { complaints.add(data.getMessage().getFormattedMessage()); }
            public org.apache.logging.log4j.Level getStatusLevel() { return org.apache.logging.log4j.Level.ERROR; }
            public void close() {}
        };
        StatusLogger.getLogger().registerListener(listener);
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each write to the buffer at once. System.out is swapped before the
        // appender is created, so the appender writes into this buffer.
        System.setOut(new PrintStream(captured, true));
        try {
            Logger log = LogManager.getLogger(LogManagerTest.class);
            log.setLevel(Level.INFO);
            LogManager.createConsoleAppender(log);
            log.info("through the console appender");
        } finally {
            // Restored in finally, so a failure cannot leave System.out redirected or the listener
            // registered.
            System.setOut(out);
            StatusLogger.getLogger().removeListener(listener);
            Configurator.shutdown((LoggerContext) org.apache.logging.log4j.LogManager.getContext(false));
        }
        // The added appender's default layout writes the bare message.
        assertTrue(Arrays.asList(captured.toString().split("\\R")).contains("through the console appender"),
                captured.toString());
        // No status errors may be raised while the console appender is created and used. The
        // output is split on any line break, so the message is found whatever separator is used.
        assertEquals(List.of(), complaints);
    }
}
