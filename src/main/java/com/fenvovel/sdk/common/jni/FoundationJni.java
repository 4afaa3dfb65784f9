package com.fenvovel.sdk.common.jni;

import androidx.annotation.Keep;

import com.fenvovel.sdk.common.logging.TaLog;

/**
 * To facilitate interaction between C++ domain and JAVA domain
 */
@Keep
public class FoundationJni {

  private static final String TAG = FoundationJni.class.getName();

  static {
    try {
      // A load failure is only logged here, so the failure surfaces later as an
      // UnsatisfiedLinkError on the first native call.
      System.loadLibrary("FoundationJni");
    } catch (UnsatisfiedLinkError e) {
      TaLog.e(TAG, "Error loading foundation JNI Library: ", e);
      e.printStackTrace();
    }
  }

  private FoundationJni() {
  }

  /**
   * Convenience method.
   * Calling it loads the native library through this class's static initializer and
   * performs the native setup, as a one line call:
   * <pre>FoundationJni.setupJni();</pre>
   */
  public static void setupJni() {
    // Every JNI class calls this from its own static initializer, so setup runs once per class
    // load and must tolerate repeated calls.
    setup();
  }

  /**
   * Native setup for the jni interface
   */
  private static native void setup();
}
