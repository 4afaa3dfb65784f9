package com.fenvovel.driversafetysdk

import com.fenvovel.driversafetysdk.api.DrivingBoardClient
import com.fenvovel.driversafetysdk.api.InitialState
import com.fenvovel.driversafetysdk.data.model.DriveEventDataSourceType
import com.fenvovel.driversafetysdk.data.provider.DataProvider
import com.fenvovel.driversafetysdk.data.provider.impl.DataProviderImpl
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDatasource
import com.fenvovel.driversafetysdk.data.repository.datasource.ZaltaRioDriveEventDataSource
import com.fenvovel.driversafetysdk.data.repository.datasource.DrivingEventDataRepository
import com.fenvovel.driversafetysdk.data.repository.datasource.WaylensDriveEventDataSource
import com.fenvovel.driversafetysdk.domain.OnBackUseCase
import com.fenvovel.driversafetysdk.settings.BubbleSetting
import com.fenvovel.driversafetysdk.settings.DayNightMode
import com.fenvovel.driversafetysdk.utils.getBeginTimeOfDay
import com.fenvovel.driversafetysdk.utils.getEndTimeOfDay
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object DrivingBoardClientImpl : DrivingBoardClient {
    private val drivingEventDataRepository = DrivingEventDataRepository

    //cache all data source
    private val zaltaRioDriveEventDataSource = ZaltaRioDriveEventDataSource
    private val waylensDriveEventDataSource = WaylensDriveEventDataSource

    // current initialization state of the client
    private val initialFlow = MutableStateFlow<InitialState>(InitialState.Uninitialized)

    /**
     * Coroutine scope for client to run suspend fun
     */
    private val clientCoroutineScope = CoroutineScope(Dispatchers.Main)

    private val dataProviderImpl : DataProviderImpl by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
        DataProviderImpl()
    }

    private val shareViewModel = ShareViewModel

    /**
     * Share for all module to init, should call first before use
     */
    override fun initialize(options: DrivingBoardOptions): Flow<InitialState> {
        shareViewModel.updateFlavorType(options.flavorType)
        // A second call while initializing or initialized throws, so this runs once until
        // terminate() resets the state.
        if(initialFlow.value != InitialState.Uninitialized) throw IllegalStateException("DrivingBoardClient is initialize, do not initial again!") //Only call once
        return runCatching {
            this@DrivingBoardClientImpl.options = options
            initialFlow.value = InitialState.Initialing
            val dataSourceList = mutableListOf<Pair<DriveEventDataSourceType, DrivingEventDatasource>>().apply {
                add(DriveEventDataSourceType.ZALTARIO to zaltaRioDriveEventDataSource)
            }
            // Only the ZALTARIO source is registered here; other cached sources stay unused by
            // the repository.
            drivingEventDataRepository.updateDataSource(dataSourceList.toList())
            initialFlow.value = InitialState.InitialComplete
        }.getOrElse {
            // On failure the state returns to Uninitialized so initialize can be retried, and the
            // original exception is rethrown.
            initialFlow.value = InitialState.Uninitialized
            throw it
        }.let {
            initialFlow
        }
    }

    /**
     * if you don't use this sdk need call this method
     */
    override fun terminate() {
        // Terminating is only allowed after a completed initialize; calling it in any other state
        // throws.
        if(initialFlow.value != InitialState.InitialComplete) throw IllegalStateException("DrivingBoardClient is not init! Don't need shutdown")
        drivingEventDataRepository.updateDataSource(listOf())
        initialFlow.value = InitialState.Uninitialized
    }

    override val userId: String?
        get() {
            // Returns null instead of throwing when initialize has never set options.
            return if (::options.isInitialized){
                    options.callbacks.getUserId.invoke() as String?
            }else{
                null
            }
        }

    /**
     * for driving board inner client to init, should call first before use SDK
     */
    lateinit var options: DrivingBoardOptions

    override val dataProvider: DataProvider
        get() = dataProviderImpl

    /**
     * driving board client Flow, implement by shareFlow or stateFlower, will emit when terminate() is called
     */
    override val initializeStateFlow: StateFlow<InitialState>
        get() = initialFlow

    /**
     * Emits the start time of the first trip, or the current time if there is none
     */
    override val firstUsageTime: Flow<Long>
        get() {
            // MutableSharedFlow replays the last value, so a collector that subscribes after the
            // launched coroutine emits still receives it.
            val flow = MutableSharedFlow<Long>(replay = 1)
            clientCoroutineScope.launch{
                val firstTrip = zaltaRioDriveEventDataSource.getFirstTripDetail()
                // With no recorded trip, the current time stands in as the first usage time.
                val timeInMillis = firstTrip?.startTimeInMill ?: System.currentTimeMillis()
                flow.emit(timeInMillis)
            }
            return flow
        }

    /**
     * Day night mode change , will affect all the module ui, DrivingBoard will push event to every module
     */
    override fun updateDayNightMode(dayNightMode: DayNightMode) {
        shareViewModel.updateDayNightMode(dayNightMode)
    }

    /**
     * Global back event, client should call this method when back event occur
     */
    override fun onBack() {
        OnBackUseCase.onBack()
    }

    /**
     * bubble ui implement and view control, just offer a view option
     */
    override fun setBubbleConfig(bubbleSetting: BubbleSetting) {
        shareViewModel.bubbleSetting = bubbleSetting
    }

    override fun showNotification() {
    }

    override fun setSDKFlavorType(flavorType: DrivingBoardOptions.FlavorType) {
        shareViewModel.updateFlavorType(flavorType)
    }

    override fun getRecentDaysScore(days: Int): Flow<Float> {
        // The window ends at the end of today; for days = 7 it starts at midnight seven days
        // ago.
        val endTimeOfDay = getEndTimeOfDay(Date(System.currentTimeMillis()))
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR,-days)
            timeInMillis = getBeginTimeOfDay(time)
        }
        // Calendar.time is read before clear(), after the time of day has been moved to midnight.
        val startTimeOfDay = calendar.time.apply { calendar.clear() }
        val flow = MutableSharedFlow<Float>(replay = 1)
        // The summary is loaded on the Main dispatcher scope and emitted once; the value is
        // replayed to collectors that subscribe after the emit.
        clientCoroutineScope.launch {
            val driverSummary = drivingEventDataRepository.getDriveSummary(startTime = startTimeOfDay.time, endTime = endTimeOfDay)
            flow.emit(driverSummary.driveScore)
        }
        return flow
    }

    override fun getRecentDaysTripCount(days: Int): Flow<Int> {
        val endTimeOfDay = getEndTimeOfDay(Date(System.currentTimeMillis()))
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR,-days)
            timeInMillis = getBeginTimeOfDay(time)
        }
        // Same window as getRecentDaysScore: midnight the given days ago through the end of today.
        val startTimeOfDay = calendar.time.apply { calendar.clear() }
        val flow = MutableSharedFlow<Int>(replay = 1)
        clientCoroutineScope.launch {
            val driverSummary = drivingEventDataRepository.getDriveSummary(startTime = startTimeOfDay.time, endTime = endTimeOfDay)
            flow.emit(driverSummary.tripsCount)
        }
        return flow
    }

}
