package app.monitor

import android.content.Context

/**
 * Holds the application context while the drive motion SDK is initialized: register is called at
 * the end of initialization and unregister on stop, after which no context is held.
 */
object ContextMonitor {

    @Volatile
    var context: Context? = null
        private set

    fun register(context: Context) {
        this.context = context.applicationContext
    }

    fun unregister(context: Context) {
        if (this.context === context.applicationContext) {
            this.context = null
        }
    }
}
