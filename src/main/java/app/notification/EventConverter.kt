/*
 * Converts driving events between three forms: data-connector SDK events, stored EventEntity and
 * AlertEntity rows, and the motion API's Event objects. toEventEntityFromEvent and toLogEntity
 * store an incoming SDK event with its raw payload and values derived from it, with event rows
 * marked UNDO so findUndoEntities can return them. buildEvents turns rows back into Events in one
 * of three ways: from a Gson array of EventItem written by toEventEntity, from the raw payload
 * re-read by parseEvent, or from the row's own columns. Reason text comes from buildReason for SDK
 * events and from buildValue for rows. The only shared state is the injected Gson and repository.
 */
package app.notification

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter
import com.fenvovel.sdk.dataconnector.model.EventType.DrivingBehavior
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItemTypeFactory
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import app.motion.model.CompletionState
import app.drive.timer.DriveDataRepository
import app.trip.data.AlertEntity
import app.trip.data.EventEntity
import app.trip.data.EventStatEntity
import drive.motion.internal.utils.TripRules.DriveEventType
import drive.motion.model.round
import drive.motion.model.toLocation
import java.util.Date

/**
 * Holds no mutable state of its own; every row read or write goes through dataRepositoryService,
 * and gson handles the EventItem array format that toEventEntity writes and buildEvents reads
 * back.
 */
class EventConverter(private val gson: Gson, private val dataRepositoryService: DriveDataRepository) {
    /**
     * Returns the rows whose status carries the UNDO value, which is the status
     * toEventEntityFromEvent writes; toEventEntity writes DONE, so its rows are not selected by
     * this value.
     */
    fun findUndoEntities(): List<EventEntity> {
        return dataRepositoryService.getLabels(CompletionState.UNDO.value)
    }

    /**
     * Produces at most one Event per entity, in input order; rows that cannot be mapped are logged
     * and skipped rather than failing the whole list.
     */
    fun buildEvents(tripId: String, eventEntityList: List<EventEntity>): List<Event> {
        val list = mutableListOf<Event>()
        eventEntityList.forEach { entity ->
            val eventType = EventType.fromLabel(entity.eventType)
            // The stored label must map to an EventType through fromLabel; an unknown label drops
            // the row with a warning and goes on to the next entity.
            if (eventType == null) {
                Log.w(
                    "DRIVE_MOTION_EVENT",
                    "buildEvents: $tripId events parse: failed can't analysis $entity."
                )
                return@forEach
            }
            // Stored data starting with "[" is taken as a JSON array of EventItem, which is what
            // toEventEntity writes with gson; anything else is treated as a raw data-connector
            // event payload.
            if (entity.eventData?.startsWith("[") == true) {
                // A malformed array throws inside fromJson; the catch logs the error and drops
                // only this row.
                try {
                    // Gson can return null here (for example when the text is not a JSON value),
                    // in which case buildEvent gets null details and the speeding level falls back
                    // to LOW.
                    val eventItems: List<EventItem>? =
                        gson.fromJson(entity.eventData, EventItemListType().type)
                    eventItems?.forEach { item ->
                        fillItemReason(item)
                    }
                    list.add(buildEvent(eventType, entity, eventItems))
                } catch (e: Exception) {
                    Log.e("DRIVE_MOTION_EVENT",
                        "buildEvents: parsing event data failed by ${e.message}: $eventType - $entity"
                    )
                }
            } else {
                // Gson writes a null detail list as the text "null", so that text is treated the
                // same as no data, and the Event is built from the row's columns alone.
                if (entity.eventData.isNullOrBlank() || entity.eventData == "null") {
                    list.add(buildEvent(eventType, entity))
                } else {
                    // Only speeding and distraction rows are re-parsed from the raw payload,
                    // because their builders read per-segment start and end probes; the other
                    // types are built from the stored columns.
                    val event = when (eventType) {
                        EventType.SPEEDING ->
                            parseEvent(entity)?.let {
                                buildSpeedingEvent(it as SpeedingEvent)
                            }

                        EventType.DRIVER_DISTRACTION ->
                            parseEvent(entity)?.let {
                                buildDriverDistractionEvent(it as DriverDistractionEvent)
                            }

                        else -> buildEvent(eventType, entity)
                    }
                    // parseEvent returns null on a parse failure or an unmatched type, and such
                    // rows are left out of the result.
                    event?.let { list.add(it) }
                }
            }
        }
        return list
    }

