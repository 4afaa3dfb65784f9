/*
 * Wraps a native broker server: the constructor takes its handle from create(), and the static
 * publish, subscribe, unsubscribe and start methods take that handle as a parameter, so callers
 * pass getHandle().
 */
package com.fenvovel.sdk.common.jni;

public class BrokerServerJni extends BaseHandle {

  public BrokerServerJni() {
    super(create());
  }

  public static native boolean publishMessage(
      long serverHandle, String topic, String message, byte[] data,
      int len);

  public static native boolean subscribeTopic(long serverHandle, String topic);

  public static native boolean unsubscribeTopic(long serverHandle, String topic);

  public static native int start(long serverHandle, String address);

  public static native long create();

  @Override
  public native void dispose(long handle);
}
