/*
 * Shows the string held in message. Reading message.value here recomposes the text whenever that
 * state is set.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ImportDbDialogMessageText(message: MutableState<String>) {
    Text(text = message.value)
}
