/*
 * Public static wrappers pass logging settings to private native methods: the severity level,
 * writing to a file under a log name, writing to logcat, and a JNI logging switch. The static
 * block loads and sets up the native library before any of them can run.
 */
package com.fenvovel.sdk.common.jni;

import androidx.annotation.Keep;

@Keep
public class LoggingHelperJni {
  static {
    FoundationJni.setupJni();
  }

  public static void setLevelJni(final int severity) {
    setLevel(severity);
  }

  public static void enableWriteTasdkLogToFileJni(final boolean enable, final String logName) {
    enableWriteTasdkLogToFile(enable, logName);
  }

  public static void enableWriteTasdkLogToLogcatJni(final boolean enable) {
    enableWriteTasdkLogToLogcat(enable);
  }

  public static void jniLoggingJni(final boolean enable) {
    jniLogging(enable);
  }

  private static native void jniLogging(final boolean enable);

  private static native void setLevel(final int severity);

  private static native void enableWriteTasdkLogToFile(final boolean enable, final String logName);

  private static native void enableWriteTasdkLogToLogcat(final boolean enable);
}
