package com.fenvovel.sdk.drive.motion.extra

/**
 * Different alert event configuration
 */
enum class AlertEventConfig {
    /**
     * Speeding alert event
     */
    SpeedingAlert
}
