/*
 * Read-only view of a service status message: an optional int status and two optional strings,
 * with has methods reporting which were set.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceStatusOrBuilder extends MessageLiteOrBuilder {
    boolean hasStatus();

    int getStatus();

    boolean hasMessage();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasInfoLink();

    String getInfoLink();

    ByteString getInfoLinkBytes();
}
