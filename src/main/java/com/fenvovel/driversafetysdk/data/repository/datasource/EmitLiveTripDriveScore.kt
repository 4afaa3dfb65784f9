/*
 * Forwards a live trip drive score event into the data source's internal score emitter, from a
 * coroutine.
 */
package com.fenvovel.driversafetysdk.data.repository.datasource

import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveScoreEvent

internal suspend fun emitLiveTripDriveScore(driveScoreEvent: DriveScoreEvent) {
    ZaltaRioDriveEventDataSource._liveTripDriveScoreEvent.emit(driveScoreEvent)
}
