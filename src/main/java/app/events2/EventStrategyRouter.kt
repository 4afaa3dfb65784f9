/*
 * Looks up the handler for a drive event by its label. The constructor takes one Lazy-wrapped
 * strategy per event type, and init files each one in a map under its DriveEventType. findStrategy
 * then turns a label into a type with DriveEventType.findByLabel and unwraps the matching entry.
 * Strategy objects are reached only through the Lazy wrappers, so a strategy is not fetched until
 * a label that maps to it is looked up.
 */
package app.events2

import app.event2.DriveEdgesEventStrategy
import app.event2.DriverDistractionEventStrategy
import app.event2.DriverPassengerClassificationEventStrategy
import app.event2.DriverPassengerIntermediateClassificationEventStrategy
import app.event2.GpsProbeHandler
import app.event2.HardAccelerationHandler
import app.event2.HardBrakeHandler
import app.event2.SafetyAlertHandler
import app.event2.SharpTurnHandler
import app.event2.SpeedingEventStrategy
import app.event2.TransportationModeClassificationStrategy
import app.event2.TransportationModeLabelingStrategy
import app.motion.handler.strategy.TripStartEventStrategy
import app.motion.handler.strategy.TripStopEventStrategy
import drive.motion.internal.utils.TripRules.DriveEventType
import dagger.Lazy

/**
 * Every parameter must be a Lazy of a type that implements EventSink, because init stores them all
 * in a map whose values are typed Lazy<out EventSink>.
 */
class EventStrategyRouter(
    // TODO: add new event sink when adding new event strategy
    driveEdgesEventStrategy: Lazy<DriveEdgesEventStrategy>,
    driverDistractionEventStrategy: Lazy<DriverDistractionEventStrategy>,
    driverPassengerClassificationEventStrategy: Lazy<DriverPassengerClassificationEventStrategy>,
    driverPassengerIntermediateClassificationEventStrategy: Lazy<DriverPassengerIntermediateClassificationEventStrategy>,
    gpsProbeEventStrategy: Lazy<GpsProbeHandler>,
    hardAccelEventStrategy: Lazy<HardAccelerationHandler>,
    hardBrakeEventStrategy: Lazy<HardBrakeHandler>,

    sharpTurnEventStrategy: Lazy<SharpTurnHandler>,
    speedingEventStrategy: Lazy<SpeedingEventStrategy>,
    transportationModeClassificationEventStrategy: Lazy<TransportationModeClassificationStrategy>,
    transportationModeLabelingEventStrategy: Lazy<TransportationModeLabelingStrategy>,
    tripStartEventStrategy: Lazy<TripStartEventStrategy>,
    tripStopEventStrategy: Lazy<TripStopEventStrategy>,
    safetyAlertStrategy: Lazy<SafetyAlertHandler>,
) {

    /**
     * Each strategy is held behind a Lazy wrapper and is fetched through get() only when it is
     * looked up.
     */
    private val strategies: MutableMap<DriveEventType, Lazy<out EventSink>>

    init {

        // The map has 14 entries, one per constructor parameter, and no key appears twice. If a
        // key were repeated, mutableMapOf would keep only the later strategy. The stop strategy is
        // filed under DriveEventType.TripEnd, not under a type named after it.
        strategies = mutableMapOf(
            // TODO: implement new strategy and add to strategies map when adding new event
            DriveEventType.DriveEdges to driveEdgesEventStrategy,
            DriveEventType.DriverDistraction to driverDistractionEventStrategy,
            DriveEventType.DriverPassengerClassification to driverPassengerClassificationEventStrategy,
            DriveEventType.DriverPassengerIntermediateClassification to driverPassengerIntermediateClassificationEventStrategy,
            DriveEventType.GpsProbe to gpsProbeEventStrategy,
            DriveEventType.HardAcceleration to hardAccelEventStrategy,
            DriveEventType.HardBrake to hardBrakeEventStrategy,
            DriveEventType.SharpTurn to sharpTurnEventStrategy,
            DriveEventType.Speeding to speedingEventStrategy,
            DriveEventType.TransportationModeClassification to transportationModeClassificationEventStrategy,
            DriveEventType.TransportationModeLabeling to transportationModeLabelingEventStrategy,
            DriveEventType.TripStart to tripStartEventStrategy,
            DriveEventType.TripEnd to tripStopEventStrategy,
            DriveEventType.SafetyAlert to safetyAlertStrategy
        )
    }

    /**
     * Returns null when the type that findByLabel resolves has no entry in the map. In that case
     * no Lazy is unwrapped, so no strategy is fetched.
     */
    fun findStrategy(label: String): EventSink? {
        val driveEventType = DriveEventType.findByLabel(label)
        // Every call invokes get() on the wrapper, so whether the same instance is returned each
        // time depends on Lazy.
        return strategies[driveEventType]?.get()
    }
}
