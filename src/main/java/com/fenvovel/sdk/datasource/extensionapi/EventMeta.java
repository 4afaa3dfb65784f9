/*
 * Event metadata tagged as static or dynamic, checked before casting.
 */
package com.fenvovel.sdk.datasource.extensionapi;

public interface EventMeta {

    EventMetaType getEventMetaType();

    enum EventMetaType {
        STATIC,
        DYNAMIC
    }
}
