/*
 * Shows the selected date pick type's description in a box aligned to the top start, and passes
 * taps on to the given onClick.
 */
package com.fenvovel.scout.ui.feature.timerange

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvovel.driversafetysdk.data.repository.DatePickType

internal class TimeRangeSettingsScreenContent(private val onClick: () -> Unit, private val typeState: State<DatePickType>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Reading typeState.value here recomposes when the type changes; remember keyed on
            // onClick keeps one click wrapper until onClick changes.
            TimeRangeSelectedScreen(text = typeState.value.description, onclick = remember(onClick) { TimeRangeSelectedClick(onClick) })

        }

    }

}
