/*
 * Registers the DeviceSleepMonitor singleton with its user-present filter and the
 * ZaltaRioLogLevelReceiver against the given context, and removes both registrations again.
 */
package app.di3

import android.content.Context
import drive.motion.receiver.ZaltaRioLogLevelReceiver
import sleep.DeviceSleepMonitor

/**
 * Register/Unregister broadcast receivers
 */
class ReceiverRegistrar (private val context: Context){
    fun registerReceiver() {
        context.registerReceiver(
            DeviceSleepMonitor.getInstance(),
            DeviceSleepMonitor.getUserPresentFilter()
        )
        ZaltaRioLogLevelReceiver.register(context)
    }

    fun unregisterReceiver() {
        // Must follow registerReceiver, because the platform rejects unregistering a receiver that
        // was never registered.
        context.unregisterReceiver(DeviceSleepMonitor.getInstance())
        ZaltaRioLogLevelReceiver.unregister(context)
    }
}
