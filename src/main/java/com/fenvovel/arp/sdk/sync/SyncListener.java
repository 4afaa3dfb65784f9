package com.fenvovel.arp.sdk.sync;

/**
 * Notified when a synced object changes; from identifies the origin of the change.
 */
public interface SyncListener<T extends SyncObj> {

    /**
     * By onChanged notification, you can also synchronize the state of T
     * @param syncObj
     */
    void onChanged(T syncObj, String from);
}
