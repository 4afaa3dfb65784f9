package app.di3

import android.content.Context
import sleep.DeviceSleepMonitor

/**
 * Register/Unregister broadcast receivers
 */
class ReceiverRegistrar (private val context: Context){
    fun registerReceiver() {
        // Registers a shared singleton receiver, so calling this twice without unregistering
        // registers the same instance again.
        context.registerReceiver(
            DeviceSleepMonitor.getInstance(),
            DeviceSleepMonitor.getUserPresentFilter()
        )
    }

    fun unregisterReceiver() {
        // Throws IllegalArgumentException if the receiver is not currently registered.
        context.unregisterReceiver(DeviceSleepMonitor.getInstance())
    }
}
