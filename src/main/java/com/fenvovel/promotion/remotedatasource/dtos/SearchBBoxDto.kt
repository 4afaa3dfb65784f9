/*
 * Gson-mapped search area given by two corner points, serialized as top_right and bottom_left.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class SearchBBoxDto(
    @SerializedName("top_right")
    val topRight: ReqLocationDto,
    @SerializedName("bottom_left")
    val bottomLeft: ReqLocationDto
)
