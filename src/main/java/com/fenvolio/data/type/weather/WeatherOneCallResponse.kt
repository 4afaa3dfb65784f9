package com.fenvolio.data.type.weather

import com.fenvolio.common.base.NonProguard

/**
 * Each forecast list may be null on its own, so readers must check minutely, hourly and daily
 * separately before use.
 */
data class WeatherOneCallResponse(
    var lat: Double?,
    var lon: Double?,
    var timezone: String?,
    var timezone_offset: Int?,

    //현재 날씨/기온
    val current: WeatherCurrent?,

    //이하 분/시간/일 단위 forecasting 정보
    val minutely: List<WeatherMinutely>?,  //분단위
    val hourly: List<WeatherHourly>?, //시간단위
    val daily: List<WeatherDaily>?    //일 단위
) : NonProguard
