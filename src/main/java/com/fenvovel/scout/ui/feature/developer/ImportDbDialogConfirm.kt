/*
 * A confirm callback that posts a restart notice to the shared message state, then runs onConfirm.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.runtime.MutableState

internal class ImportDbDialogConfirm(
    private val onConfirm: () -> Unit,
    private val message: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        message.value = "Please wait for restarting..."
        onConfirm()
    }
}
