package com.fenvovel.foundation.log;

/**
 * Enumerations of the logging framework: priority, type, functional domain and appender.
 */
public final class LogEnum {
    private LogEnum() {
    }

    /**
     * Log priority; value() is the matching android.util.Log level (fatal is Log.ASSERT).
     */
    public enum LogPriority {
        debug(3), info(4), warn(5), error(6), fatal(7);

        private final int value;

        LogPriority(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Kind of log: trace for diagnostics, usage for usage statistics.
     */
    public enum LogType {
        trace, usage
    }

    /**
     * Functional area an event belongs to.
     */
    public enum FunctionalDomain {
        unknown
    }

    /**
     * Output an event can be written to; the names are the appender names in the configuration.
     */
    public enum Appender {
        logcat, file, network
    }
}
