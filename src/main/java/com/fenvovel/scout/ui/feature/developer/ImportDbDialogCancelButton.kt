/*
 * A Material Button that calls onDismiss when clicked and shows the caller's RowScope content, so
 * the caller supplies the label.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable

@Composable
internal fun ImportDbDialogCancelButton(
    onDismiss: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = { onDismiss() },
        content = content
    )
}
