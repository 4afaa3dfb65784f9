package com.fenvovel.scout.ui.feature.eventboard.theme

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.feature.eventboard.data.TitleData

/**
 * Functions that format values.
 *
 * @property eventBoardTitle a function that formats the title of event board
 */
@Immutable
data class EventBoardFunctions(
    val eventBoardTitle: ((TitleData) -> String)? = null,
)
