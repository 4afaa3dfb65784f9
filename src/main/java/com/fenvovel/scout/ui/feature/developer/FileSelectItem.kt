/*
 * Draws one tappable entry in a lazy file list. The entry shows only the file name. On tap,
 * onDismiss receives the full path that was passed in, not the shortened name shown.
 */
package com.fenvovel.scout.ui.feature.developer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

@Composable
internal fun LazyItemScope.FileSelectItem(
    onDismiss: (
        (file: String) -> Unit
    ), path: String) {
    Box(
        modifier = Modifier.clickable {
            onDismiss(path)
        }, contentAlignment = Alignment.TopStart) {
        // File.name keeps only the last path segment, so "/data/logs/run.txt" is displayed as
        // "run.txt".
        val name = File(path).name
        Text(name, modifier = Modifier.padding(2.dp, 5.dp))
        Divider()
    }
}
