/*
 * Read-only view of a transaction context message: optional id and name strings, each also
 * readable as ByteString, and an optional long timestamp.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasTransactionId();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    boolean hasTransactionName();

    String getTransactionName();

    ByteString getTransactionNameBytes();

    boolean hasTransactionTimestamp();

    long getTransactionTimestamp();
}
