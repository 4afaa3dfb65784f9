package analytics.calls

/**
 * Registry for tracking trip-specific listeners.
 * Allows subscribing callbacks that will be called when a specific trip is processed.
 */
class TripListenerRegistry private constructor() {

    /**
     * One listener per trip id: adding again for the same trip replaces the earlier listener
     * without calling it.
     */
    private val listeners = mutableMapOf<String, () -> Unit>()

    companion object {
        val instance: TripListenerRegistry by lazy { TripListenerRegistry() }
    }

    /**
     * Subscribe a listener to a specific trip.
     * The listener will be invoked when the trip's labeling event is processed.
     */
    fun addListener(tripId: String, listener: () -> Unit) {
        listeners[tripId] = listener
    }

    /**
     * Invokes the listener registered for the trip, if any, and then removes it.
     */
    fun removeListener(tripId: String) {
        // The listener runs before it is removed, so it can see itself still registered; an
        // unknown trip id does nothing.
        listeners[tripId]?.invoke()
        listeners.remove(tripId)
    }

}
