package com.fenvovel.sdk.drive.motion.internal.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Receiver for boot completed to auto-initialize drive motion detector.
 */
class BootCompleteReceiver : BroadcastReceiver() {

    /**
     * Auto initialize drive motion detector.
     *
     * @param context The context.
     * @param intent The intent, not used.
     */
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // The coroutine runs after onReceive returns, so the broadcast is not held open while
        // initialization runs.
        GlobalScope.launch {
            try {
                Log.i("DRIVE_MOTION_API_CALL", "Auto initialize from BootCompleteReceiver start.")
                // The application context is passed because the receiver's context must not
                // outlive this broadcast.
                ZaltaRioService.initialize(context.applicationContext, "BootCompleteReceiver")
            } catch (e: Exception) {
                // Any failure is only logged, so a boot broadcast never crashes the process.
                Log.w("DRIVE_MOTION_API_CALL", "Auto initialize from BootCompleteReceiver failed due to ${e.message}.")
            }
        }
    }
}
