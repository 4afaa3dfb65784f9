package com.fenvovel.driversafetysdk.data.provider

/**
 * @param score The score of the drive.
 * @param description Description of the score drive value
 */

public data class DrivingBoardScore(public val score: Float, public val description: String) {
    /**
     * Text used when no score value is available.
     */
    public companion object {
        public const val SCORE_NULL: String = "N/A"
    }
}
