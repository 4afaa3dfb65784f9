package com.fenvovel.scout.ui.feature.developer

import kotlinx.coroutines.delay
import kotlin.system.exitProcess

// Quits the app five seconds after the database import
suspend fun importDbExit() {
    // Waits five seconds, then ends the whole process with status 0.
    delay(5000)
    exitProcess(0)
}