    /**
     * Takes the event time and location from the distraction's start probe, and builds a single
     * detail item that spans the start probe to the end probe.
     */
    private fun buildDriverDistractionEvent(driverDistractionEvent: DriverDistractionEvent): Event {
        val eventType = EventType.DRIVER_DISTRACTION
        val eventTime = Date(driverDistractionEvent.distractionStartProbeItem.timestamp.toLong())
        val eventLocation = driverDistractionEvent.distractionStartProbeItem.toLocation()
        // The level is the distraction type's name, which differs from the EventLevel names used
        // for other types.
        val eventLevel = driverDistractionEvent.distractionType.name

        val items = mutableListOf(
            EventItem.builder()
                .itemType(EventItemTypeFactory.DistractionEventItemType(
                    EventItemTypeFactory.DistractionType.valueOf(
                        driverDistractionEvent.distractionType.name
                    )
                ))
                .itemStartTime(Date(driverDistractionEvent.distractionStartProbeItem.timestamp.toLong()))
                .itemStartLocation(driverDistractionEvent.distractionStartProbeItem.toLocation())
                .itemEndTime(Date(driverDistractionEvent.distractionEndProbeItem.timestamp.toLong()))
                .itemEndLocation(driverDistractionEvent.distractionEndProbeItem.toLocation())
                .itemDistance(driverDistractionEvent.distance?.round())
                .itemDuration(driverDistractionEvent.duration?.toDouble())
                .itemSpeedLimit(driverDistractionEvent.speedLimit)
                .build()
        )
        val eventDistance = driverDistractionEvent.distance?.round()
        val eventDuration = driverDistractionEvent.duration?.toDouble()
        // Distraction events carry no delta value, and buildReason also returns null for this
        // type, so the Event has neither delta nor reason.
        val eventDeltaChange: Double? = null

        return Event.builder()
            .eventType(eventType)
            .eventTime(eventTime)
            .eventLocation(eventLocation)
            .eventLevel(eventLevel)
            .eventDetails(items)
            .eventDistance(eventDistance)
            .eventDuration(eventDuration)
            .eventDeltaChange(eventDeltaChange)
            .eventReason(buildReason(driverDistractionEvent))
            .build()
    }

    /**
     * Builds one EventItem per entry in speedDetails, each with its own level, time span,
     * location, distance and speed limit, while the event-level fields come from the aggregate
     * SpeedingEvent.
     */
    private fun buildSpeedingEvent(speedingEvent: SpeedingEvent): Event {
        val eventType = EventType.SPEEDING
        val eventTime = Date(speedingEvent.speedingStartProbItem.timestamp.toLong())
        val eventLocation = speedingEvent.speedingStartProbItem.toLocation()
        // Resolves through getLevelName to speedingItemsLevel, so the event level is the highest
        // segment level, for example [LOW, MEDIUM] gives MEDIUM.
        val eventLevel = getLevelName(speedingEvent)
        val events = speedingEvent.speedDetails.map {
            EventItem.builder()
                .itemType(EventItemTypeFactory.SpeedingEventItemType())
                .itemLevel(EventLevel.fromName(it.speedingType.name))
                .itemStartTime(Date(it.speedingStartProbItem.timestamp.toLong()))
                .itemStartLocation(it.speedingStartProbItem.toLocation())
                .itemEndTime(Date(it.speedingEndProbItem.timestamp.toLong()))
                .itemEndLocation(it.speedingEndProbItem.toLocation())
                .itemDistance(it.speedingDistance?.round())
                .itemDuration(it.speedingDuration?.toDouble())
                .itemSpeedLimit(it.speedLimit)
                .itemReason(speedingItemReason(it))
                .build()
        }
        val eventDistance =  speedingEvent.speedingDistance?.round()
        val eventDuration = speedingEvent.speedingDuration?.toDouble()
        val eventDeltaChange = null
        // The event reason uses the event's own averageSpeed, and each item's reason uses that
        // item's averageSpeed.
        val eventValue: String? = buildReason(speedingEvent)

        return Event.builder()
            .eventType(eventType)
            .eventTime(eventTime)
            .eventLocation(eventLocation)
            .eventLevel(eventLevel)
            .eventDetails(events)
            .eventDistance(eventDistance)
            .eventDuration(eventDuration)
            .eventDeltaChange(eventDeltaChange)
            .eventReason(eventValue)
            .build()
    }

