/*
 * Read-only view of an application context message with three optional string fields. Each field
 * has a presence check, a decoded string getter and a raw UTF-8 ByteString getter.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ApplicationContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasApplicationId();

    String getApplicationId();

    ByteString getApplicationIdBytes();

    boolean hasApplicationSignature();

    String getApplicationSignature();

    ByteString getApplicationSignatureBytes();

    boolean hasApplicationName();

    String getApplicationName();

    ByteString getApplicationNameBytes();
}
