/*
 * A reusable click callback for one dropdown entry: it stores its index as the selection, then
 * closes the dropdown.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.runtime.MutableState

internal class FlavorItemDismiss(
    private val index: Int,
    private val dropSelectIndex: MutableState<Int>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dropSelectIndex.value = index
        expanded.value = false
    }
}