    private fun speedingItemReason(item: SpeedingItem): String {
        return "average speed ${item.averageSpeed.toDouble().round(2)} m/s"
    }

    /**
     * A null type gives an empty level; speeding is derived from the detail items, hard events
     * keep the stored value, and distraction always gets an empty string.
     */
    private fun resolveEventLevel(eventType: EventType?, value: String?, eventItems: List<EventItem>?): String {
        if (eventType == null)
            return ""
        // The when has no else branch, so these cases cover every EventType the compiler accepts
        // here.
        return when(eventType) {
            EventType.SPEEDING -> maxSpeedingLevel(eventItems)
            EventType.DRIVER_DISTRACTION -> ""
            EventType.HARD_ACCELERATION, EventType.HARD_BRAKE, EventType.SHARP_TURN -> value ?: ""
        }
    }

    /**
     * Returns HIGH as soon as one segment is HIGH; otherwise MEDIUM if any segment is MEDIUM, else
     * LOW, which also covers an empty array.
     */
    private fun speedingItemsLevel(items: Array<SpeedingItem>): String {
        var hasMedium = false
        items.forEach {
                if (it.speedingType == SpeedingItem.SpeedingType.HIGH)
                    return SpeedingItem.SpeedingType.HIGH.name
                else if (it.speedingType == SpeedingItem.SpeedingType.MEDIUM)
                    hasMedium = true
            }
        return if (hasMedium)
            SpeedingItem.SpeedingType.MEDIUM.name
        else
            SpeedingItem.SpeedingType.LOW.name
    }

    /**
     * Subclassing TypeToken keeps the generic List<EventItem> type at runtime, so Gson can build
     * EventItem elements instead of untyped maps.
     */
    private class EventItemListType : TypeToken<List<EventItem>>()

    /**
     * Items read back from JSON get their reason recomputed from the stored distance and duration,
     * overwriting any reason already present; non-speeding items and items missing either value
     * are left as they are.
     */
    private fun fillItemReason(eventItem: EventItem) {
        /**
         * Speeding items are recognised by comparing type names with a fresh SpeedingEventItemType
         * rather than by instance identity.
         */
        if (eventItem.itemType.name == EventItemTypeFactory.SpeedingEventItemType().name) {
            val itemDistance = eventItem.itemDistance
            val itemDuration = eventItem.itemDuration
            if (itemDistance != null && itemDuration != null) {
                // For example 150.0 over 10.0 gives 15.0; a duration of 0.0 yields Infinity, or
                // NaN when the distance is also 0.0, because this is Double division.
                val avgSpeed = itemDistance / itemDuration
                eventItem.itemReason = "average speed ${avgSpeed.round(2)} m/s"
            }
        }

    }

    /**
     * A null list gives LOW, and so does an empty list, since neither any() check matches.
     */
    private fun maxSpeedingLevel(eventItems: List<EventItem>?): String {
        if (eventItems == null)
            return "LOW"
        return if (eventItems.any { it.itemLevel == EventLevel.HIGH }) {
            EventLevel.HIGH.name
        } else if (eventItems.any { it.itemLevel == EventLevel.MEDIUM }) {
            EventLevel.MEDIUM.name
        } else{
            EventLevel.LOW.name
        }
    }

