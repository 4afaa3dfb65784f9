package com.fenvovel.scout.ui.feature.developer

/**
 * The dialog states for importing a database; each is a singleton object, so states compare by
 * identity.
 */
sealed class ImportDBState {
    // to dismiss the dialog
    object DISMISS : ImportDBState()

    // open file choose dialog
    object SELECT_LIST : ImportDBState()

    // import DB success
    object SUCCESS : ImportDBState()

    // import DB failed
    object FAILED : ImportDBState()
}
