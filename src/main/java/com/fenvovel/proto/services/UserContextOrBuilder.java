/*
 * Read-only view of a user context message with two optional strings, each with a presence check,
 * a string getter and a ByteString getter.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasUserId();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasSecureToken();

    String getSecureToken();

    ByteString getSecureTokenBytes();
}
