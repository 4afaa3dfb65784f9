/*
 * Combined response that pairs offer bundles with POI entities under the keys offers and pois.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponseDataDto(
    val offers: List<OfferBundleDto>,
    val pois: List<EntityDto>
)
