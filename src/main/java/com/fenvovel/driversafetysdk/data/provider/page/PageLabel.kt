/*
 * Marks strings meant to hold one of the page label constants below; runtime retention keeps the
 * annotation visible to reflection.
 */
package com.fenvovel.driversafetysdk.data.provider.page

@Retention(AnnotationRetention.RUNTIME)
annotation class PageLabel {
    companion object {
        const val SUMMARY_BOARD = "Summary Board"

        const val EVENTS_BOARD = "Events Board"

        const val STATS_BOARD = "Stats Board"

        const val TRIP_DETAIL = "Trip Details"
    }
}
