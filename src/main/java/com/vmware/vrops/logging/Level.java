package com.vmware.vrops.logging;

/**
 * The levels a Logger takes in setLevel and isEnabled, one for each family of its logging
 * methods, each standing for a log4j level.
 */
public enum Level {
    FATAL(org.apache.logging.log4j.Level.FATAL),
    ERROR(org.apache.logging.log4j.Level.ERROR),
    /**
     * Declaration order is not severity order: INFORMATION (199) outranks ERROR (200). Compare
     * levels through getLog4jLevel, never by ordinal or compareTo.
     */
    INFORMATION(VropsLogger.INFORMATION),
    WARN(org.apache.logging.log4j.Level.WARN),
    INFO(org.apache.logging.log4j.Level.INFO),
    DEBUG(org.apache.logging.log4j.Level.DEBUG),
    TRACE(org.apache.logging.log4j.Level.TRACE);

    private final org.apache.logging.log4j.Level log4jLevel;

    Level(org.apache.logging.log4j.Level log4jLevel) {
        this.log4jLevel = log4jLevel;
    }

    public org.apache.logging.log4j.Level getLog4jLevel() {
        return log4jLevel;
    }
}
