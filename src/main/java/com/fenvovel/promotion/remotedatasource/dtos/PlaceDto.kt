/*
 * Named place whose JSON "address" key maps to an optional list of addresses.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class PlaceDto(
    @SerializedName("address")
    val addresses: List<AddressDto>? = null,
    val name: String,
)
