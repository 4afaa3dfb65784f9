/*
 * Gson maps snake_case brand JSON to an id, a name and logo URLs, where the dark-mode logo may be
 * absent.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class BrandDto(
    @SerializedName("brand_id")
    val id: String,
    @SerializedName("brand_name")
    val name: String,
    @SerializedName("brand_logo")
    val logoUrlLightMode: String,
    @SerializedName("brand_logo_dark")
    val logoUrlDarkMode: String?
)
