/*
 * Turns one detected driving event and its event window into the data connector event of the same
 * kind, covering hard acceleration, hard brake and sharp turn. convert first builds a log context
 * from the event's location and timestamp. It then switches on the event type, casts the event to
 * the matching detected-event class and maps its severity to the output level type. Each branch
 * copies speeds or headings, the road type and the window's seven sensor arrays into that event's
 * builder. Null is returned when the type is null or is not one of those three.
 */
package app.event.convert;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

import app.datasource.sdk.impl.center.DataSourceCenterImpl;
import drive.analytics.sdk.core.detection.event.DrivingEvent2;
import drive.analytics.sdk.core.detection.event.EventType2;
import drive.analytics.sdk.core.detection.event.HardAccelerationEvent2;
import drive.analytics.sdk.core.detection.event.HardBrakeEvent2;
import drive.analytics.sdk.core.detection.event.SharpTurnEvent2;

import app.trip2.DrivingBehaviorEventWindow;
import app.trip2.GpsFix;

/**
 * Converts detected driving events into data connector events, attaching the sensor data of the event window.
 */
public class EventConverter {

    /**
     * The concrete class of drivingEvent must match its type, because each branch casts on the
     * type alone; a HARD_BRAKE type on a different class throws ClassCastException. The window
     * must be non-null, because its arrays are read before the switch even for types that end in
     * null.
     */
    public static Event convert(DrivingEvent2 drivingEvent, DrivingBehaviorEventWindow window) {
        EventType2 type = drivingEvent.getType();
        // A null type is logged as an error and ends the call before the window or location is
        // touched, so the caller gets null with no other effect.
        if (type == null) {
            Log.e("DataConnectorEventConverter", "eventType is null from AbstractDetectedEvent");
            return null;
        }

        Event result = null;
        // The same seven array references from the window go into whichever event is built; this
        // method passes them on as they are, without filtering or trimming.
        ProbeListItem[] probeList = window.probeListItems;
        AccelerometerItem[] accelerometerList = window.accelerometerItems;
        LinearAccelerationItem[] linearAccelerationList = window.linearAccelerationItems;
        GyroscopeItem[] gyroscopeList = window.gyroscopeItems;
        AmbientMagneticItem[] ambientMagneticList = window.ambientMagneticItems;
        GravityItem[] gravityList = window.gravityItems;
        RotationVectorItem[] rotationVectorList = window.rotationVectorItems;
        // The event location must be non-null, since its latitude, longitude and timestamp are
        // read without a check to fill the log context.
        GpsFix startingLoc = drivingEvent.getLocation();
        // The session timer is the event timestamp minus the session start time from the data
        // source center singleton, in whatever unit both use. An event at 125000 with a session
        // start of 120000 gives 5000. The UTC timestamp is the raw event timestamp.
        LogContext logContext = LogContext.builder()
                .setCurrentLat(startingLoc.getLatitude())
                .setCurrentLon(startingLoc.getLongitude())
                .setRawGpsTimestamp(startingLoc.getTimestamp())
                .setSessionTimer(drivingEvent.getTimestamp() - DataSourceCenterImpl.getInstance().getSessionStartTime())
                .setUTCTimestamp(drivingEvent.getTimestamp())
                .build();


        switch (type) {

            case HARD_ACCELERATION:
                HardAccelerationEvent2 hardAccelerationEvent = (HardAccelerationEvent2) drivingEvent;
                // Severity maps by identity: HIGH to HIGH and MEDIUM to MEDIUM. Every other value,
                // including LOW or a null severity, fails both comparisons and falls through to
                // LOW.
                HardAccelerationEvent.LevelType hardAccelerationLevelType = hardAccelerationEvent.getSeverity() ==
                        DrivingEvent2.Severity.HIGH ? HardAccelerationEvent.LevelType.HIGH
                        : hardAccelerationEvent.getSeverity() == DrivingEvent2.Severity.MEDIUM ?
                        HardAccelerationEvent.LevelType.MEDIUM
                        : HardAccelerationEvent.LevelType.LOW;
                // Start and end speed each pair a speed value with its own sample time, so the
                // receiver sees when each speed was taken and not only the event timestamp.
                result = HardAccelerationEvent.builder()
                        .setLevel(hardAccelerationLevelType)
                        .setDuration(hardAccelerationEvent.getTripId())
                        .setStartSpeed(
                                VehicleSpeedItem.builder()
                                        .setValue(hardAccelerationEvent.getStartSpeed())
                                        .setTimestamp(hardAccelerationEvent.getStartTime())
                                        .build())
                        .setEndSpeed(
                                VehicleSpeedItem.builder()
                                        .setValue(hardAccelerationEvent.getEndSpeed())
                                        .setTimestamp(hardAccelerationEvent.getEndTime())
                                        .build())
                        .setRoadType(hardAccelerationEvent.getRoadType())
                        .setDistance(hardAccelerationEvent.getSpeed())
                        .setSpeedDeltaChange(hardAccelerationEvent.getHeading())
                        .setProbeListItemList(probeList)
                        .setAccelerometerItemList(accelerometerList)
                        .setLinearAccelerationItemList(linearAccelerationList)
                        .setGyroscopeItemList(gyroscopeList)
                        .setAmbientMagneticItemList(ambientMagneticList)
                        .setGravityItemList(gravityList)
                        .setRotationVectorItemList(rotationVectorList)
                        .setLogContext(logContext)
                        .build();
                break;
            case HARD_BRAKE:
                HardBrakeEvent2 hardBrakeEvent = (HardBrakeEvent2) drivingEvent;
                // Uses the same three-way severity mapping as for acceleration, into the brake
                // event's own level enum.
                HardBrakeEvent.LevelType hardBrakeLevelType = hardBrakeEvent.getSeverity() ==
                        DrivingEvent2.Severity.HIGH ? HardBrakeEvent.LevelType.HIGH : hardBrakeEvent.getSeverity() == DrivingEvent2.Severity.MEDIUM ?
                        HardBrakeEvent.LevelType.MEDIUM
                        : HardBrakeEvent.LevelType.LOW;
                // Built field for field like the acceleration event, only with the brake event
                // builder and the brake event's values.
                result = HardBrakeEvent.builder()
                        .setLevel(hardBrakeLevelType)
                        .setDuration(hardBrakeEvent.getTripId())
                        .setStartSpeed(
                                VehicleSpeedItem.builder()
                                        .setValue(hardBrakeEvent.getStartSpeed())
                                        .setTimestamp(hardBrakeEvent.getStartTime())
                                        .build())
                        .setEndSpeed(
                                VehicleSpeedItem.builder()
                                        .setValue(hardBrakeEvent.getEndSpeed())
                                        .setTimestamp(hardBrakeEvent.getEndTime())
                                        .build())
                        .setRoadType(hardBrakeEvent.getRoadType())
                        .setDistance(hardBrakeEvent.getSpeed())
                        .setSpeedDeltaChange(hardBrakeEvent.getHeading())
                        .setProbeListItemList(probeList)
                        .setAccelerometerItemList(accelerometerList)
                        .setLinearAccelerationItemList(linearAccelerationList)
                        .setGyroscopeItemList(gyroscopeList)
                        .setAmbientMagneticItemList(ambientMagneticList)
                        .setGravityItemList(gravityList)
                        .setRotationVectorItemList(rotationVectorList)
                        .setLogContext(logContext)
                        .build();
                break;
            case SHARP_TURN:
                SharpTurnEvent2 sharpTurnEvent = (SharpTurnEvent2) drivingEvent;
                SharpTurnEvent.LevelType sharpTurnLevelType = sharpTurnEvent.getSeverity() ==
                        DrivingEvent2.Severity.HIGH ? SharpTurnEvent.LevelType.HIGH : sharpTurnEvent.getSeverity() == DrivingEvent2.Severity.MEDIUM ?
                        SharpTurnEvent.LevelType.MEDIUM
                        : SharpTurnEvent.LevelType.LOW;
                // A sharp turn records start and end headings from its start and end fixes instead
                // of speeds. intValue drops the fraction of each heading angle, so 89.7 becomes
                // 89. The turn angle goes into the heading delta.
                result = SharpTurnEvent.builder()
                        .setLevel(sharpTurnLevelType)
                        .setDuration(sharpTurnEvent.getTripId())
                        .setTurnStartHeading(HeadingItem.builder()
                                .setHeadingAngle(sharpTurnEvent.getStartFix().getHeadingAngle().intValue())
                                .setTimestamp(sharpTurnEvent.getStartFix().getTimestamp())
                                .build())
                        .setTurnEndHeading(HeadingItem.builder()
                                .setHeadingAngle(sharpTurnEvent.getEndFix().getHeadingAngle().intValue())
                                .setTimestamp(sharpTurnEvent.getEndFix().getTimestamp())
                                .build())
                        .setRoadType(sharpTurnEvent.getRoadType())
                        .setDistance(sharpTurnEvent.getSpeed())
                        .setHeadingDeltaChange(sharpTurnEvent.getAngle())
                        .setProbeListItemList(probeList)
                        .setAccelerometerItemList(accelerometerList)
                        .setLinearAccelerationItemList(linearAccelerationList)
                        .setGyroscopeItemList(gyroscopeList)
                        .setAmbientMagneticItemList(ambientMagneticList)
                        .setGravityItemList(gravityList)
                        .setRotationVectorItemList(rotationVectorList)
                        .setLogContext(logContext)
                        .build();
                break;
            default:
                // Any other type is only logged as a warning, so result stays null and null is
                // returned, the same outcome as a null type.
                Log.w("DataConnectorEventConverter", "cannot find event type in convertToDataConnectorEvent" + drivingEvent.getType().getValue());
        }
        // result is non-null only after one of the three builder branches has run.
        return result;
    }
}
