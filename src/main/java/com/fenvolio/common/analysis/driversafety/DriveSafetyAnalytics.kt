/*
 * Connects the driving-board client's interaction events and score data to analytics. Bubble
 * clicks and impressions are collected as flows in coroutines that live inside the suspending
 * registration call. Page-view clicks and the weekly and trip score updates use observers instead,
 * and those observers are removed when the given lifecycle is destroyed. Both paths turn events
 * into maps or logger calls built by AnalyticsLogger.
 */
package com.fenvolio.common.analysis.driversafety

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.fenvovel.data.provider.EventFlowProvider
import com.fenvovel.data.provider.asFlowProvider
import com.fenvovel.data.provider.asSubjectProvider
import com.fenvovel.driversafetysdk.api.DrivingBoardClient
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ExtraDataKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import storage.AppPreferences

object DriveSafetyAnalytics {

    /**
     * Suspends for as long as both bubble collections run, because coroutineScope waits for its
     * launched children; cancelling the caller stops both of them.
     */
    suspend fun registerBubbleEventAnalytics(
        eventUseCase: InteractionLogger,
        onBubbleClick: () -> Unit
    ) {
        // Reads the stored show count once on the IO dispatcher before either collector starts, so
        // both start from the same value.
        val driveScoreShowCount = withContext(Dispatchers.IO) {
            AppPreferences.getInstance().getDriveScoreShowCount()
        }
        val eventFlowProvider =
            DrivingBoardClient.getInstance().dataProvider.eventProvider.asFlowProvider()

        coroutineScope {
            // The click collector gets a plain Int copy, so impressions counted later do not
            // change its FTUE choice; it keeps using the value read at start.
            registerBubbleClickAnalytics(
                this,
                eventFlowProvider,
                driveScoreShowCount,
                eventUseCase
            ) {
                onBubbleClick()
            }
            registerBubbleImpressionAnalytics(
                this,
                eventFlowProvider,
                driveScoreShowCount,
                eventUseCase
            )
        }
    }

    private fun registerBubbleClickAnalytics(
        scope: CoroutineScope,
        eventFlowProvider: EventFlowProvider,
        driveScoreShowCount: Int,
        eventUseCase: InteractionLogger,
        onBubbleClick: () -> Unit
    ) {
        // Each collection runs in its own child coroutine, so the impression registration below
        // starts without waiting for clicks.
        scope.launch {
            eventFlowProvider.clickEventObservable.collect(
                BubbleClickCollector(
                    onBubbleClick,
                    driveScoreShowCount,
                    eventUseCase
                )
            )
        }
    }

    private fun registerBubbleImpressionAnalytics(
        scope: CoroutineScope,
        eventFlowProvider: EventFlowProvider,
        driveScoreShowCount: Int,
        eventUseCase: InteractionLogger
    ) {
        // Wraps the count in an IntRef so the impression collector and its persistence coroutines
        // share one mutable value that starts at the stored count.
        val driveScoreShowCountLocal = Ref.IntRef().apply {
            element = driveScoreShowCount
        }
        scope.launch {
            // this@launch makes the collecting coroutine the parent of each persistence write, so
            // the writes are cancelled together with the collection.
            eventFlowProvider.impressionEventObservable.collect(
                BubbleImpressionCollector(
                    driveScoreShowCountLocal,
                    this@launch,
                    eventUseCase
                )
            )
        }
    }

