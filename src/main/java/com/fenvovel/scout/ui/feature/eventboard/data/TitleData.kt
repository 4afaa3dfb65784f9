package com.fenvovel.scout.ui.feature.eventboard.data

/**
 * Holds a title with its lower and upper time bounds.
 */
data class TitleData(
    val title:String,
    val lowerTime:Long,
    val upperTime:Long
)
