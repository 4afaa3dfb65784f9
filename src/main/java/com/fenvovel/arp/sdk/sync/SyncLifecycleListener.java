/*
 * Callback that receives a sync object together with an integer lifecycle state.
 */
package com.fenvovel.arp.sdk.sync;

public interface SyncLifecycleListener<T extends SyncObj> {

    void onLifecycleChange(T syncObj, int state);
}
