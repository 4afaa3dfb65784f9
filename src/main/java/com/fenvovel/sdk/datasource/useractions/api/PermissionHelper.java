/*
 * Wraps a Context to report whether the app currently holds the READ_PHONE_STATE runtime
 * permission.
 */
package com.fenvovel.sdk.datasource.useractions.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHelper {

  private final Context context;

  public PermissionHelper(Context context) {
    this.context = context;
  }

  /**
   * The permission is checked at call time, so the result reflects grants or revocations made
   * after construction.
   */
  public boolean isReadPhoneStatePermissionGranted() {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
        == PackageManager.PERMISSION_GRANTED;
  }
}
