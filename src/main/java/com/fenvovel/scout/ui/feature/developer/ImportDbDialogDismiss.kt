/*
 * Wraps onDismiss as a callback object that forwards each invocation.
 */
package com.fenvovel.scout.ui.feature.developer

internal class ImportDbDialogDismiss(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
