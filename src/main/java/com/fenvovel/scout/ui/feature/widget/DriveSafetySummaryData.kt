/*
 * Holds a drive-safety summary that is valid only when time is non-blank and no number is -1.
 */
package com.fenvovel.scout.ui.feature.widget

data class DriveSafetySummaryData( val time: String="", val quaraVia: Float =-1f, val tripsCount: Int=-1,val eventsCount: Int=-1) {
    fun isValid()= time.isNotBlank() && quaraVia!=-1f&&tripsCount!=-1 &&eventsCount!=-1
}
