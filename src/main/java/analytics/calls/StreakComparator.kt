package analytics.calls

import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak

/**
 * Comparator for sorting [Streak] entries by the ordinal of their event type.
 */
class StreakComparator : Comparator<Streak> {
    /**
     * Order follows the enum declaration order of eventType, so reordering that enum changes the
     * result.
     */
    override fun compare(o1: Streak, o2: Streak): Int =
        compareValues(o1.eventType.ordinal, o2.eventType.ordinal)
}
