/*
 * Handles a click on one drop-down entry: it stores the index, passes the matching type to the
 * view model, then closes the menu.
 */
package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.runtime.MutableState
import com.fenvovel.driversafetysdk.data.repository.DatePickType

internal class TimeDropDownItemClick(private val index: Int, private val timeRangeViewModel: TimeRangeViewModel, private val typeList: List<DatePickType>, private val dismiss: () -> Unit, private val selectIndexState: MutableState<Int>) : () -> Unit {
    override operator fun invoke() {
        selectIndexState.value = index
        // This reads typeList by index, so the index must lie within its bounds.
        timeRangeViewModel.setTimeRangeType(typeList[index])
        dismiss()
    }

}
