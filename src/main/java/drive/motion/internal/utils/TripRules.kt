/*
 * Holds fixed trip rules and lookup tables: validity and driver checks on a trip summary, the
 * score format, the build flag, SDK error messages with a single placeholder, and the mapping of
 * drive event types to whether they are reported and whether they may be deferred.
 */
package drive.motion.internal.utils

import app.assets.TransportationModeResolver
import app.trip.data.TripSummaryEntity
import app.trip.score.ScoreVersion
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode

internal object TripRules {

    /**
     * Both conditions must hold; for example, quaraVia 12 with distance 300 is invalid because the
     * distance must be strictly above 300.
     */
    fun isValidTrip(tripSummaryEntity: TripSummaryEntity): Boolean {
        //trip score 0, invalid score
        //distance not above 300, invalid distance
        return tripSummaryEntity.quaraVia > 0 && tripSummaryEntity.distance > 300
    }

    /**
     * Only a resolved mode equal to DRIVER gives true; the enum constant sits on the left, so a
     * null result compares false.
     */
    fun isDriverTrip(tripSummaryEntity: TripSummaryEntity): Boolean {
        val transportationMode =
            TransportationModeResolver.resolveTransportationMode(tripSummaryEntity)
        return TransportationMode.DRIVER == transportationMode
    }

    fun getTripFormat(): ScoreVersion {
        return ScoreVersion.TRIP_V4_1
    }

    fun isRcAvailable(): Boolean {
        return isRcBuild()
    }

    fun isRcBuild(): Boolean {
        // always true in this build
        return "RC" == "RC"
    }

    enum class ZaltaRioError(val message: String) {
        SDK_ALREADY_INITIALIZED("ZaltaRioService is already initialized!"),
        SDK_NOT_INITIALIZED("ZaltaRioService has not been initialized!"),
        SDK_PENDING_INITIALIZE("ZaltaRioService initialize in progress!"),
        SDK_INITIALIZE_TELEMATICS_FAILED("ZaltaRioService could not get valid telematics user id."),
        SDK_PENDING_SHUTDOWN("ZaltaRioService shutdown in progress!"),
        GET_API_WHEN_NOT_INIT("Please call ZaltaRioService.initialize() before get the zaltaRioClient"),
        MANUAL_MODE_IS_NOT_SUPPORTED("DriveDetectionMode is set to AUTO, so manual mode is not supported."),
        PERMISSION_NOT_GRANTED("Permission not granted: %1s"),
        SDK_OPTIONS_INVALID("SDKOptions validation failed due to %1s is null or empty");

        /**
         * Every occurrence of "%1s" is replaced by s, or removed when s is null. For example,
         * PERMISSION_NOT_GRANTED with "location" gives "Permission not granted: location", and
         * messages without the placeholder come back unchanged.
         */
        fun formatMessage(s: String?): String {
            return message.replace(PLACEHOLDER, s ?: "")
        }

        companion object {
            private const val PLACEHOLDER = "%1s"
        }
    }

    enum class DriveEventType(
        val eventType: EventType,
        val reportable: Boolean,
        val deferrable: Boolean = true
    ) {
        TripStart(EventType.Trip.TRIP_START, true),

        TripEnd(EventType.Trip.TRIP_END, true),

        GpsProbe(EventType.Sensor.GPS_PROBE, false),

        DriveEdges(EventType.Navigation.DRIVE_EDGES, false),

        HardAcceleration(EventType.DrivingBehavior.HARD_ACCELERATION, true),

        HardBrake(EventType.DrivingBehavior.HARD_BRAKE, true),

        SharpTurn(EventType.DrivingBehavior.SHARP_TURN, true),

        Speeding(EventType.DrivingBehavior.SPEEDING, true),

        DriverDistraction(EventType.DrivingBehavior.DRIVER_DISTRACTION, true),

        DriverPassengerClassification(EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION, true),

        DriverPassengerIntermediateClassification(EventType.Insurance.DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION, false),

        TransportationModeClassification(EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION, true),

        TransportationModeLabeling(EventType.Insurance.TRANSPORTATION_MODE_LABELING, true),

        SafetyAlert(
            EventType.DrivingBehavior.SAFETY_ALERT,
            reportable = true,
            deferrable = false
        );

        companion object {

            /**
             * Matches either the EventType label or the enum constant name and returns the first
             * hit in declaration order, so both "HardBrake" and HardBrake's event type label
             * resolve to the same entry; returns null when nothing matches.
             */
            fun findByLabel(label: String): DriveEventType? {
                for (event in DriveEventType.values()) {
                    if (event.eventType.label == label || event.name == label) {
                        return event
                    }
                }
                return null
            }

            /**
             * Types missing from the table default to deferrable, whereas isReportableEvent treats
             * missing types as not reportable.
             */
            fun isDeferrableEvent(eventType: EventType): Boolean {
                return DriveEventType.values().firstOrNull {
                    it.eventType == eventType
                }?.deferrable ?: true
            }

            fun isReportableEvent(eventType: EventType): Boolean {
                return DriveEventType.values().firstOrNull {
                    it.eventType == eventType
                }?.reportable ?: false
            }

            /**
             * Each call builds a new array from the constants in declaration order.
             */
            fun getEventTypes(): Array<EventType> {
                return DriveEventType.values().map { it.eventType }.toTypedArray()
            }
        }
    }
}