    /**
     * Builds the Event from the row's columns: its time and location both come from createTime,
     * with lat and lon, and the location is marked as not predicted.
     */
    fun buildEvent(
        eventType: EventType,
        eventEntity: EventEntity,
        eventItems: List<EventItem>? = null
    ): Event {
        val eventTime = Date(eventEntity.createTime)
        val eventLocation = Location.builder()
            .lat(eventEntity.lat)
            .lon(eventEntity.lon)
            .time(Date(eventEntity.createTime))
            .isPredict(false)
            .build()
        return Event.builder()
            .eventType(eventType)
            .eventTime(eventTime)
            .eventLocation(eventLocation)
            .eventLevel(resolveEventLevel(eventType, eventEntity.eventLevel, eventItems))
            .eventDetails(eventItems)
            .eventDistance(eventEntity.distance?.round())
            .eventDuration(eventEntity.duration)
            .eventDeltaChange(eventEntity.deltaChange)
            .eventReason(buildValue(eventType, eventEntity, eventItems))
            .build()
    }

    /**
     * The early return null statements inside the run blocks leave buildReason itself, so a
     * missing delta or duration yields no reason at all, not a partial one.
     */
    fun buildReason(event: com.fenvovel.sdk.dataconnector.model.event.Event): String? {
        val type = event.eventType
        val value = when {
            // For example a delta of 3.2 and a duration of 1.5 give "3.2 m/s in 1.5 sec"; the
            // duration already passed through getDurationSeconds' division by 1000.
            type == DrivingBehavior.HARD_ACCELERATION || type == DrivingBehavior.HARD_BRAKE -> {
                val reason = getDeltaValue(event)?.run {
                    val duration = getDurationSeconds(event) ?: return null
                    this.toString() + " m/s" + " in " + duration.toString() + " sec"
                } ?: return null
                reason
            }

            type == DrivingBehavior.SHARP_TURN -> {
                getDeltaValue(event)?.run {
                    this.toString() + " deg/sec"
                } ?: return null

            }

            type == DrivingBehavior.SPEEDING -> {
                // The cast relies on DrivingBehavior.SPEEDING events being SpeedingEvent
                // instances.
                val spevent = event as SpeedingEvent
                "average speed ${spevent.averageSpeed.toDouble().round(2)} m/s"
            }

            else -> null

        }
        return value
    }

    /**
     * Builds reason text from stored columns and items, which is how buildEvent fills in reasons
     * that buildReason would give for SDK events.
     */
    fun buildValue(
        eventType: EventType,
        event: EventEntity,
        eventItems: List<EventItem>?
    ): String? {
        return when (eventType) {
            EventType.SPEEDING -> {
                // Uses totals rather than the mean of per-item speeds: items of (100, 10) and (50,
                // 5) give 150 / 15 = 10.0; null lists or a zero total duration return null, and a
                // missing item distance or duration counts as 0.0.
                val avgSpeed = eventItems?.sumOf { it.itemDistance ?: 0.0 }
                    ?.let { distance ->
                        eventItems.sumOf { it.itemDuration ?: 0.0 }
                            .takeIf { duration ->
                                duration != 0.0
                            }
                            ?.let { duration -> distance / duration }
                    } ?: return null
                "average speed ${avgSpeed.round(2)}"
            }
            EventType.HARD_ACCELERATION, EventType.HARD_BRAKE -> {
                // The duration column is in seconds, as written by both toEventEntityFromEvent and
                // toEventEntity.
                val deltaValue = event.deltaChange ?: return null
                val duration = event.duration ?: return null
                deltaValue.toString() + " m/s" + " in " + duration.toString() + " sec"

            }
            // Only the stored delta is needed here; the duration column is not used for sharp
            // turns.
            EventType.SHARP_TURN -> {
                val deltaValue = event.deltaChange ?: return null
                deltaValue.toString() + " deg/sec"

            }
            EventType.DRIVER_DISTRACTION -> null
        }
    }

