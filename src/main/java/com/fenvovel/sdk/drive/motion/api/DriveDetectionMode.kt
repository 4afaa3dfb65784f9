package com.fenvovel.sdk.drive.motion.api

/**
 * Valid drive detection modes
 */
enum class DriveDetectionMode {
    /**
     * Automatic detection, motion sdk will start/stop drive gracefully according to motion signals it received.
     */
    AUTO,

    /**
     * Manual detection, external project should call start/stop drive to start/stop drive.
     */
    MANUAL,
}
