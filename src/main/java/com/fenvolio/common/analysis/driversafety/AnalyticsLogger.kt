/*
 * Builds the string maps passed as analytics event attributes for the driver safety screens. Most
 * public functions delegate to buildEventMap, which fills seven fixed keys from private enums and
 * a label, with defaults for a user tap in the driver score panel. Labels are enum names,
 * sometimes a prefix constant plus a DrivingEvent or DrivingBoardScore suffix. buildScoreParams
 * and the three promotion functions write their maps directly with a different key set, and the
 * promotion ones start from a copy of the caller's attributes. Nothing here sends events; callers
 * such as InteractionLogger do that.
 */
package com.fenvolio.common.analysis.driversafety

import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore

object AnalyticsLogger {

    
    fun infoEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_INFO.name)

    fun weeklyDistanceEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_WEEKLY_DISTANCE.name)

    fun weeklyDurationEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_WEEKLY_DURATION.name)

    /**
     * Label is prefix, event suffix, then _EVENTS, e.g. Braking gives
     * DS_WEEKLY_SUDDEN_BRAKING_EVENTS.
     */
    fun weeklyEventsEvent(event: DrivingEvent): Map<String, String> =
        buildEventMap(EventLabel.DS_WEEKLY_.name + event.toEventName() + "_EVENTS")

    fun viewNextWeekEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_VIEW_NEXT_WEEK.name)

    fun viewPreviousWeekEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_VIEW_PREVIOUS_WEEK.name)

    fun weeklyTripsNumberEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_WEEKLY_TRIPS_NUMBER.name)

    /**
     * No _EVENTS suffix here: Braking gives DS_DAY_BAR_SUDDEN_BRAKING.
     */
    fun dayBarEvent(event: DrivingEvent): Map<String, String> =
        buildEventMap(EventLabel.DS_DAY_BAR_.name + event.toEventName())

    /**
     * These trip-level maps differ from their weekly counterparts in both label and module, which
     * is OTHER instead of MAIN_AREA.
     */
    fun distanceEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_DISTANCE.name, module = EventModule.OTHER)

    fun durationEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_DURATION.name, module = EventModule.OTHER)

    fun tripsNumberEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_TRIPS_NUMBER.name, module = EventModule.OTHER)

    /**
     * e.g. HardAcceleration gives DS_TRIP_RAPID_ACCELERATION_EVENTS with module OTHER.
     */
    fun tripEventsEvent(event: DrivingEvent): Map<String, String> =
        buildEventMap(EventLabel.DS_TRIP_.name + event.toEventName() + "_EVENTS", module = EventModule.OTHER)

    fun tripDetailsEvent(): Map<String, String> =
        buildEventMap(EventLabel.DS_TRIP_DETAILS.name)

    /**
     * Logged as a system scenario in the infotainment zone rather than a user tap; the score's
     * description text is appended directly after DS_TRIP_DRIVING_BOARD_, and MAIN_AREA repeats
     * the default.
     */
    fun tripDrivingBoardEvent(drivingBoardScore: DrivingBoardScore): Map<String, String> =
        buildEventMap(EventLabel.DS_TRIP_DRIVING_BOARD_.name + drivingBoardScore.description,
            type = EventType.SYSTEM_EVENT, zone = EventZone.INFOTAINMENT, action = EventAction.SCENARIO,
            module = EventModule.MAIN_AREA)

    
    /**
     * Unlike the trip variant, zone and module stay at their defaults DRIVER_SCORE_PANEL and
     * MAIN_AREA.
     */
    fun weeklyDrivingBoardEvent(drivingBoardScore: DrivingBoardScore): Map<String, String> =
        buildEventMap(EventLabel.DS_WEEKLY_DRIVING_BOARD_.name + drivingBoardScore.description,
            type = EventType.SYSTEM_EVENT, action = EventAction.SCENARIO)

    /**
     * Writes seven keys directly, with no event_type, event_zone, event_module, event_label or
     * schema_definition; numbers and the boolean become text, e.g. score 850 and deltaDisplay
     * false give "850" and "false".
     */
    fun buildScoreParams(actionType: ActionType,
                         score: Long,
                         momentType: MomentType,
                         deltaValue: Int,
                         messageType: MessageType,
                         deltaDisplay: Boolean,
                         eventName: EventName = EventName.DRIVER_SCORE_INTERACTION
    ): Map<String, String> {
        val map = HashMap<String, String>()
        map["action"] = actionType.name
        map["event_name"] = eventName.name
        map["score"] = score.toString()
        map["moment"] = momentType.name
        map["message_type"] = messageType.name
        map["delta_value"] = deltaValue.toString()
        map["delta_display"] = deltaDisplay.toString()
        return map
    }

    /**
     * Attached parameters:
     * event_name = INTERACTION
     * event_action = TAP
     * event_label = ENABLE_DRIVER_SAFETY or DISABLE_DRIVER_SAFETY
     * event_module = LIST_VIEW
     */
    fun driverSafetyToggleEvent(enabled: Boolean): Map<String, String> =
        buildEventMap(
            if (enabled) "ENABLE_DRIVER_SAFETY"
            else "DISABLE_DRIVER_SAFETY",
            zone = EventZone.DRIVER_SCORE_PANEL,
            module = EventModule.LIST_VIEW
        )

    /**
     * Same labels as driverSafetyToggleEvent; only the zone SETTINGS tells the two toggles apart.
     */
    fun driverSafetyToggleSettingsEvent(enabled: Boolean): Map<String, String> =
        buildEventMap(
            if (enabled) "ENABLE_DRIVER_SAFETY"
            else "DISABLE_DRIVER_SAFETY",
            zone = EventZone.SETTINGS,
            module = EventModule.LIST_VIEW
        )

    /**
     * Attached parameters:
     * action = CLICK
     * event_name = PROMOTION
     */
    
    fun promotionClickEvent(previousAttrs: Map<String, String>?): Map<String, String> {
        // Copying leaves the caller's map unchanged; a null map starts empty, and any existing
        // event_name, schema_definition, action or trigger entries are replaced.
        val map = previousAttrs?.let { HashMap<String, String>(it) } ?: HashMap()
        map["event_name"] = EventName.PROMOTION.name
        map["schema_definition"] = SchemaType.Promotion.name
        map["action"] = ActionType.CLICK.name
        map["trigger"] = PromotionTrigger.ARRIVAL_NEAR.name
        return map
    }

    /**
     * Attached parameters:
     * event_name = PROMOTION
     */
    
    fun promotionSendToPhoneEvent(previousAttrs: Map<String, String>?): Map<String, String> {
        // Same copy and overwrite rules as promotionClickEvent, except action is SEND_TO_PHONE.
        val map = previousAttrs?.let { HashMap<String, String>(it) } ?: HashMap()
        map["event_name"] = EventName.PROMOTION.name
        map["schema_definition"] = SchemaType.Promotion.name
        map["action"] = ActionType.SEND_TO_PHONE.name
        map["trigger"] = PromotionTrigger.ARRIVAL_NEAR.name
        return map
    }

    /**
     * Attached parameters:
     * action = IMPRESSION
     * event_name = PROMOTION
     */
    
    fun promotionImpressionEvent(previousAttrs: Map<String, String>?): Map<String, String> {
        // Same copy and overwrite rules as the other promotion maps, with action IMPRESSION.
        val map = previousAttrs?.let { HashMap<String, String>(it) } ?: HashMap()
        map["event_name"] = EventName.PROMOTION.name
        map["schema_definition"] = SchemaType.Promotion.name
        map["action"] = ActionType.IMPRESSION.name
        map["trigger"] = PromotionTrigger.ARRIVAL_NEAR.name
        return map
    }

    /**
     * Attached parameters:
     * event_action = TAP
     */
    fun driverSafetySettingsEvent(): Map<String, String> =
        buildEventMap(
            EventLabel.DS_DRIVER_SAFETY_SETTINGS.name,
            zone = EventZone.SETTINGS,
            module = EventModule.LIST_VIEW
        )

    /**
     * Attached parameters:
     * event_label = DS_DRIVER_SAFETY_APP_TRAY
     */
    fun driverSafetyAppTrayEvent(): Map<String, String> =
        buildEventMap(
            EventLabel.DS_DRIVER_SAFETY_APP_TRAY.name,
            zone = EventZone.DASH_BOARD
        )

    /**
     * Defaults describe a user tap in the driver score panel's main area named INTERACTION, so
     * callers override only what differs. For example distanceEvent yields event_type USER_EVENT,
     * event_zone DRIVER_SCORE_PANEL, event_action TAP, event_module OTHER, event_label
     * DS_DISTANCE, event_name INTERACTION and schema_definition Interaction, in a new HashMap per
     * call.
     */
    private fun buildEventMap(label: String,
                              type: EventType = EventType.USER_EVENT,
                              zone: EventZone = EventZone.DRIVER_SCORE_PANEL,
                              action: EventAction = EventAction.TAP,
                              module: EventModule = EventModule.MAIN_AREA,
                              name: EventName = EventName.INTERACTION
    ): Map<String, String> = HashMap<String, String>().apply {
        put("event_type", type.name)
        put("event_zone", zone.name)
        put("event_action", action.name)
        put("event_module", module.name)
        put("event_label", label)
        put("event_name", name.name)
        put("schema_definition", SchemaType.Interaction.name)
    }

    /**
     * Logged labels are the constant names, so renaming a constant changes the reported string;
     * names ending in an underscore are prefixes completed by a suffix at the call site.
     */
    private enum class EventLabel {
        DS_VIEW_PREVIOUS_WEEK,
        DS_VIEW_NEXT_WEEK,
        DS_WEEKLY_TRIPS_NUMBER,
        DS_WEEKLY_DISTANCE,
        DS_WEEKLY_DURATION,
        DS_TRIPS_NUMBER,
        DS_DISTANCE,
        DS_DURATION,
        DS_WEEKLY_,
        DS_TRIP_,
        DS_TRIP_DETAILS,
        DS_INFO,
        DS_WEEKLY_DRIVING_BOARD_,
        DS_TRIP_DRIVING_BOARD_,
        DS_EVENTS_BOARD_,
        DS_DAY_BAR_,
        DS_DRIVER_SAFETY_APP_TRAY,

        
        DS_DRIVER_SAFETY_SETTINGS,

        //for Novo V2
        DS_NOVO_UPSELL_V2_CLICKED,
        DS_NOVO_UPSELL_V2_CLOSE,
        DS_NOVO_UPSELL_V2_SHOWED
    }

    /**
     * Public so callers of buildScoreParams can pass them; their names are logged verbatim.
     */
    enum class MomentType {
        ARRIVAL,
        STARTUP
    }

    enum class ActionType {
        IMPRESSION,
        CLICK,
        SEND_TO_PHONE
    }

    enum class MessageType {
        FTUE,

        WEEKLY_REPORT,
        NONE
    }

    enum class EventName {
        INTERACTION,
        DRIVER_SCORE_INTERACTION,
        PROMOTION
    }


    /**
     * Mixed-case names are written as-is to schema_definition, e.g. Interaction.
     */
    enum class SchemaType {
        Interaction,
        Promotion
    }

    private enum class EventType {
        SYSTEM_EVENT,
        USER_EVENT
    }

    private enum class EventModule {
        MAIN_AREA, LIST_VIEW,
        OTHER
    }

    private enum class EventZone {
        DRIVER_SCORE_PANEL,
        INFOTAINMENT,
        DASH_BOARD,
        SETTINGS,
        HOME
    }

    private enum class EventAction {
        SCENARIO,
        TAP,

        NOTIFICATION
    }

    /**
     * Each promotion map in this object sets trigger to ARRIVAL_NEAR.
     */
    private enum class PromotionTrigger {
        ARRIVAL_NEAR,

        STOP,
        STARTUP,

        SEARCH,

        DRIVER_SCORE_PANEL,
        CHALLENGES_PANEL,

        OTHER
    }

}
