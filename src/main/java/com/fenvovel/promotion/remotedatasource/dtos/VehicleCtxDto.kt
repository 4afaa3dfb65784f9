/*
 * Gson-mapped snapshot of vehicle state, with every field required and nested fuel details in
 * FuelInfoDto.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class VehicleCtxDto(
    @SerializedName("vehicle_type")
    val vehicleType: String,
    @SerializedName("vehicle_model")
    val vehicleModel: String,
    val odometer: Int,
    @SerializedName("service_light_flag")
    val serviceLightFlag: Boolean,
    @SerializedName("outside_temperature")
    val outsideTemperature: Float,
    @SerializedName("fuel_info")
    val fuelInfo: FuelInfoDto,
    @SerializedName("tire_pressure")
    val tirePressure: List<Float>
)
