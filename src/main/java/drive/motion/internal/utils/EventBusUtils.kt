/*
 * Wraps a greenrobot EventBus. Posting is logged and runs on the caller's thread, while
 * registration and unregistration are launched as coroutines on the given scope and dispatcher.
 * The outcome is reported through an optional callback that runs on that dispatcher.
 */
package drive.motion.internal.utils

import org.greenrobot.eventbus.EventBus
import com.fenvovel.sdk.dataconnector.api.log.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventBusUtils(
    private val bus: EventBus,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) {

    fun post(event: Any) {
        Log.i("DRIVE_MOTION", "Post Event: $event.")
        bus.post(event)
    }

    fun register(instance: Any, callback: ((Boolean) -> Unit)? = null) {
        scope.launch(dispatcher) {
            try {
                // Registering an object that is already registered makes EventBus throw, so the
                // object is unregistered first and then registered again.
                if (bus.isRegistered(instance)) {
                    Log.i("DRIVE_MOTION", "EventBusUtils register on obj already registered.")
                    bus.unregister(instance)
                }
                bus.register(instance)
                callback?.invoke(bus.isRegistered(instance))
            } catch (e: Exception) {
                Log.w("DRIVE_MOTION", "EventBusUtils register failed", e)
                callback?.invoke(false)
            }
        }
    }

    fun unregister(instance: Any, callback: ((Boolean) -> Unit)? = null) {
        scope.launch(dispatcher) {
            bus.unregister(instance)
            callback?.invoke(true)
        }
    }

}
