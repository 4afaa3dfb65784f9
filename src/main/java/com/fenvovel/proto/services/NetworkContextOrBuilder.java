/*
 * Read-only view of a network context message: an optional connection type enum plus three
 * optional strings. Each string is readable decoded or as raw ByteString, and the has methods
 * report presence.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkContextOrBuilder extends MessageLiteOrBuilder {
    boolean hasConnectionType();

    InternetConnectionType getConnectionType();

    boolean hasIp();

    String getIp();

    ByteString getIpBytes();

    boolean hasMobileCarrier();

    String getMobileCarrier();

    ByteString getMobileCarrierBytes();

    boolean hasBandwidth();

    String getBandwidth();

    ByteString getBandwidthBytes();
}
