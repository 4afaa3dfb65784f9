/*
 * Holds the action strings for drive and speeding-alert broadcasts; senders and receivers match
 * them as exact text, so renaming one separates the two sides.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast

/**
 * Broadcast action constants.
 *
 */
object BroadcastActions {
    /**
     * Only this action has the alert segment in its prefix.
     */
    public const val ACTION_ALERT_SPEEDING = "com.fenvovel.sdk.alert.SPEEDING"
    public const val ACTION_DRIVE_EVENT = "com.fenvovel.sdk.DRIVE_EVENT"
    public const val ACTION_DRIVE_START = "com.fenvovel.sdk.DRIVE_START"
    public const val ACTION_DRIVE_END = "com.fenvovel.sdk.DRIVE_END"
    public const val ACTION_DRIVE_SCORE = "com.fenvovel.sdk.DRIVE_SCORE"
    public const val ACTION_DRIVE_ANALYZED = "com.fenvovel.sdk.DRIVE_ANALYZED"
}
