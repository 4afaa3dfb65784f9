/*
 * Pairs an optional offer with its applied entities; since every field defaults to null, Kotlin
 * also generates a no-argument constructor.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class OfferBundleDto(
    val offer: OfferDto? = null,

    @SerializedName("applied_entities")
    val appliedEntities: List<EntityDto>? = null,
)
