/*
 * Adapts the connector's Callback to a suspended coroutine, resuming it with an event-or-error
 * pair where exactly one side is set.
 */
package app.zaltario.client

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StartDriveCallback(
    private val continuation: Continuation<Pair<Event?, Throwable?>>
) : Callback<Event> {

    override fun onSuccess(response: Event) {
        Log.d("DRIVE_MOTION", "onSuccess $response")
        // A continuation may be resumed only once, so these two methods must not both fire for one
        // call.
        continuation.resume(Pair(response, null))
    }

    override fun onFailure(t: Throwable) {
        Log.d("DRIVE_MOTION", "onFailure $t")
        continuation.resume(Pair(null, t))
    }
}
