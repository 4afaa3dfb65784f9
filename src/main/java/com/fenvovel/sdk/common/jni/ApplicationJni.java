package com.fenvovel.sdk.common.jni;

/**
 * Responsible for all JNI interactions associated to Application
 */
public class ApplicationJni {

  static {
    // Touching FoundationJni here loads the native library and runs its setup before any native
    // method of this class can be called.
    FoundationJni.setupJni();
  }

  /**
   * Generate the signature based on the input parameters
   *
   * @param applicationId application id
   * @param applicationKey application key
   * @param validationTime Unix time stamp. The Time when the call is made.
   * @return valid signature based on the input parameters.
   */
  public static native String applicationSignature(String applicationId, String applicationKey,
      long validationTime);
}
