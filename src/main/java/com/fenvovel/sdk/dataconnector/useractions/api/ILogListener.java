package com.fenvovel.sdk.dataconnector.useractions.api;

/**
 * Log listener for SDK logs.
 */
public interface ILogListener {

    /**
     * Error log.
     *
     * @param tag
     * @param msg
     */
    void error(String tag, String msg);

    /**
     * Info log.
     *
     * @param tag
     * @param msg
     */
    void info(String tag, String msg);

    /**
     * Warn log.
     *
     * @param tag
     * @param msg
     */
    void warn(String tag, String msg);
}