    /**
     * Returns the distance field of each listed SDK event type after casting on eventType, and
     * null for any other type.
     */
    fun getDistance2(event: com.fenvovel.sdk.dataconnector.model.event.Event) =
        when {
            event.eventType == DrivingBehavior.HARD_ACCELERATION -> {
                val hae = event as HardAccelerationEvent
                hae.distance
            }

            event.eventType == DrivingBehavior.HARD_BRAKE -> {
                val hbe = event as HardBrakeEvent
                hbe.distance
            }

            event.eventType == DrivingBehavior.SHARP_TURN -> {
                val ste = event as SharpTurnEvent
                ste.distance
            }

            event.eventType == DrivingBehavior.SPEEDING -> {
                (event as SpeedingEvent).speedingDistance
            }

            event.eventType == DrivingBehavior.DRIVER_DISTRACTION -> {
                (event as DriverDistractionEvent).distance
            }

            else -> null
        }

    /**
     * Only hard acceleration, hard brake and sharp turn carry a delta: speed delta for the first
     * two, heading delta for the turn; all other types give null.
     */
    fun getDeltaValue(event: com.fenvovel.sdk.dataconnector.model.event.Event) =
        when {
            event.eventType == DrivingBehavior.HARD_ACCELERATION -> {
                val hae = event as HardAccelerationEvent
                hae.speedDeltaChange?.round(2)
            }

            event.eventType == DrivingBehavior.HARD_BRAKE -> {
                val hbe = event as HardBrakeEvent
                hbe.speedDeltaChange?.round(2)
            }

            event.eventType == DrivingBehavior.SHARP_TURN -> {
                val ste = event as SharpTurnEvent
                ste.headingDeltaChange?.toDouble()?.round(2)
            }

            else -> null
        }

    /**
     * The raw duration is divided by 1000 and then passed through round(1), for example 2500
     * becomes 2.5; a null duration or an unlisted type stays null.
     */
    fun getDurationSeconds(event: com.fenvovel.sdk.dataconnector.model.event.Event) =
        when {
            event.eventType == DrivingBehavior.HARD_ACCELERATION -> {
                val hae = event as HardAccelerationEvent
                hae.duration?.toDouble()
            }

            event.eventType == DrivingBehavior.HARD_BRAKE -> {
                val hbe = event as HardBrakeEvent
                hbe.duration?.toDouble()
            }

            event.eventType == DrivingBehavior.SHARP_TURN -> {
                val ste = event as SharpTurnEvent
                ste.duration?.toDouble()
            }

            event.eventType == DrivingBehavior.SPEEDING -> {
                val se = event as SpeedingEvent
                se.speedingDuration?.toDouble()
            }


            event.eventType == DrivingBehavior.DRIVER_DISTRACTION -> {
                val dde = event as DriverDistractionEvent
                dde.duration?.toDouble()
            }

            else -> null
        }?.run {
            (this / 1000).round(1)
        }

    /**
     * Distraction and unlisted types return null, which toEventEntityFromEvent and toLogEntity
     * store as the level.
     */
    fun getLevelName(event: com.fenvovel.sdk.dataconnector.model.event.Event) =
        when {
            event.eventType == DrivingBehavior.HARD_ACCELERATION -> {
                (event as HardAccelerationEvent).level.name
            }

            event.eventType == DrivingBehavior.HARD_BRAKE -> {
                (event as HardBrakeEvent).level.name
            }

            event.eventType == DrivingBehavior.SHARP_TURN -> {
                (event as SharpTurnEvent).level.name
            }

            event.eventType == DrivingBehavior.SPEEDING -> {
                // The speeding level comes from the segments rather than from a single level field
                // on the event.
                speedingItemsLevel((event as SpeedingEvent).speedDetails)
            }

            event.eventType == DrivingBehavior.DRIVER_DISTRACTION -> {
                null
            }

            event.eventType == DrivingBehavior.SAFETY_ALERT -> {
                (event as SafetyAlertEvent).alertLevel.name
            }

            else -> null
        }


