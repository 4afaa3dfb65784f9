package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

/**
 * Field names follow the response keys as they stand; sunrise and sunset stay null when absent.
 */
data class WeatherSys(
    var type: Int?,
    var id: Long?,
    var country: String?,
    var sunrise: Long?,  //하루 중 일출 시간
    var sunset: Long?    //하루 중 일몰 시간
) : NonProguard
