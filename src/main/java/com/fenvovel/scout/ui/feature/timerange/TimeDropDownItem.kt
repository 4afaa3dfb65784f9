/*
 * Renders one drop-down entry for a date pick type, flags it as selected when it equals
 * selectType(), and hands clicks to a TimeDropDownItemClick.
 */
package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fenvovel.driversafetysdk.data.repository.DatePickType

internal class TimeDropDownItem(private val datePickType: DatePickType, private val index: Int, private val typeList: List<DatePickType>, private val selectType: () -> DatePickType, private val timeRangeViewModel: TimeRangeViewModel, private val dismiss: () -> Unit, private val selectIndexState: MutableState<Int>) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(item: LazyItemScope) {
        // selectType() is read on each composition; the third argument is false only for the last
        // entry, e.g. index 2 of a three-item list.
        DropDownListItem(datePickType.description, datePickType == selectType(), index != typeList.size - 1, onclick = TimeDropDownItemClick(index, timeRangeViewModel, typeList, dismiss, selectIndexState))

    }

}
