/*
 * Process-wide shared state for the SDK. Flavor and day/night mode live in state flows that
 * readers watch through read-only views, while bubble settings sit in a plain mutable property.
 * Updates are launched on a Main-dispatcher scope, so observers see a new value only once the main
 * thread runs that coroutine, not when the update call returns.
 */
package com.fenvovel.driversafetysdk

import android.util.Log
import com.fenvovel.driversafetysdk.settings.BubbleSetting
import com.fenvovel.driversafetysdk.settings.DayNightMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal object ShareViewModel {
    internal val TAG = ShareViewModel::class.java.simpleName

    // flavor type
    internal val _flavorType = MutableStateFlow<DrivingBoardOptions.FlavorType>(value = DrivingBoardOptions.FlavorType.Default)
    val flavorType: StateFlow<DrivingBoardOptions.FlavorType> = _flavorType

    // day/night mode
    internal val mutableDayNightModeFlow = MutableStateFlow(DayNightMode.AUTO)
    val dayNightModeFlow: StateFlow<DayNightMode> = mutableDayNightModeFlow

    var bubbleSetting = BubbleSetting()

    private val shareScope = CoroutineScope(Dispatchers.Main)

    fun updateDayNightMode(dayNightMode: DayNightMode) {
        shareScope.launch {
            Log.i(TAG, "updateDayNightMode $dayNightMode")
            // A StateFlow ignores an emit equal to its current value, so sending the same mode
            // again wakes no collector.
            mutableDayNightModeFlow.emit(value = dayNightMode)
        }
    }

    fun updateFlavorType(type: DrivingBoardOptions.FlavorType) {
        shareScope.launch {
            _flavorType.emit(value = type)
        }
    }
}
