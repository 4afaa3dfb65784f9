/*
 * Defines the allowed view-name strings for the viewName of ClickEvent and ImpressionEvent. The
 * StringDef lists every constant in the companion, so lint flags an annotated String that is not
 * one of them.
 */
package com.fenvovel.driversafetysdk.data.provider.event.interaction

import androidx.annotation.StringDef

/**
 * SOURCE retention drops the annotation at compile time, so the check is lint-only and any String
 * still passes at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    InteractionViewName.TAB_STATS,
    InteractionViewName.TAB_DRIVING_EVENT,
    InteractionViewName.DISTANCE_SUMMARY,
    InteractionViewName.DURATION_SUMMARY,
    InteractionViewName.EVENT_DAR_BAR,
    InteractionViewName.SUMMARY_DRIVING_EVENT,
    InteractionViewName.TRIP_LIST_ITEM_CLICK,
    InteractionViewName.SELECT_TIME_BACKWARD,
    InteractionViewName.SELECT_TIME_FORWARD,
    InteractionViewName.FTUE_INFO,
    InteractionViewName.SCORE_BUBBLE,
    InteractionViewName.TRIP_SUMMARY
)
/**
 * The constants sit in the annotation's companion so callers can write
 * InteractionViewName.TAB_STATS.
 */
public annotation class InteractionViewName {
    public companion object {
        public const val TAB_STATS: String = "TAB_STATS"
        /**
         * The string values use two casing styles, for example "TabDrivingEvent" next to
         * "TAB_STATS", so compare names through these constants rather than by retyping the
         * strings.
         */
        public const val TAB_DRIVING_EVENT: String = "TabDrivingEvent"
        public const val DISTANCE_SUMMARY: String = "DISTANCE_SUMMARY"
        public const val DURATION_SUMMARY: String = "DURATION_SUMMARY"
        public const val EVENT_DAR_BAR: String = "EVENT_DAR_BAR"
        public const val SUMMARY_DRIVING_EVENT: String = "SUMMARY_DRIVING_EVENT"
        public const val TRIP_LIST_ITEM_CLICK: String = "TripListItemClick"
        public const val SELECT_TIME_BACKWARD: String = "SELECT_TIME_BACKWARD"
        public const val SELECT_TIME_FORWARD: String = "SELECT_TIME_FORWARD"

        /**
         * Trip summary view
         */
        public const val TRIP_SUMMARY: String = "TRIP_SUMMARY"

        /**
         * The first time use info view
         *
         */
        public const val FTUE_INFO: String = "FtueInfo"

        /**
         * The drive score notification bubble view
         */
        public const val SCORE_BUBBLE: String = "ScoreBubble"
    }
}
