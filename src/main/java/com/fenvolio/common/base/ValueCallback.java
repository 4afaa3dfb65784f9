package com.fenvolio.common.base;

/**
 * Callback receiving a single string value, e.g. "OK" or "cancelled" from a dialog.
 */
public interface ValueCallback {
    void onValue(String value);
}
