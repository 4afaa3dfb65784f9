/*
 * Publishes driving-board metrics to UI observers, keeping one callback subject per metric: trips,
 * distance, duration, weekly score, trip score and a time range. Producer code pushes values
 * through the send methods, and UI code attaches and detaches Observers through the observe and
 * unObserve pairs on the same subject. The time-range subject has no send method. It is fed only
 * by a coroutine started in init, which follows the repository's selected time.
 */
package com.fenvovel.driversafetysdk.data.provider.subject

import android.util.Range
import androidx.lifecycle.Observer
import com.fenvovel.driversafetysdk.data.provider.CallbackSubject
import com.fenvovel.driversafetysdk.data.provider.DriveBoardUIDataProvider
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.utils.getCertainDayTimeInMillis
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal object DriveBoardUIDataSubject : DriveBoardUIDataProvider {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope, and nothing here cancels
     * the scope, so the init collection lives as long as this object.
     */
    private val workerScope =
        CoroutineScope(CoroutineName("UIDataDelegateWorker") + Dispatchers.Default + SupervisorJob())

    /**
     * Each subject is created lazily on its first send, observe or unObserve call, whichever comes
     * first.
     */
    private val tripsSubject by lazy { CallbackSubject<Int>() }

    private val distanceSubject by lazy { CallbackSubject<Float>() }

    /**
     * Only the init collector writes to this subject, so observers get a range only after
     * selectedTime emits.
     */
    private val currentTimeSubject by lazy { CallbackSubject<Range<Long>>() }

    private val durationSubject by lazy { CallbackSubject<Float>() }

    private val weeklyDrivingBoardSubject by lazy { CallbackSubject<DrivingBoardScore>() }

    private val tripDrivingBoardSubject by lazy { CallbackSubject<DrivingBoardScore>() }

    /**
     * Each send method and the matching observe method use the same subject, so a value reaches
     * whatever observers that subject holds when setValue runs.
     */
    fun sendTrips(trips: Int) {
        tripsSubject.setValue(trips)
    }

    fun sendDistance(distance: Float) {
        distanceSubject.setValue(distance)
    }

    fun sendDuration(duration: Float) {
        durationSubject.setValue(duration)
    }

    fun sendWeeklyDrivingBoardScore(score: DrivingBoardScore) {
        weeklyDrivingBoardSubject.setValue(score)
    }

    fun sendTripDrivingBoardScore(score: DrivingBoardScore) {
        tripDrivingBoardSubject.setValue(score)
    }

    override fun observeTrips(observer: Observer<Int>) {
        tripsSubject.subscribe(observer)
    }

    override fun observeDistance(observer: Observer<Float>) {
        distanceSubject.subscribe(observer)
    }

    override fun observeDuration(observer: Observer<Float>) {
        durationSubject.subscribe(observer)
    }

    override fun observeWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>) {
        weeklyDrivingBoardSubject.subscribe(observer)
    }

    override fun observeTripDrivingBoard(observer: Observer<DrivingBoardScore>) {
        tripDrivingBoardSubject.subscribe(observer)
    }

    override fun unObserveTrips(observer: Observer<Int>) {
        tripsSubject.unSubscribe(observer)
    }

    override fun unObserveDistance(observer: Observer<Float>) {
        distanceSubject.unSubscribe(observer)
    }

    override fun unObserveDuration(observer: Observer<Float>) {
        durationSubject.unSubscribe(observer)
    }

    override fun unObserveWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>) {
        weeklyDrivingBoardSubject.unSubscribe(observer)
    }

    override fun unObserveTripDrivingBoard(observer: Observer<DrivingBoardScore>) {
        tripDrivingBoardSubject.unSubscribe(observer)
    }

    /**
     * Observers here receive ranges built from the selected time, not values sent by producers.
     */
    override fun observeCurrentTimeRange(observer: Observer<Range<Long>>) {
        currentTimeSubject.subscribe(observer)
    }
    override fun unObserveCurrentTimeRange(observer: Observer<Range<Long>>) {
        currentTimeSubject.unSubscribe(observer)
    }

    /**
     * The init block runs on first access to the object, so touching any member starts the
     * selected-time collection.
     */
    init {
        // Publish the range from six days before the selected time up to the selected time
        workerScope.launch {
            // Collection runs on Dispatchers.Default, so setValue is called off the main thread
            // for every emitted time.
            DrivingEventDataRepository.selectedTime.collect { time ->
                val startTime = getCertainDayTimeInMillis(time, -6)
                // android.util.Range throws if its lower bound is greater than its upper bound,
                // which would end this collector.
                currentTimeSubject.setValue(Range(startTime, time))
            }
        }
    }
}
