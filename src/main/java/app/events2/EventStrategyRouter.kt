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
import v9.a_2

class EventStrategyRouter(
    // TODO: add new event sink when adding new event strategy
    driveEdgesEventStrategy: a_2<DriveEdgesEventStrategy>,
    driverDistractionEventStrategy: a_2<DriverDistractionEventStrategy>,
    driverPassengerClassificationEventStrategy: a_2<DriverPassengerClassificationEventStrategy>,
    driverPassengerIntermediateClassificationEventStrategy: a_2<DriverPassengerIntermediateClassificationEventStrategy>,
    gpsProbeEventStrategy: a_2<GpsProbeHandler>,
    hardAccelEventStrategy: a_2<HardAccelerationHandler>,
    hardBrakeEventStrategy: a_2<HardBrakeHandler>,

    sharpTurnEventStrategy: a_2<SharpTurnHandler>,
    speedingEventStrategy: a_2<SpeedingEventStrategy>,
    transportationModeClassificationEventStrategy: a_2<TransportationModeClassificationStrategy>,
    transportationModeLabelingEventStrategy: a_2<TransportationModeLabelingStrategy>,
    tripStartEventStrategy: a_2<TripStartEventStrategy>,
    tripStopEventStrategy: a_2<TripStopEventStrategy>,
    safetyAlertStrategy: a_2<SafetyAlertHandler>,
) {

    /**
     * Each strategy is held behind an a_2 wrapper and is fetched through get() only when it is
     * looked up.
     */
    private val strategies: MutableMap<DriveEventType, a_2<out EventSink>>

    init {

        // Any DriveEventType without an entry here makes findStrategy return null for that label.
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
     * Returns null when the label maps to no registered type, and callers must handle that case.
     */
    fun findStrategy(label: String): EventSink? {
        val driveEventType = DriveEventType.fromLabel(label)
        // Every call invokes get() on the wrapper, so whether the same instance is returned each
        // time depends on a_2.
        return strategies[driveEventType]?.get()
    }
}
