/*
 * Passes an Android ConnectivityManager to a native initialization routine, which returns an int.
 */
package com.fenvovel.sdk.common.jni;

import android.net.ConnectivityManager;

public class ClientJni {
  public static final int DEFAULT_VALUE = 0;

  static {
    FoundationJni.setupJni();
  }

  public static native int aresLibraryInitAndroid(ConnectivityManager connectivityManager);
}
