package com.fenvovel.sdk.common.model;

/**
 * The interface Status listener.
 */
public interface StatusListener {

    /**
     * Is called when the status of related object changes.
     *
     * @param newStatus The new status.
     */
    void onStatusChanged(int newStatus);
}
