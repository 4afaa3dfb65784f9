/*
 * Forwards each observe and unObserve call for the drive board, covering the current time range,
 * weekly and per-trip board scores, distance, duration and trip count, to the
 * DriveBoardUIDataSubject object. This class keeps no state of its own, so registering and
 * removing observers depends entirely on the subject.
 */
package com.fenvovel.driversafetysdk.data.provider.impl

import android.util.Range

import androidx.lifecycle.Observer

import com.fenvovel.driversafetysdk.data.provider.DriveBoardUIDataProvider
import com.fenvovel.driversafetysdk.data.provider.DrivingBoardScore
import com.fenvovel.driversafetysdk.data.provider.subject.DriveBoardUIDataSubject

class DriveBoardUIDataProviderImpl : DriveBoardUIDataProvider {

    /**
     * Holds the object itself rather than a new instance, so observers added through any instance
     * of this provider reach the same shared subject.
     */
    private val delegate: DriveBoardUIDataSubject = DriveBoardUIDataSubject

    /**
     * android.util.Range rejects a lower bound above its upper bound, so any range delivered here
     * has lower no greater than upper.
     */
    override fun observeCurrentTimeRange(observer: Observer<Range<Long>>) {
        delegate.observeCurrentTimeRange(observer)
    }

    override fun unObserveCurrentTimeRange(observer: Observer<Range<Long>>) {
        delegate.unObserveCurrentTimeRange(observer)
    }

    override fun observeWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>) {
        delegate.observeWeeklyDrivingBoard(observer)
    }

    override fun unObserveWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>) {
        delegate.unObserveWeeklyDrivingBoard(observer)
    }

    override fun observeDistance(observer: Observer<Float>) {
        delegate.observeDistance(observer)
    }

    override fun unObserveDistance(observer: Observer<Float>) {
        delegate.unObserveDistance(observer)
    }

    override fun observeDuration(observer: Observer<Float>) {
        delegate.observeDuration(observer)
    }

    override fun unObserveDuration(observer: Observer<Float>) {
        delegate.unObserveDuration(observer)
    }

    override fun observeTrips(observer: Observer<Int>) {
        delegate.observeTrips(observer)
    }

    override fun unObserveTrips(observer: Observer<Int>) {
        delegate.unObserveTrips(observer)
    }

    override fun observeTripDrivingBoard(observer: Observer<DrivingBoardScore>) {
        delegate.observeTripDrivingBoard(observer)
    }

    override fun unObserveTripDrivingBoard(observer: Observer<DrivingBoardScore>) {
        delegate.unObserveTripDrivingBoard(observer)
    }
}
