/*
 * Limits fuel unit strings to three constants through a StringDef with source retention, so lint
 * checks them and nothing remains at runtime.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    FuelUnitTypeDto.PERCENTAGE,
    FuelUnitTypeDto.LITERS,
    FuelUnitTypeDto.UNKNOWN
)
annotation class FuelUnitTypeDto {
    companion object {
        const val PERCENTAGE = "percentage"
        const val LITERS = "liters"
        const val UNKNOWN = ""
    }
}
