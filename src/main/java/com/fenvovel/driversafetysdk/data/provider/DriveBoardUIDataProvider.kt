/*
 * Declares paired observe and unObserve calls for each drive-board value: trip and weekly scores,
 * distance, duration, trip count and the current time range. Each value is delivered through an
 * androidx Observer, and the matching unObserve method takes that observer back to stop its
 * updates.
 */
package com.fenvovel.driversafetysdk.data.provider

import android.util.Range

import androidx.lifecycle.Observer

public interface DriveBoardUIDataProvider {
    public fun observeTripDrivingBoard(observer: Observer<DrivingBoardScore>)

    public fun observeWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>)

    public fun unObserveTripDrivingBoard(observer: Observer<DrivingBoardScore>)

    public fun unObserveWeeklyDrivingBoard(observer: Observer<DrivingBoardScore>)

    public fun observeDistance(observer: Observer<Float>)

    public fun unObserveDistance(observer: Observer<Float>)

    /**
     * The android.util.Range holds inclusive lower and upper Long bounds.
     */
    public fun observeCurrentTimeRange(observer: Observer<Range<Long>>)

    public fun unObserveCurrentTimeRange(observer: Observer<Range<Long>>)

    public fun observeTrips(observer: Observer<Int>)
    public fun unObserveTrips(observer: Observer<Int>)
    public fun observeDuration(observer: Observer<Float>)
    public fun unObserveDuration(observer: Observer<Float>)
}
