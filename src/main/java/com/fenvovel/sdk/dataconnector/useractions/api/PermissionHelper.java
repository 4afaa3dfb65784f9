/*
 * Checks through ContextCompat whether the given context's app holds READ_PHONE_STATE;
 * UserUsageManager's full initialize asks it and throws unless the answer is true.
 */
package com.fenvovel.sdk.dataconnector.useractions.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHelper {

    private final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public boolean isReadPhoneStatePermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
