package app.event2

import android.content.Context
import com.fenvovel.sdk.dataconnector.model.event.Event
import app.drive.timer.DriveDataRepository
import app.notification.DriveBroadcastSender
import app.trip.data.TripSummaryEntity

/**
 * Event strategy that records the event for its trip and broadcasts it.
 */
abstract class BroadcastEventStrategy<T : Event>(
    private val context: Context,
    dataRepositoryService: DriveDataRepository,
    private val broadcastSendService: DriveBroadcastSender
) : EventStrategy<T>(dataRepositoryService) {
    /**
     * Kept separately because the base class holds its repository privately.
     */
    private val dataRepository: DriveDataRepository = dataRepositoryService

    /**
     * Counts the event's type for the trip and broadcasts the event.
     */
    fun saveAndBroadcast(tripSummary: TripSummaryEntity, event: Event) {
        // The counter key is the event type label, so every event sharing a label increments the
        // same count.
        dataRepository.incrementCount(tripSummary.id, event.eventType.label)
        // Sends the generic event, not a formatted string, on the constructor's context.
        broadcastSendService.sendDriveEvent(context, event)
    }
}
