package com.fenvovel.promotion.commonvo.vo

/**
 * One information text of the driver score.
 */
data class DriverScoreInformationElement(
    val key: String,
    val title: String,
    val description: String
)
