/*
 * Response with POIs only, where the pois key holds a list of entity DTOs.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ResponsePoiOfferDataDto(
    val pois: List<EntityDto>
)
