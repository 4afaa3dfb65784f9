/*
 * Shared do-nothing callback for places needing a no-argument action.
 */
package com.fenvovel.scout.ui.feature.developer

internal object FileSelectDialogNoOp : () -> Unit {
    override fun invoke()  {}
}
