/*
 * Wraps a click callback so that invoking the object just runs it.
 */
package com.fenvovel.scout.ui.feature.timerange

internal class TimeRangeSelectedClick(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() = onClick()

}