    /**
     * Not suspending; it registers three observers on the client and returns at once, and each
     * event it receives is passed to analyticsCallback as an AnalyticsLogger map.
     */
    fun registerPageViewEventAnalytics(lifecycleOwner: LifecycleOwner,
                                       analyticsCallback: (Map<String, String?>) -> Unit) {
        // This subject provider is kept so the same clickEventObservable can be unsubscribed on
        // destroy.
        val eventSubjectProvider = DrivingBoardClient.getInstance().dataProvider.eventProvider.asSubjectProvider()
        val clickEventObserver = Observer<ClickEvent> {
            // View names not listed here are ignored and send nothing to the callback.
            when (it.viewName) {
                "SELECT_TIME_BACKWARD" -> {
                    analyticsCallback(AnalyticsLogger.viewPreviousWeekEvent())
                }
                "SELECT_TIME_FORWARD" -> {
                    analyticsCallback(AnalyticsLogger.viewNextWeekEvent())
                }
                "TAB_STATS" -> {
                    // Only the three listed stats types produce a callback; a null extra or any
                    // other string sends nothing.
                    when (it.getExtra(ExtraDataKey.TAB_STATS_TYPE::class) as String?) {
                        "TRIPS" -> {
                            analyticsCallback(AnalyticsLogger.tripsNumberEvent())
                        }
                        "DISTANCE" -> {
                            analyticsCallback(AnalyticsLogger.distanceEvent())
                        }
                        "DURATION" -> {
                            analyticsCallback(AnalyticsLogger.durationEvent())
                        }
                    }
                }
                "TabDrivingEvent" -> {
                    // A missing or null event-type extra skips the callback; the inner it shadows
                    // the click event and refers to the DrivingEvent.
                    val type = it.getExtra(ExtraDataKey.TAB_EVENT_TYPE::class) as DrivingEvent?
                    type?.let {
                        analyticsCallback(AnalyticsLogger.tripEventsEvent(it))
                    }
                }
                "EVENT_DAR_BAR" -> {
                    // Same null rule as the tab case, but it reads the chart event-type key.
                    val type = it.getExtra(ExtraDataKey.CHART_EVENT_TYPE::class) as DrivingEvent?
                    type?.let {
                        analyticsCallback(AnalyticsLogger.dayBarEvent(it))
                    }
                }
                "TRIP_SUMMARY" -> {
                    analyticsCallback(AnalyticsLogger.weeklyTripsNumberEvent())
                }
                "SUMMARY_DRIVING_EVENT" -> {
                    // Reads the summary event-type key; a null value sends no callback.
                    val event = it.getExtra(ExtraDataKey.SUMMARY_EVENT_TYPE::class) as DrivingEvent?
                    event?.let {
                        analyticsCallback(AnalyticsLogger.weeklyEventsEvent(it))
                    }
                }
                "DISTANCE_SUMMARY" -> {
                    analyticsCallback(AnalyticsLogger.weeklyDistanceEvent())
                }
                "DURATION_SUMMARY" -> {
                    analyticsCallback(AnalyticsLogger.weeklyDurationEvent())
                }
                "TripListItemClick" -> {
                    analyticsCallback(AnalyticsLogger.tripDetailsEvent())
                }
                "FtueInfo" -> {
                    analyticsCallback(AnalyticsLogger.infoEvent())
                }
            }
        }
        eventSubjectProvider.clickEventObservable.subscribe(clickEventObserver)

        val driveBoardUIDataProvider = DrivingBoardClient.getInstance().dataProvider.driveBoardUIDataProvider
        // Every weekly score update that reaches this observer is logged at debug level and then
        // forwarded as a weekly board event.
        val weeklyDrivingBoardObserver = Observer<DrivingBoardScore> {
            Logger.tagged("DriveSafetyAnalytics").debug("getDriveBoardUIDataProvider $it")
            analyticsCallback.invoke(AnalyticsLogger.weeklyDrivingBoardEvent(it))
        }
        driveBoardUIDataProvider.observeWeeklyDrivingBoard(weeklyDrivingBoardObserver)

        // Mirrors the weekly observer but builds a trip board event from each update.
        val tripDrivingBoardObserver = Observer<DrivingBoardScore> {
            Logger.tagged("DriveSafetyAnalytics").debug("observeWeeklyDrivingBoard $it")
            analyticsCallback.invoke(AnalyticsLogger.tripDrivingBoardEvent(it))
        }
        driveBoardUIDataProvider.observeTripDrivingBoard(tripDrivingBoardObserver)

        // Registration is tied to this lifecycle: without this cleanup, the three observers would
        // keep running and calling analyticsCallback after the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(object :DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Each removal passes the same observer instance that was registered above, which
                // is why the observers are kept in local values.
                driveBoardUIDataProvider.unObserveWeeklyDrivingBoard(weeklyDrivingBoardObserver)
                driveBoardUIDataProvider.unObserveTripDrivingBoard(tripDrivingBoardObserver)
                eventSubjectProvider.clickEventObservable.unSubscribe(clickEventObserver)
            }
        })

    }

}
