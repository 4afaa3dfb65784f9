package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The list of data connector media type in User Interaction / Media Event
 */
public enum MediaProviderValue {
    /**
     * Media provider values; NONE is used when no provider applies.
     */
    DEEZER,
    SPOTIFY,
    AMAZON,
    APPLE,
    NONE
}
