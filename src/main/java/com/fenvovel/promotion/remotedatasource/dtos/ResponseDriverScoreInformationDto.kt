/*
 * Driver score information whose JSON "info_text" key holds a nullable list of information
 * elements.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class ResponseDriverScoreInformationDto(
    @SerializedName("info_text")
    val informationElements: List<DriverScoreInformationElementDto>?,
)
