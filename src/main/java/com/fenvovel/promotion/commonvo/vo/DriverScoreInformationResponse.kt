package com.fenvovel.promotion.commonvo.vo

/**
 * Driver score information texts; null when the server sends none.
 */
data class DriverScoreInformationResponse(
    val informationElements: List<DriverScoreInformationElement>?
)
