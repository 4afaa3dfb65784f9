package com.fenvovel.scout.ui.feature.developer

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Title shared by the import dialog and its error dialog.
 */
@Composable
internal fun ImportDBErrorTitle() {
    Text(text = "Import database")
}

/**
 * Message of the error dialog shown when the selected file could not be imported.
 */
@Composable
internal fun ImportDBErrorText() {
    Text(text = "Importing the database failed.")
}
