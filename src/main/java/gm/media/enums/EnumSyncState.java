package gm.media.enums;

/**
 * State of the sync of a device's media database.
 */
public enum EnumSyncState {
}
