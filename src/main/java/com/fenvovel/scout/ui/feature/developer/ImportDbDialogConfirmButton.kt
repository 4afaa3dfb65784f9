/*
 * A Material Button that is always enabled, calls onConfirm when clicked, and draws the caller's
 * RowScope content as its label.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ImportDbDialogConfirmButton(
    message: MutableState<String>,
    onConfirm: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        enabled = true,
        onClick = { onConfirm() },
        content = content
    )
}
