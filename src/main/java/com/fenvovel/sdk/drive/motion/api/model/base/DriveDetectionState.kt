/*
 * Drive detection states: automatic or manual, each either on or off.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

enum class DriveDetectionState {
    AUTO_ON,
    AUTO_OFF,
    MANUAL_ON,
    MANUAL_OFF
}
