/*
 * Starts the SDK initializer when a broadcast arrives, without reading the intent. The work runs
 * on a new thread so onReceive returns at once. The application context is passed, so the
 * initializer is not tied to the receiver's short-lived context. Any exception is logged as a
 * warning with its stack trace and is not rethrown.
 */
package com.fenvovel.sdk.drive.motion.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import zaltario.core.internal.service.init.startup.ZaltaRioInitializer;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent bootIntent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i("DRIVE_MOTION_API_CALL", "Auto initialize from BootCompleteReceiver start.");
                    ZaltaRioInitializer
                            .initialize(context.getApplicationContext(), "BootCompleteReceiver");
                } catch (Exception e) {
                    Log.w("DRIVE_MOTION_API_CALL", "Auto initialize from BootCompleteReceiver failed due to " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
