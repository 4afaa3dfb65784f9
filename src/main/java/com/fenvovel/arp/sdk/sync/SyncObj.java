package com.fenvovel.arp.sdk.sync;

/**
 * Base of the objects whose state is synced between the navigation app and its clients; the
 * state travels as a Bundle.
 */
public abstract class SyncObj implements SyncBundle {
}
