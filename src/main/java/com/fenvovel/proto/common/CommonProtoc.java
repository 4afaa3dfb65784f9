/*
 * Holds only a no-op registerAllExtensions, so nothing is ever added to the registry.
 */
package com.fenvovel.proto.common;

import com.google.protobuf.ExtensionRegistryLite;

public final class CommonProtoc {
  private CommonProtoc() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}
}
