/*
 * Returns a new lambda that calls onDismiss every time it runs.
 */
package com.fenvovel.scout.ui.feature.developer

internal fun importDbErrorDismissAction(onDismiss: () -> Unit): () -> Unit = {
    onDismiss()
}
