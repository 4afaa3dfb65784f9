/*
 * Combines two process-wide flags into one flow that is true only while cold start is still
 * pending and the map has loaded. Each flag moves one way only: pending starts true and can only
 * be cleared, loaded starts false and can only be set.
 */
package com.fenvolio.launcher.home.drivesafetybubble

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import logging.Logger

object BubbleHostRepository {
    /**
     * Because this can never return to true, the combined flow goes false→true on markMapLoaded
     * and back to false on markColdStartEnded, and cannot rise again.
     */
    private val coldStartPending = MutableStateFlow(true)
    private val mapLoaded = MutableStateFlow(false)

    // Show only after (cold start && map loaded)
    private val isBubbleColdStartShowFlow = combine(coldStartPending, mapLoaded) { cold, map ->
        cold && map
    }.distinctUntilChanged()

    fun getColdStartShowFlow() = isBubbleColdStartShowFlow

    fun markColdStartEnded() {
        Logger.tag("BubbleHostRepository").log("setColdStartEnd")
        coldStartPending.value = false
    }

    fun markMapLoaded() {
        Logger.tag("BubbleHostRepository").log("setMapLoaded")
        mapLoaded.value = true
    }
}
