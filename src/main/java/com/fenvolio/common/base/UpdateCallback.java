package com.fenvolio.common.base;

/**
 * Told when an update is done; the value describes the outcome (e.g. "OK" or "exception").
 */
public interface UpdateCallback {
    void onUpdated(String value);
}
