/*
 * Fuel state: a low-fuel flag and a level whose unit is one of the FuelUnitTypeDto strings.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class FuelInfoDto(
    @SerializedName("low_fuel_indicator")
    val lowFuelIndicator: Boolean,
    @FuelUnitTypeDto
    val unit: String,
    val level: Int
)
