/*
 * Converts a SpeedLimit to meters per second in native code and returns a boxed Double.
 */
package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.model.SpeedLimit;

public class SpeedLimitJni {

  static {
    FoundationJni.setupJni();
  }

  public static native Double toMetersPerSecond(SpeedLimit speedLimit);
}
