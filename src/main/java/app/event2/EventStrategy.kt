/*
 * Serves as the base for event handlers plugged in as an EventSink. putWithTimeout looks up the
 * trip by the trip and user ids in the event's log context and passes it to applyToTrip only when
 * the repository returns one. toJson and toDebugString hand off to formatFull and formatBrief.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.Event
import app.drive.timer.DriveDataRepository
import app.events2.EventSink
import app.trip.data.TripSummaryEntity

abstract class EventStrategy<T : Event>(
    dataRepositoryService: DriveDataRepository
) : EventSink {
    private val dataRepository: DriveDataRepository = dataRepositoryService

    override fun toJson(event: Event): String {
        // The cast to T is unchecked, so this sink must only receive events of the subclass's
        // type.
        @Suppress("UNCHECKED_CAST")
        return formatFull(event as T)
    }

    abstract fun formatFull(event: T): String
    abstract fun formatBrief(event: T): String

    @Throws(InterruptedException::class)
    override fun putWithTimeout(event: Event, timeout: Long) {
        val tripId = event.logContext.tripId
        val userId = event.logContext.userId
        val currentTrip = dataRepository.getTrip(tripId, userId)
        // An event whose trip is not found is dropped without error.
        if (currentTrip != null) {
            @Suppress("UNCHECKED_CAST")
            applyToTrip(currentTrip, event as T)
        }
    }

    @Throws(InterruptedException::class)
    abstract fun applyToTrip(tripSummary: TripSummaryEntity, event: T)

    override fun toDebugString(event: Event): String {
        @Suppress("UNCHECKED_CAST")
        return formatBrief(event as T)
    }

}
