package com.fenvovel.driversafetysdk.api

import com.fenvovel.driversafetysdk.DrivingBoardClientImpl
import com.fenvovel.driversafetysdk.DrivingBoardOptions
import com.fenvovel.driversafetysdk.data.provider.DataProvider
import com.fenvovel.driversafetysdk.settings.BubbleSetting
import com.fenvovel.driversafetysdk.settings.DayNightMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DrivingBoardClient {
    // state of the client's initialization
    val initializeStateFlow: StateFlow<InitialState>
    val dataProvider: DataProvider
    // driver score of last ${days} days
    fun getRecentDaysScore(days: Int): Flow<Float>
    // trip count of last ${days} days
    fun getRecentDaysTripCount(days: Int): Flow<Int>
    // get time of first usage.
    val firstUsageTime: Flow<Long>

    val userId: String?

    /**
     * Sets the flavor without going through initialize.
     */
    fun setSDKFlavorType(flavorType: DrivingBoardOptions.FlavorType)

    // start initialization.
    fun initialize(options: DrivingBoardOptions): Flow<InitialState>

    fun onBack()

    fun showNotification()

    fun setBubbleConfig(config: BubbleSetting)

    fun terminate()

    /**
     * set day/night mode.*/
    fun updateDayNightMode(mode: DayNightMode)

    companion object {
        // Always returns the single DrivingBoardClientImpl object, so every caller shares one
        // client and its state.
        fun getInstance(): DrivingBoardClient {
            return DrivingBoardClientImpl
        }
    }
}
