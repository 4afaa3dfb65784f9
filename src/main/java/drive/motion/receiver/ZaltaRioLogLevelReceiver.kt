/*
 * Keeps one shared BroadcastReceiver that changes the SDK log level when it receives the
 * adjust-log-level action. register and unregister attach it to a context with a filter for that
 * action only, and the private constructor keeps every registration on the same instance.
 */
package drive.motion.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fenvovel.sdk.dataconnector.api.log.Log

class ZaltaRioLogLevelReceiver private constructor() : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        when (intent.action) {
            "com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL" -> {
                // When the logLevel extra is missing, the level falls back to 4.
                val logLevel = intent.getIntExtra("logLevel", 4)
                Log.w("DRIVE_MOTION", "ADJUST_LOG_LEVEL to $logLevel.")
                Log.setLogLevel(logLevel)
            }
        }
    }

    companion object {
        private val INSTANCE: ZaltaRioLogLevelReceiver = ZaltaRioLogLevelReceiver()

        fun getInstance(): ZaltaRioLogLevelReceiver = INSTANCE

        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction("com.fenvovel.sdk.drive.motion.ACTION_DM_ADJUST_LOG_LEVEL")

            context.registerReceiver(getInstance(), filter)
        }

        fun unregister(context: Context) {
            // This must be the instance that was registered. Calling it without a prior register
            // makes unregisterReceiver throw IllegalArgumentException.
            context.unregisterReceiver(getInstance())
        }
    }
}