    /**
     * Convert {@link com.fenvovel.sdk.dataconnector.model.event.Event.class Event} to
     * {@link app.trip.data.EventEntity.class EventEntity}
     */
    fun toEventEntityFromEvent(
        event: com.fenvovel.sdk.dataconnector.model.event.Event,
    ): EventEntity {
        val eventEntity = EventEntity()
        eventEntity.tripId = event.logContext.tripId
        eventEntity.eventType = event.eventType.label
        eventEntity.lat = event.logContext.currentLat.toDouble()
        eventEntity.lon = event.logContext.currentLon.toDouble()
        // A raw GPS timestamp of 0 is treated as absent, and the current wall-clock time is used
        // instead.
        eventEntity.createTime =
            if (event.logContext.rawGpsTimestamp == 0L) System.currentTimeMillis() else {
                event.logContext.rawGpsTimestamp
            }
        eventEntity.eventLevel = getLevelName(event)
        eventEntity.severity = null
        // Stores the raw SDK payload; buildEvents later sends text that does not start with "[" to
        // parseEvent.
        eventEntity.eventData = event.eventDataUtf8
        // UNDO is the status findUndoEntities asks the repository for.
        eventEntity.status = CompletionState.UNDO.value
        eventEntity.distance = getDistance2(event)
        // Delta and duration are precomputed here so that buildValue can rebuild reason text from
        // columns without re-parsing the payload.
        eventEntity.duration = getDurationSeconds(event)
        eventEntity.deltaChange = getDeltaValue(event)
        // All columns are set before insertLabel, and the id it returns is written back onto the
        // entity that is returned.
        eventEntity.eventId = dataRepositoryService.insertLabel(eventEntity)
        return eventEntity
    }

    /**
     * Mirrors toEventEntityFromEvent for alert rows, with the same timestamp fallback and level
     * naming, but stores no status, distance or delta and inserts through insertSample.
     */
    fun toLogEntity(event: com.fenvovel.sdk.dataconnector.model.event.Event): AlertEntity {
        val alertEntity = AlertEntity()
        alertEntity.tripId = event.logContext.tripId
        alertEntity.alertType = event.eventType.label
        alertEntity.lat = event.logContext.currentLat.toDouble()
        alertEntity.lon = event.logContext.currentLon.toDouble()
        alertEntity.createTime =
            if (event.logContext.rawGpsTimestamp == 0L) System.currentTimeMillis() else {
                event.logContext.rawGpsTimestamp
            }
        alertEntity.alertLevel = getLevelName(event)
        alertEntity.alertData = event.eventDataUtf8
        alertEntity.alertId = dataRepositoryService.insertSample(alertEntity)
        return alertEntity
    }

    /**
     * An id of -1 is skipped, so the repository is never asked to update it.
     */
    fun updateEntityStatus(eventId: Long, status: Int) {
        if (eventId != -1L) {
            dataRepositoryService.updateLabelStatus(eventId, status)
        }
    }

