package com.fenvovel.user.vo;

/**
 * The kinds of user data that are synced between the local store and the cloud.
 */
public enum SyncDataType {
    /**
     * Stored and sent by name (UserSyncTimestamp.type, the "type" key of sync packets), so
     * renaming a constant breaks stored timestamps and server replies.
     */
    ITEMS, MARKERS, PROFILE, TRIPPLAN
}
