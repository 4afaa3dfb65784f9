/*
 * Cannot be instantiated; its registerAllExtensions hook leaves the given registry unchanged.
 */
package com.fenvovel.proto.services;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServiceProtocol {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private ServiceProtocol() {
    }
}