    /**
     * Chooses the SDK class by comparing the stored type with DriveEventType names; an unmatched
     * type is logged and returns null without touching the row's status.
     */
    fun parseEvent(eventEntity: EventEntity): com.fenvovel.sdk.dataconnector.model.event.Event? {
        var event: com.fenvovel.sdk.dataconnector.model.event.Event? = null
        val eventType = eventEntity.eventType
        val eventData = eventEntity.eventData
        // Any exception thrown by fromJson lands in the catch below, so a bad payload never
        // propagates to buildEvents.
        try {
            when {
                eventType == DriveEventType.TripStart.name -> {
                    event =
                        DataConnectorJsonConverter.fromJson(eventData, TripStartEvent::class.java)
                }

                eventType == DriveEventType.TripEnd.name -> {
                    event = DataConnectorJsonConverter.fromJson(eventData, TripEndEvent::class.java)
                }

                eventType == DriveEventType.GpsProbe.name -> {
                    event = DataConnectorJsonConverter.fromJson(eventData, GpsProbeEvent::class.java)
                }
                eventType == DriveEventType.HardAcceleration.name -> {
                    event =
                        DataConnectorJsonConverter.fromJson(eventData, HardAccelerationEvent::class.java)
                }

                eventType == DriveEventType.HardBrake.name -> {
                    event = DataConnectorJsonConverter.fromJson(eventData, HardBrakeEvent::class.java)
                }

                eventType == DriveEventType.SharpTurn.name -> {
                    event = DataConnectorJsonConverter.fromJson(eventData, SharpTurnEvent::class.java)
                }

                eventType == DriveEventType.Speeding.name -> {
                    event = DataConnectorJsonConverter.fromJson(eventData, SpeedingEvent::class.java)
                }

                eventType == DriveEventType.DriverDistraction.name -> {
                    event =
                        DataConnectorJsonConverter.fromJson(eventData, DriverDistractionEvent::class.java)
                }

                //Driver safety
                eventType == DriveEventType.DriverPassengerClassification.name -> {
                    event = DataConnectorJsonConverter.fromJson(
                        eventData,
                        DriverPassengerClassificationEvent::class.java
                    )
                }

                eventType == DriveEventType.DriverPassengerIntermediateClassification.name -> {
                    event = DataConnectorJsonConverter.fromJson(
                        eventData,
                        DriverPassengerIntermediateClassificationEvent::class.java
                    )
                }

                //transportation mode
                eventType == DriveEventType.TransportationModeClassification.name -> {
                    event = DataConnectorJsonConverter.fromJson(
                        eventData,
                        TransportationModeClassificationEvent::class.java
                    )
                }

                eventType == DriveEventType.TransportationModeLabeling.name -> {
                    event = DataConnectorJsonConverter.fromJson(
                        eventData,
                        TransportationModeLabelingEvent::class.java
                    )
                }

                else -> {
                    Log.w("DRIVE_MOTION", "eventType unrecognized: $eventType")
                }
            }
        } catch (e: Exception) {
            Log.w(
                "DRIVE_MOTION",
                "Event json parse error: event type: ${eventType}; event data: $eventData",
                e
            )
            System.err.println("Event json parse error: event type: ${eventType}; event data: $eventData err: $e.")
            // A row that fails to parse is set to DONE, so it no longer holds the UNDO value used
            // by findUndoEntities and is not retried there.
            updateEntityStatus(eventEntity.eventId, CompletionState.DONE.value)
        }
        return event
    }

    fun toEventStatistics(eventStatEntityList: List<EventStatEntity>): List<EventStatistic> {
        // Rows whose label has no EventType are dropped rather than mapped to a placeholder.
        return eventStatEntityList.mapNotNull { toEventStatistic(it) }
    }

    fun toEventStatistic(eventStatEntity: EventStatEntity): EventStatistic? {
        val type = EventType.fromLabel(eventStatEntity.eventType) ?: return null
        // A missing frequency counts as 0.
        return EventStatistic(type, eventStatEntity.freq ?: 0)

    }

    /**
     * Stores an API Event with its detail items as a Gson array, which is the format buildEvents
     * detects by the leading "["; a null detail list is written as the text "null".
     */
    fun toEventEntity(tripID: String, event: Event): EventEntity {
        val entity = EventEntity()
        entity.tripId = tripID
        entity.eventType = event.eventType.label
        entity.lat = event.eventLocation.lat.toDouble()
        entity.lon = event.eventLocation.lon.toDouble()
        entity.createTime = event.eventTime.time
        // The level is resolved again here, so speeding rows store the highest item level rather
        // than whatever eventLevel the caller set.
        entity.eventLevel = resolveEventLevel(EventType.fromLabel(entity.eventType), event.eventLevel, event.eventDetails)
        entity.severity = null
        entity.eventData = gson.toJson(event.eventDetails)
        // Rows from this path are written as DONE, unlike toEventEntityFromEvent's UNDO.
        entity.status = CompletionState.DONE.value
        // This duration is stored in seconds, as toEventEntityFromEvent stores it in the same
        // column.
        entity.duration = event.eventDuration
        entity.distance = event.eventDistance
        entity.deltaChange = event.eventDeltaChange
        // The returned entity carries the id that insertLabel gives back.
        entity.eventId = dataRepositoryService.insertLabel(entity)
        return entity
    }

    companion object
}
